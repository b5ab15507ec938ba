/*
 * Supplies a single constant caption through read-only LiveData, and the backing MutableLiveData
 * is private and set once.
 */
package com.jalrenex.drone.ui.misc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SettingViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is Incident Fragment"
    }
    val text: LiveData<String> = _text
}
