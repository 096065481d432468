/*
 * Shows each InviteRecordInfo in one item_invite_record row by passing the whole object to the
 * row's binding variable info, so the layout decides what is displayed.
 */
package com.wallet.mf.app.ui.user.invite

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.InviteRecordInfo
import com.wallet.mf.databinding.ItemInviteRecordBinding

class InviteRecordAdapter :
    BaseQuickAdapter<InviteRecordInfo, BaseDataBindingHolder<ItemInviteRecordBinding>>(R.layout.item_invite_record) {

    override fun convert(holder: BaseDataBindingHolder<ItemInviteRecordBinding>, item: InviteRecordInfo) {
        // dataBinding is nullable, so a row without a binding is left unfilled.
        holder.dataBinding?.info = item
    }
}
