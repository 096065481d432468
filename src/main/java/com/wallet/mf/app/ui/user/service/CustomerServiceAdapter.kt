/*
 * Binds each CustomerServiceInfo to an item_customer_service row by setting it as the layout's
 * info variable, and leaves a row unbound when its holder has no data binding.
 */
package com.wallet.mf.app.ui.user.service

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.CustomerServiceInfo
import com.wallet.mf.databinding.ItemCustomerServiceBinding

class CustomerServiceAdapter :
    BaseQuickAdapter<CustomerServiceInfo, BaseDataBindingHolder<ItemCustomerServiceBinding>>(
        R.layout.item_customer_service
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemCustomerServiceBinding>, item: CustomerServiceInfo) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.info = item
    }
}
