/*
 * Exposes a read-only LiveData string preset to a fixed label, backed by a private mutable one.
 */
package com.jalrenex.drone.ui.active

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ActiveMainViewModel : ViewModel() {

	private val _text = MutableLiveData<String>().apply {
		value = "Active Main Fragment"
	}
	val text: LiveData<String> = _text
}
