/*
 * Supplies the receive screen's account: the user id from AccountManager as a string, read anew on
 * each access.
 */
package com.wallet.mf.app.ui.asset.receipt

import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

//收款码：当前用户的 ID，即转账页按其查找收款人的账号
@HiltViewModel
class QRReceiptViewModel @Inject constructor(private val assetRepository: AssetRepository) : BaseViewModel() {

    val account: String get() = AccountManager.userId.toString()
}
