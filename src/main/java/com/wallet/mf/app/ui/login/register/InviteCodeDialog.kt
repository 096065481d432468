/*
 * Collects an invite code in a bottom-styled dialog and hands it to the caller through a callback.
 * The layout is inflated with data binding in the constructor, input is displayed in capitals, and
 * the continue button passes a valid code to the listener and closes the dialog; other input
 * leaves it open with no message.
 */
package com.wallet.mf.app.ui.login.register

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.future.FutureWallet.R
import com.wallet.mf.app.tools.filter.AllCapMethod
import com.wallet.mf.databinding.DialogInviteCodeBinding
import com.wallet.mf.ktx.bottomStyle

class InviteCodeDialog(context: Context, listener:((String) -> Unit)) : Dialog(context,R.style.Bottom_Dialog) {
    lateinit var binding: DialogInviteCodeBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_invite_code,
            null,
            false
        )
        setContentView(binding.root)
        bottomStyle()

        // This only changes how the text is displayed; the text read back keeps the user's casing,
        // which is why uppercase() is applied before the listener.
        binding.etCode.transformationMethod = AllCapMethod()

        // Only a six-character code is accepted; it is handed over in upper case
        binding.btnContinue.setOnClickListener {
            val code = binding.etCode.text.toString().trim()
            // Example: "  ab12cd " trims to six characters and is passed on as "AB12CD"; a five-
            // or seven-character entry does nothing.
            if (code.isNotEmpty() && code.length == 6){
                listener.invoke(code.uppercase())
                this.dismiss()
            }
        }

    }

}
