package com.wallet.mf.app.ui.asset.exchange

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.ExchangeRecordInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

//兑换记录 (分页)
@HiltViewModel
class AssetExchangeRecordViewModel @Inject constructor(private val assetRepository: AssetRepository) : BaseViewModel() {

    /** Null: the records of every asset. */
    var assetId: Long? = null

    private var page = 1

    private val _recordState = UnPeekLiveData<UiState<PageInfo<ExchangeRecordInfo>>>()
    val recordState: LiveData<UiState<PageInfo<ExchangeRecordInfo>>> get() = _recordState

    fun loadData(isRefresh: Boolean) {
        launchOnUI {
            val next = if (isRefresh) 1 else page + 1
            val map = mutableMapOf<String, Any>("page" to next, "size" to 20)
            // Only an asset's own list carries the key: the repository picks the endpoint by it.
            assetId?.let { map["fromAssetId"] = it }
            when (val result = assetRepository.getExchangeRecords(map)) {
                is ApiResult.Success -> {
                    page = next
                    _recordState.value = UiState(isSuccess = result.data, isRefresh = isRefresh)
                }
                is ApiResult.Error -> _recordState.value = UiState(isError = result.exception.message)
            }
        }
    }
}
