// Stand-in for the LiveChat chat window's NewMessageModel (com.github.livechat:chat-window-android),
// a chat service outside this machine: CustomerServiceActivity only names the type.
package com.livechatinc.inappchat.models

class NewMessageModel
