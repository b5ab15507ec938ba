package com.jalrenex.drone.ui.active

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Exposes a fixed label; nothing in this class ever changes its value.
 */
class ActiveApplyInfoViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "Active Apply Info Fragment"
    }
    val text: LiveData<String> = _text
}
