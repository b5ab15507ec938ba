/*
 * String extensions that hide parts of identifiers, emails, names and other values behind
 * asterisks.
 */
package com.jalrenex.drone.util

/**
 * Keeps all but the last five characters, so "A123456789" becomes "A1234*****". Strings of five
 * characters or fewer give an empty string.
 */
fun String.maskIdno(): String {
    var result = ""
    if ( this.length > 5) {
        result = this.substring(0, this.length - 5) + "*****"
    }
    return result
}

fun String.maskEmail(): String {
    var result = ""
    if ( this.contains("@")) {
        result = "***" + this.substring(this.indexOf("@"))
    }
    return result
}

/**
 * Keeps the first and last characters, so "abcd" becomes "a**d". Two characters keep only the
 * first plus one asterisk.
 */
fun String.maskName(): String {
    var result = ""

    when(this.length){
        0 , 1 -> { result = this }
        2 -> { result = this.first() + "*" }
        else -> {
            result = this.first() + "*".repeat(this.length-2) + this.last()
        }
    }

    return result
}

/**
 * Values of up to two characters become all asterisks, and longer ones keep their ends, so "abc"
 * gives "a*c".
 */
fun String.maskValue(): String {
    var result: String

    when (this.length) {
        0, 1, 2 -> {
            result = "*".repeat(this.length)
        }

        else -> {
            result = this.first() + "*".repeat(this.length - 2) + this.last()
        }
    }

    return result
}
