/*
 * Handles Firebase Cloud Messaging events. A new device token is stored on GlobalManager and
 * reported through uploadAppInfo. Each incoming message that carries a notification payload is
 * shown as a system notification. Tapping it opens RouterActivity with the message's link as the
 * intent data, or /cardplus/main when there is no link. Each post takes a fresh request code and
 * notification id from instance counters, so earlier notifications and their pending intents stay
 * separate.
 */
package com.wallet.mf.app.manager

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.future.FutureWallet.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.wallet.mf.app.ui.common.RouterActivity

class FMService: FirebaseMessagingService() {

  /**
   * Both counters restart from these values whenever the system creates a new service instance.
   */
  var notificationId = 974243
  var requestCode = 4635

  private val mHighChannelId = "notifyId"
  private val mHighChannelName = "notify"

  override fun onNewToken(token: String) {
    super.onNewToken(token)
    GlobalManager.fbToken = token
    GlobalManager.uploadAppInfo()
  }

  override fun onDeletedMessages() {
    super.onDeletedMessages()
  }

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    // Messages that carry only data, with no notification block, are ignored.
    if (remoteMessage.notification != null) {
      sendNotification(remoteMessage)
    }

  }

  @SuppressLint("UnspecifiedImmutableFlag")
  fun sendNotification(message: RemoteMessage) {
    val messageBody = message.notification
    // The route comes from the data entry "link". The !! relies on the caller having checked
    // notification, as onMessageReceived does.
    val url = message.data["link"]
    sendNotification(url, messageBody!!.title, messageBody.body)
  }

  fun sendNotification(url: String?, title: String?, content: CharSequence?) {
    val intent =  Intent(this, RouterActivity::class.java).apply {
      data = Uri.parse(url ?: "/cardplus/main")
      addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
    // Android 12 and later require an explicit mutability flag, so FLAG_IMMUTABLE is used there.
    // Older versions use FLAG_UPDATE_CURRENT. Because of the prefix increment, the first code used
    // is 4636.
    val pendingIntent = when   {
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
        PendingIntent.getActivity(this, ++requestCode, intent, PendingIntent.FLAG_IMMUTABLE)
      else -> PendingIntent.getActivity(this, ++requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    val mManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    // Notification channels exist only from Android 8. Creating a channel with an existing id
    // again does not add a second channel.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val mNotifiChannel = NotificationChannel(mHighChannelId, mHighChannelName
        , NotificationManager.IMPORTANCE_DEFAULT)
      mManager.createNotificationChannel(mNotifiChannel)
    }
    val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    val notificationBuilder = NotificationCompat.Builder(this, mHighChannelId)
      .setSmallIcon(R.mipmap.ic_launcher)
      .setContentTitle(title)
      .setContentText(content)
      .setAutoCancel(true)
      .setSound(defaultSoundUri)
      .setCategory(NotificationCompat.CATEGORY_MESSAGE)
      .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
      .setContentIntent(pendingIntent)

    // Because of the post-increment, the first notification gets id 974243 and the next 974244, so
    // each one is kept on its own.
    mManager.notify(notificationId++, notificationBuilder.build())
  }
}
