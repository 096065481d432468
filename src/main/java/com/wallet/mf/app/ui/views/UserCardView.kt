/*
 * Renders a bank-card face from either a CreditCardInfo or a UserCardInfo, then colours its texts
 * from the card's CardStyleInfo. The CreditCardInfo overload fills every field from the style's
 * default holder, valid-thru date and number. The UserCardInfo overload uses the user's own
 * number, holder and expiry, replacing any missing field with asterisks. Both overloads share the
 * inflated binding and finish through refreshColor, which splits colours between label and value
 * texts.
 */
package com.wallet.mf.app.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.CardStyleInfo
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.tools.handleBankCardNum
import com.wallet.mf.databinding.LayoutUserCardBinding
import com.wallet.mf.mvvm.core.binding.setImageUrl

class UserCardView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    var binding: LayoutUserCardBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_user_card, this, true)
    }

    /**
     * All shown values come from the style's defaults rather than from a real card.
     */
    fun refreshData(creditCardInfo: CreditCardInfo) {
        binding.ivCard.setImageUrl(creditCardInfo.cardStyle.icon, isRound = true)
        binding.tvCardHolder.text = creditCardInfo.cardStyle.default_card_holder
        binding.tvExpDate.text = creditCardInfo.cardStyle.default_valid_thru
        refreshColor(creditCardInfo.cardStyle)
        binding.tvCardNumber.text = handleBankCardNum(creditCardInfo.cardStyle.default_card_number)

    }

    fun refreshData(userCardInfo: UserCardInfo) {
        binding.ivCard.setImageUrl(userCardInfo.cardStyle.icon, isRound = true)
        // A null or empty number shows four masked groups instead of formatting through
        // handleBankCardNum.
        if (userCardInfo.cardNumber.isNullOrEmpty()) {
            binding.tvCardNumber.text = "****  ****  ****  ****"
        } else {
            binding.tvCardNumber.text = handleBankCardNum(userCardInfo.cardNumber)
        }
        if (userCardInfo.cardHolder.isNullOrEmpty()) {
            binding.tvCardHolder.text = "****"
        } else {
            binding.tvCardHolder.text = userCardInfo.cardHolder
        }
        // If either part is missing, the whole date is masked; for example, a year of "27" with no
        // month shows "****".
        if (userCardInfo.expireYear.isNullOrEmpty() || userCardInfo.expireMonth.isNullOrEmpty()) {
            binding.tvExpDate.text = "****"
        } else {
            // The year is placed before the month, so year "27" and month "08" show as "27/08".
            binding.tvExpDate.text = "${userCardInfo.expireYear}/${userCardInfo.expireMonth}"
        }
        refreshColor(userCardInfo.cardStyle)
    }


    /**
     * lightColor colours the two label views and color colours the value texts and card name.
     * Color.parseColor throws IllegalArgumentException for an unparseable string, which aborts the
     * refresh at that point.
     */
    fun refreshColor(cardStyleInfo: CardStyleInfo) {
        binding.tvExpDateKey.setTextColor(Color.parseColor(cardStyleInfo.lightColor))
        binding.tvCardHolderKey.setTextColor(Color.parseColor(cardStyleInfo.lightColor))

        binding.tvCardNumber.setTextColor(Color.parseColor(cardStyleInfo.color))
        binding.tvCardHolder.setTextColor(Color.parseColor(cardStyleInfo.color))
        binding.tvExpDate.setTextColor(Color.parseColor(cardStyleInfo.color))
        binding.tvCardName.setTextColor(Color.parseColor(cardStyleInfo.color))
    }

}
