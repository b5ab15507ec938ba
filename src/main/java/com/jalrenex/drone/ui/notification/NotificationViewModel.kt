/*
 * Publishes a constant caption string as read-only LiveData, with the private mutable holder set
 * during construction.
 */
package com.jalrenex.drone.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NotificationViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is Incident Fragment"
    }
    val text: LiveData<String> = _text
}
