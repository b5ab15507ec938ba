/*
 * Holds a fixed placeholder string for the add-incident screen, exposed read-only as LiveData
 * text.
 */
package com.jalrenex.drone.ui.incident

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class IncidentAddViewModel : ViewModel() {
    private val _text = MutableLiveData<String>().apply {
        value = "This is Add Incident Fragment"
    }
    val text: LiveData<String> = _text
}
