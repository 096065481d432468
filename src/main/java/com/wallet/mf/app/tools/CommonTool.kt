/*
 * Launches external apps from the UI. sendEmail opens a mail composer through the system chooser,
 * and openApp opens a customer-service link, falling back to the in-app browser. When there is no
 * target, both end with only a toast or a log entry.
 */
package com.wallet.mf.app.tools

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.CustomerServiceInfo
import com.wallet.mf.app.ui.common.web.BrowserActivity
import com.wallet.mf.ktx.longToast

fun sendEmail(context: Context, title: String?, content: String?, address: String?) {
    address?.let {
        val addressArr = address.split(",").toTypedArray()


        val intent = Intent(Intent.ACTION_SENDTO)

        val mailto = "mailto:" +
                addressArr[0] +
                "?subject=" + Uri.encode(title ?: "") + "&body=" + Uri.encode(content ?: "")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(addressArr[0]))
        val data: Uri
        if (addressArr.size > 1) {
            intent.putExtra(Intent.EXTRA_CC, addressArr.copyOfRange(1, addressArr.size))
            data = Uri.parse("$mailto&cc=${addressArr[1]}")
        } else {
            data = Uri.parse(mailto)
        }
        intent.data = data
        intent.putExtra(Intent.EXTRA_SUBJECT, title)
        intent.putExtra(Intent.EXTRA_TEXT, content)

        // Checking for a handler first keeps startActivity from throwing when no mail app is
        // installed.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(Intent.createChooser(intent, "Email"))
        } else {
            address.longToast(Utils.getApp(), R.string.email_app_not_found)
        }

    }
}

fun openApp(
    context: Context, customerServiceInfo: CustomerServiceInfo
) {
    try {
        val viewIntent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(customerServiceInfo.appLink)
            )
        // NEW_TASK allows starting from a non-activity Context. If no app handles the link,
        // startActivity throws and the catch opens webLink instead, provided it is non-empty.
        viewIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        context.startActivity(viewIntent)
    } catch (e: Exception) {
        LogUtils.e("" + customerServiceInfo.appLink)
        if (customerServiceInfo.webLink?.isNotEmpty() == true) {
            BrowserActivity.start(customerServiceInfo.webLink!!)
        }
        e.printStackTrace()
        LogUtils.e("错误" + e.message)
    }
}
