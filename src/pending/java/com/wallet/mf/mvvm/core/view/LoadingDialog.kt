package com.wallet.mf.mvvm.core.view

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import com.future.FutureWallet.R

/** A spinner over the screen while a request runs. */
class LoadingDialog(context: Context) : Dialog(context, R.style.Base_Dialog) {

    init {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }

    fun loading(show: Boolean) {
        if (show && !isShowing) show() else if (!show && isShowing) dismiss()
    }
}
