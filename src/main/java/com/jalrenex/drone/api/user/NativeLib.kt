package com.jalrenex.drone.api.user

object NativeLib {

    /**
     * A native method that is implemented by the 'native-lib' native library,
     * which is packaged with this application.
     */
    external fun getYXBpS2V5(): String
    external fun getAXY(): String

    // Loads the 'native-lib' library when the object is first used.
    init {
        System.loadLibrary("native-lib")
    }
}
