/*
 * Holds the confirmation of a transfer: the chosen asset, the payee id and the typed amount.
 * transfer() sends them to the repository and reports loading, then the result or the error,
 * through transferState.
 */
package com.wallet.mf.app.ui.asset.transfer

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.OpResult
import com.wallet.mf.app.model.bean.TransferInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.tools.filter.AmountInputFilter
import com.wallet.mf.app.tools.isNumberPositive
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

//转账确认
@HiltViewModel
class TransferResultViewModel @Inject constructor(private val assetRepository: AssetRepository) : BaseViewModel() {

    val amountInputFilter = AmountInputFilter()

    /**
     * currency, amount and transferInfo are held for the screen. transfer() reads only
     * selectAsset, accountName and transferAmount.
     */
    var selectAsset: AssetBalanceInfo? = null
    var currency: String? = null
    var amount: String? = null
    var transferInfo: TransferInfo? = null

    /** The payee's user id. */
    val accountName = ObservableField("")

    /** The typed amount (two-way bound to the amount field). */
    val transferAmount = ObservableField("")

    private val _transferState = UnPeekLiveData<UiState<OpResult>>()
    val transferState: LiveData<UiState<OpResult>> get() = _transferState

    fun transfer() {
        val asset = selectAsset ?: return
        // With no asset or a non-positive amount, the method returns and nothing is posted.
        if (!transferAmount.get().isNumberPositive()) return
        launchOnUI {
            _transferState.value = UiState(isLoading = true)
            // The payee id and the amount are sent as they stand, and both are nullable by type.
            // The asset is identified by its assetId.
            when (val result = assetRepository.transferToUser(accountName.get(), transferAmount.get(), asset.assetId)) {
                is ApiResult.Success -> _transferState.value = UiState(isSuccess = result.data)
                is ApiResult.Error -> _transferState.value = UiState(isError = result.exception.message)
            }
        }
    }
}
