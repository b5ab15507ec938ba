/*
 * Exposes one fixed caption as read-only LiveData, backed by a private MutableLiveData set at
 * construction.
 */
package com.jalrenex.drone.ui.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MapViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "Map Fragment"
    }
    val text: LiveData<String> = _text
}
