/*
 * Holds a fixed label in LiveData and exposes it as read-only text; the mutable copy stays
 * private.
 */
package com.jalrenex.drone.ui.active

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ActiveApplyCheckinDateViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "Active Apply Checkin Date Fragment"
    }
    val text: LiveData<String> = _text
}
