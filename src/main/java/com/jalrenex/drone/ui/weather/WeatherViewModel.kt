/*
 * Holds one fixed placeholder text for the weather screen and exposes it read-only as LiveData
 * over a private mutable holder.
 */
package com.jalrenex.drone.ui.weather

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WeatherViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "Weather Fragment"
    }
    val text: LiveData<String> = _text
}
