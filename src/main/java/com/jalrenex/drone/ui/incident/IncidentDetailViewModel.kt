/*
 * ViewModel exposing one read-only LiveData string, preset to a fixed placeholder message when the
 * model is created.
 */
package com.jalrenex.drone.ui.incident

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class IncidentDetailViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is Incident Detail Fragment"
    }
    val text: LiveData<String> = _text
}
