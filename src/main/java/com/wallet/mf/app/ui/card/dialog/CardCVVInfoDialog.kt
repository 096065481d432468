/*
 * Bottom dialog that shows a card's CVV details through data binding. Each field can be copied to
 * the clipboard, followed by a confirmation toast.
 */
package com.wallet.mf.app.ui.card.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClipboardUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.CardCVVInfo
import com.wallet.mf.databinding.DialogCardCvvInfoBinding
import com.wallet.mf.ktx.bottomStyle
import com.wallet.mf.ktx.toast

class CardCVVInfoDialog(private val cardCVVInfo: CardCVVInfo?, context: Context) :
    Dialog(context, R.style.Bottom_Dialog) {

    private var binding: DialogCardCvvInfoBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_card_cvv_info, null, false)

    init {
        setContentView(binding.root)
        bottomStyle(this)
        // With null info nothing is bound and the copy buttons get no listeners, so tapping them
        // does nothing.
        if (cardCVVInfo != null) {
            binding.info = cardCVVInfo
            binding.btnCvvCopy.setOnClickListener {
                copy(cardCVVInfo.cardCvv)
            }
            binding.btnDateCopy.setOnClickListener {
                // The date is copied from the button's displayed text, not from a field of the
                // info object.
                copy(binding.btnDateCopy.text.toString())
            }
            binding.btnHolderCopy.setOnClickListener {
                copy(cardCVVInfo.cardHolder)
            }
            binding.btnNumberCopy.setOnClickListener {
                copy(cardCVVInfo.cardNumber)
            }
        }
    }

    /**
     * Copies first, then shows the success toast; the toast does not depend on what text was
     * passed.
     */
    fun copy(text: String?) {
        ClipboardUtils.copyText(text)
        toast(context, R.string.Msg_Copy_Successful)
    }

}
