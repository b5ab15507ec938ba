/*
 * Shared string constants: a log tag, the UTF-8 charset name, a response field name and a no-data
 * text. It also holds short key strings for account type, usernames, tax id, the biometric entries
 * and the password.
 */
package com.jalrenex.drone.util

class Constant  {
    companion object {
        const val TAG = "Drone"
        const val CHARSET_NAME = "UTF-8"
        const val CODE = "code"
        const val TEXT_NO_DATA = "無資料"

        const val KEY_ACCOUNT_TYPE = "AT"

        const val KEY_PERSONAL_USERNAME = "PU"
        const val KEY_BIOMETRIC_P = "BP"

        const val KEY_LEGAL_PERSON_USERNAME = "LU"
        const val KEY_LEGAL_PERSON_TAXID = "T"
        const val KEY_BIOMETRIC_LP = "BL"

        const val KEY_PASSWORD = "M"
    }
}
