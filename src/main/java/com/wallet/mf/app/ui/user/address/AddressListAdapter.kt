/*
 * Binds each AddressInfo into one row of the address list, copying the view model's editMode flag
 * into the row binding and styling the default button by whether that address is the default.
 */
package com.wallet.mf.app.ui.user.address

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.AddressInfo
import com.wallet.mf.databinding.ItemAddressInfoBinding
import com.wallet.mf.mvvm.core.binding.visible

class AddressListAdapter(val addressListViewModel: AddressListViewModel) : BaseQuickAdapter<AddressInfo, BaseDataBindingHolder<ItemAddressInfoBinding>>(R.layout.item_address_info) {
    override fun convert(holder: BaseDataBindingHolder<ItemAddressInfoBinding>, item: AddressInfo) {
        holder.dataBinding?.run {
            info = item
            // The flag's value is copied when the row is bound, so changing editMode shows only in
            // rows bound again afterwards.
            editMode = addressListViewModel.editMode
            tvDefault.visible(item.default)
            // Both branches set text and colour because row views are reused, and a row could
            // otherwise keep styling from a different address.
            if (item.default) {
                btnDefaultSet.text = context.getString(R.string.Address_Default)
                btnDefaultSet.setTextColor(ColorUtils.getColor(R.color.content_color))
            } else {
                btnDefaultSet.text = context.getString(R.string.Address_Default_Set)
                btnDefaultSet.setTextColor(ColorUtils.getColor(R.color.color_wallet_light))
            }
        }
    }
}
