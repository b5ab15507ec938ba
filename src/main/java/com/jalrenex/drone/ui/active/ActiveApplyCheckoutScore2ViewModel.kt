/*
 * Keeps a fixed caption for the second checkout score screen in LiveData, exposed to observers as
 * read-only.
 */
package com.jalrenex.drone.ui.active

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ActiveApplyCheckoutScore2ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "Active Apply Checkout Score2 Fragment"
    }
    val text: LiveData<String> = _text
}
