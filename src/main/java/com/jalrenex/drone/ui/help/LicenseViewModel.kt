/*
 * Holds one LiveData string, set once to "License Fragment" and exposed read-only as text.
 */
package com.jalrenex.drone.ui.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LicenseViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "License Fragment"
    }
    val text: LiveData<String> = _text
}
