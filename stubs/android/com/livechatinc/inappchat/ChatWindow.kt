// Stand-in for the LiveChat chat window (com.github.livechat:chat-window-android), a chat service
// outside this machine that no registry here serves. Only what CustomerServiceActivity uses:
// ChatWindowActivity opens and names the LiveChat group it would join; the window never loads a
// chat, so it handles no back press, permission result or activity result.
package com.livechatinc.inappchat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import com.livechatinc.inappchat.models.NewMessageModel

class ChatWindowActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ChatWindowView(this).apply {
            addView(TextView(context).apply {
                text = "LiveChat ${intent.getStringExtra("KEY_LICENCE_NUMBER")}, group ${intent.getStringExtra("KEY_GROUP_ID")}"
            })
        })
    }
}

enum class ChatWindowErrorType {
    WebViewClient
}

interface ChatWindowEventsListener {
    fun onWindowInitialized()

    fun onChatWindowVisibilityChanged(visible: Boolean)

    fun onNewMessage(message: NewMessageModel?, windowVisible: Boolean)

    fun onStartFilePickerActivity(intent: Intent?, requestCode: Int)

    fun onRequestAudioPermissions(permissions: Array<out String?>, requestCode: Int)

    fun onError(errorType: ChatWindowErrorType?, errorCode: Int, errorDescription: String?): Boolean

    fun handleUri(uri: Uri): Boolean
}

class ChatWindowView(context: Context) : FrameLayout(context) {

    val isChatLoaded = false

    fun onBackPressed(): Boolean = false

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean = false

    fun onActivityResult_2(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
}
