/*
 * A dialog holding the dialog_loading layout that the back key cannot cancel and that is toggled
 * by one boolean.
 */
package com.wallet.mf.mvvm.core.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.future.FutureWallet.R
import com.wallet.mf.bind.DialogLoadingBinding

/** A spinner over the screen while a request runs. */
class LoadingDialog(context: Context) : Dialog(context, R.style.Base_Dialog) {

    init {
        setContentView(DataBindingUtil.inflate<DialogLoadingBinding>(LayoutInflater.from(context), R.layout.dialog_loading, null, false).root)
        setCancelable(false)
    }

    fun loading(show: Boolean) {
        // Shows only when hidden and dismisses only when shown, so repeated calls with the same
        // value do nothing.
        if (show && !isShowing) show() else if (!show && isShowing) dismiss()
    }
}
