/*
 * Holds one LiveData string set to a fixed label at construction, shown read-only as text while
 * _text stays mutable inside.
 */
package com.jalrenex.drone.ui.active

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ActiveApplyCheckoutDateViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "Active Apply Checkout Date Fragment"
    }
    val text: LiveData<String> = _text
}
