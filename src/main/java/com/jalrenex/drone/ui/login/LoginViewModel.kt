/*
 * Keeps a constant caption in private MutableLiveData and publishes it to observers through a
 * read-only LiveData view.
 */
package com.jalrenex.drone.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LoginViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "Login Fragment"
    }
    val text: LiveData<String> = _text
}
