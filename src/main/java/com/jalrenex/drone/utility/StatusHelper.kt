/*
 * Keeps account, session and push-notification values as mutable companion-object fields, read and
 * written through the class itself without an instance.
 */
package com.jalrenex.drone.utility

import com.jalrenex.drone.util.AccountType

class StatusHelper {

    companion object {
        var password = ""
        var userkey = ""
        var lastTab = "User"
        var accountType = AccountType.Personal
        var email = ""
        var ban = ""
        var name = ""
        var engName = ""
        var birthday = ""
        var pushToken = ""
        var pushBadge = 0
        var pushTitle = ""
        var pushBody = ""
        var pushBid: Long = 0
        /**
         * Starts true in each new process until code assigns it.
         */
        var firstRun = true
    }
}
