/*
 * Exposes one read-only LiveData text with a fixed initial value, backed by a private mutable
 * field.
 */
package com.jalrenex.drone.ui.active

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ActiveApplyCheckinResultViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "Active Apply Checkin Result Fragment"
    }
    val text: LiveData<String> = _text
}
