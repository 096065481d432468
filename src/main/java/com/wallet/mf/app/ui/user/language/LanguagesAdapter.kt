/*
 * Binds each LanguageEntity to a row showing its icon and name string, with a check mark only when
 * its code equals curCode. curCode is mutable and changing it does not refresh rows, so callers
 * must notify the adapter themselves.
 */
package com.wallet.mf.app.ui.user.language

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.future.FutureWallet.R
import com.wallet.mf.app.ui.user.language.entity.LanguageEntity
import com.wallet.mf.databinding.ItemLanguageBinding
import com.wallet.mf.mvvm.core.binding.visible

class LanguagesAdapter(var curCode: String) :
    BaseQuickAdapter<LanguageEntity, BaseDataBindingHolder<ItemLanguageBinding>>(R.layout.item_language) {

    override fun convert(holder: BaseDataBindingHolder<ItemLanguageBinding>, item: LanguageEntity) {
        holder.dataBinding?.apply {
            ivCountry.setImageResource(item.iconResId)
            tvLanguage.setText(item.strResId)
            ivSelect.visible(curCode == item.code)
        }
    }
}
