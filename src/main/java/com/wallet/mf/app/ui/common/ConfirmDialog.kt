/*
 * Builds a centered confirmation dialog entirely in its constructor. The title is hidden when it
 * is null or empty, and the button labels are replaced only when texts are given. Each button
 * dismisses the dialog and then calls its own callback, if it has one.
 */
package com.wallet.mf.app.ui.common

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.future.FutureWallet.R
import com.wallet.mf.databinding.DialogConfirmBinding
import com.wallet.mf.ktx.centerStyle
import com.wallet.mf.mvvm.core.binding.gone

class ConfirmDialog(
    context: Context,
    title: String?=null,
    content: String? = null,
    val onConfirm: (() -> Unit)? = null,
    val onCancel: (() -> Unit)? = null,
    cancelText: String? = null,
    confirmText: String? = null
) :
    Dialog(context, R.style.Base_Dialog) {

    lateinit var binding: DialogConfirmBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_confirm, null, false)
        setContentView(binding.root)
        centerStyle(this)
        binding.tvConfirmTitle.gone(title.isNullOrEmpty())
        // The cancel button appears only when an onCancel callback is passed, so without one the
        // dialog offers only the confirm button.
        binding.btnCancel.gone(onCancel == null)
        binding.tvConfirmTitle.text = title
        binding.tvContent.text = content
        cancelText?.let { binding.btnCancel.setText(it) }
        confirmText?.let { binding.btnConfirm.setText(it) }
        binding.btnCancel.setOnClickListener {
            dismiss()
            onCancel?.invoke()
        }
        binding.btnConfirm.setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
    }

}
