package com.wallet.mf.app.ui.asset.detail

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.TimeUtils
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetAmountFlowInfo
import com.wallet.mf.app.model.bean.UserFlowInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

//资产详情：本月收支 + 流水 (分页)
@HiltViewModel
class AssetDetailViewModel @Inject constructor(private val assetRepository: AssetRepository) : BaseViewModel() {

    var assetId: Long = 0

    private var page = 1

    private val _flowListState = UnPeekLiveData<UiState<PageInfo<UserFlowInfo>>>()
    val flowListState: LiveData<UiState<PageInfo<UserFlowInfo>>> get() = _flowListState

    private val _amountFlowState = UnPeekLiveData<UiState<AssetAmountFlowInfo>>()
    val amountFlowState: LiveData<UiState<AssetAmountFlowInfo>> get() = _amountFlowState

    fun loadData(isRefresh: Boolean) {
        launchOnUI {
            val next = if (isRefresh) 1 else page + 1
            val result = assetRepository.getAssetFlowList(mapOf("assetId" to assetId, "page" to next, "size" to 20))
            when (result) {
                is ApiResult.Success -> {
                    page = next
                    _flowListState.value = UiState(isSuccess = result.data, isRefresh = isRefresh)
                }
                is ApiResult.Error -> _flowListState.value = UiState(isError = result.exception.message)
            }
        }
    }

    /** This month's income and expense. */
    fun getAmountFlow() {
        launchOnUI {
            val yearMonth = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM")
            when (val result = assetRepository.getAssetAmountFlow(yearMonth, assetId)) {
                is ApiResult.Success -> _amountFlowState.value = UiState(isSuccess = result.data)
                is ApiResult.Error -> _amountFlowState.value = UiState(isError = result.exception.message)
            }
        }
    }
}
