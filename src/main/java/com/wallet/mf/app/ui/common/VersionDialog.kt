/*
 * Shows an app update prompt for a Version. It compares the version's minimum with the installed
 * version name. When the installed version is below the minimum, back presses, outside touches and
 * the close button cannot dismiss the dialog; otherwise the close button dismisses it. The confirm
 * button opens the update URL in an app market or a browser, and it does not dismiss the dialog.
 */
package com.wallet.mf.app.ui.common

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.AppUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.Version
import com.wallet.mf.app.tools.SystemTool
import com.wallet.mf.app.tools.VersionTool
import com.wallet.mf.databinding.DialogVersionUpdateBinding
import com.wallet.mf.ktx.centerStyle
import com.wallet.mf.mvvm.core.binding.gone

class VersionDialog(context: Context, val version: Version) :
    Dialog(context, R.style.Base_Dialog) {

    lateinit var binding: DialogVersionUpdateBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_version_update,
            null,
            false
        )
        setContentView(binding.root)
        centerStyle(this)
        // A result of zero or less leaves the dialog cancelable and the close button active.
        val minVersionCompare = VersionTool.compareAppClientVersion(version.minVersion, AppUtils.getAppVersionName())
        // Installed version is below the minimum: the update is mandatory
        if (minVersionCompare > 0) {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            binding.btnClose.gone(true)
        } else {
            binding.btnClose.setOnClickListener {
                dismiss()
            }
        }
        binding.tvContent.text = version.info
        binding.btnConfirm.setOnClickListener {
            // A plain substring test on the URL chooses between the app market and a browser.
            if (version.url.contains("google")) {
                SystemTool.startAppMarket(context, version.url)
            } else {
                openBrowser(version.url)
            }
        }
    }

    /**
     * Builds a VIEW intent for the URL and opens it through a chooser titled "Browser" only when
     * some activity can handle it; otherwise it shows a short toast.
     */
    fun openBrowser(url: String) {
        val intent = Intent()
        intent.setAction(Intent.ACTION_VIEW)
        intent.setData(Uri.parse(url))
        if ((intent.resolveActivity(context.packageManager) != null)) {
            intent.resolveActivity(context.packageManager)
            val chooser: Intent = Intent.createChooser(intent, "Browser")
            context.startActivity(chooser)
        } else {
            Toast.makeText(context.applicationContext, "Download Browser", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
