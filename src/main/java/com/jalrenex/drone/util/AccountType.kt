/*
 * Two account kinds, each carrying an integer code: Personal is 1 and LegalPerson is 2.
 */
package com.jalrenex.drone.util

enum class AccountType(val value: Int) {
    Personal(1), LegalPerson(2)
}
