// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), an outside push
// service. Only what GlobalManager and FMService call: the token is made on this device (once per
// process) instead of by the messaging server; the service is a plain android.app.Service whose
// callbacks do nothing unless overridden, and RemoteMessage carries the data and notification.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.android.gms.tasks.Task
import java.util.UUID

class FirebaseMessaging private constructor() {

    val token: Task<String?> by lazy { Task<String?>(UUID.randomUUID().toString()) }

    companion object {
        private val single by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = single
    }
}

open class FirebaseMessagingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    open fun onNewToken(token: String) {}

    open fun onDeletedMessages() {}

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}
}

class RemoteMessage(val data: Map<String, String>, val notification: Notification?) {

    class Notification(val title: String?, val body: String?)
}
