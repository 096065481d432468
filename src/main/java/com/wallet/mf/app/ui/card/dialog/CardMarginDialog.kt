/*
 * Bottom dialog that displays a margin string and closes when the continue button is tapped.
 */
package com.wallet.mf.app.ui.card.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.future.FutureWallet.R
import com.wallet.mf.databinding.DialogCardMarginBinding
import com.wallet.mf.ktx.bottomStyle

class CardMarginDialog(private val margin: String, context: Context) :
    Dialog(context, R.style.Bottom_Dialog) {

    private var binding: DialogCardMarginBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_card_margin, null, false)

    init {
        setContentView(binding.root)
        bottomStyle(this)
        // The string is shown as given, so any formatting must already be in margin.
        binding.tvMargin.text = margin
        binding.btnContinue.setOnClickListener {
            dismiss()
        }
    }

}
