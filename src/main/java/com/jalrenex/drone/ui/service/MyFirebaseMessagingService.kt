/*
 * Receives Firebase Cloud Messaging callbacks and hands them to listeners held in companion-object
 * fields. Any component can subscribe by assigning one of those fields, and when a field is null
 * the event is simply dropped. Each incoming message is reduced to a title, a body and two numbers
 * from its data payload.
 */
package com.jalrenex.drone.ui.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    interface OnMessageReceivedListener {
        fun messageReceived(title: String, body: String, bid: Long, badge: Int)
    }

    interface OnNewTokenListener {
        fun newToken(token: String )
    }

    companion object {
        var onMessageReceivedListener: OnMessageReceivedListener? = null
        var onNewTokenListener: OnNewTokenListener? = null
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Check if message contains a data payload.
        var bid : Long = 0
        var badge : Int = 0
        // When the notification or its title is absent, calling toString on the null yields the
        // text "null" rather than an empty string.
        val title = remoteMessage.notification?.title.toString()
        val body = remoteMessage.notification?.body.toString()
        val map = remoteMessage.data
        // Without a data payload, bid and badge stay 0. Once the map has any entry, both keys must
        // be present and numeric, or the !! or the parse throws.
        if (map.isNotEmpty()) {
            bid = map["bid"]!!.toLong()
            badge = map["badge"]!!.toInt()
        }

        onMessageReceivedListener?.messageReceived(title, body, bid, badge)
    }

    override fun onNewToken(token: String) {
        onNewTokenListener?.newToken(token)
    }

    private fun scheduleJob() {
    }

    private fun handleNow() {
    }
}
