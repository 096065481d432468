/*
 * View model for the card application confirm screen. The screen fills selectCard, selectAsset and
 * optionally selectAddress. It calls getCurrencyRate to fill the rate and fee fields, and
 * uploadPhoto to fill picUrl. It then calls doApply, which checks the inputs and sends one addCard
 * request. Results reach the screen as UiState values on addCardState and photoState. doApply
 * returns without a message until getCurrencyRate has set feeAmount, so the rate must load first.
 */
package com.wallet.mf.app.ui.card.apply

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.consts.UploadType
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AddressInfo
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.CardAddResult
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.app.model.bean.CurrencyRateInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.model.repo.UploadRepository
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardApplyConfirmViewModel @Inject constructor(
    private val cardRepository: CardRepository,
    private val assetRepository: AssetRepository,
    private val uploadRepository: UploadRepository
) : BaseViewModel() {

    /**
     * Must be set before doApply and getCurrencyRate; its currency, feeIssuing, id and isPhysical
     * feed the rate request, the fee and the apply parameters.
     */
    var selectCard: CreditCardInfo? = null

    //选择的账户
    var selectAsset: AssetBalanceInfo? = null

    /**
     * Sent as addressId only when hasPhysical is false and the chosen card is physical.
     */
    var selectAddress: AddressInfo? = null

    //是否正在申请
    var applying = false

    //申请开卡的状态
    private val _addCardState = UnPeekLiveData<UiState<CardAddResult>>()
    val addCardState: LiveData<UiState<CardAddResult>> = _addCardState

    //币种汇率数据
    private val _currencyRateState = MutableLiveData<CurrencyRateInfo>()
    val currencyRateState: LiveData<CurrencyRateInfo> = _currencyRateState

    /**
     * Empty until a rate reply is accepted; getCurrencyRate clears it again at the start of each
     * call.
     */
    val feeAmount = ObservableField<String>("")

    /**
     * Last accepted rate; reset to null whenever getCurrencyRate starts.
     */
    var curRate: CurrencyRateInfo? = null

    val exchangeRate = ObservableField<String>("")

    /**
     * When hasPhysical is true this must be exactly 16 characters. doApply sends it whenever it is
     * non-empty, whatever hasPhysical is.
     */
    val cardSuffix = ObservableField<String>("")

    val embossedName = ObservableField<String>("")

    //是否选择实体卡
    val hasPhysical = ObservableBoolean(false)

    //上传图片
    private val _photoState = UnPeekLiveData<UiState<String>>()
    val photoState: LiveData<UiState<String>> = _photoState


    //卡图片url
    val picUrl = ObservableField("")

    /**
     * The checks run in order, and the first one that fails shows its toast and stops. A missing
     * asset, an empty fee or a request already in flight return silently.
     */
    fun doApply() {
        if (selectAsset == null || feeAmount.get()
                .isNullOrEmpty() || applying
        ) return
        if (embossedName.get().orEmpty().trim().isEmpty()) {
            ToastUtils.showShort(R.string.Fill_Embossed_Name)
            return
        }
        // With hasPhysical false and a physical card, a delivery address is required.
        if (!hasPhysical.get() && selectCard!!.isPhysical && selectAddress == null) {
            ToastUtils.showShort(R.string.Card_Delivery_Address_Toast)
            return
        }

        if (hasPhysical.get() && cardSuffix.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.Card_Number_Hint)
            return
        }
        // Reached only when the suffix is non-empty, so the length check cannot see null here.
        if (hasPhysical.get() && (cardSuffix.get()!!.length) != 16) {
            ToastUtils.showShort(R.string.Card_Number_Hint)
            return
        }
        if (hasPhysical.get() && picUrl.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.Upload_Card_Picture)
            return
        }
        selectCard?.apply {
            launchOnUI {
                // The applying flag blocks repeat taps until one of the result branches below
                // clears it.
                applying = true
                _addCardState.value = UiState(isLoading = true)
                val params = mutableMapOf<String, Any>()
                params["categoryId"] = id
                params["payAssetId"] = selectAsset!!.assetId
                // This matches the address check in doApply, and addressId is added only if an
                // address was chosen.
                if (!hasPhysical.get() && this@apply.isPhysical) {
                    params["needDelivery"] = true
                    selectAddress?.let {
                        params["addressId"] = it.addressId
                    }
                }
                if (cardSuffix.get().isNullOrEmpty().not()) {
                    params["cardSuffix"] = cardSuffix.get()!!
                }

                if (picUrl.get().isNullOrEmpty().not()) {
                    params["clientCardPhoto"] = picUrl.get()!!
                }
                // The name is trimmed and uppercased, so " john doe " is sent as "JOHN DOE".
                params["embossedName"] = embossedName.get()!!.trim().uppercase()
                when (val result = cardRepository.addCard(params)) {
                    is ApiResult.Success -> {
                        applying = false
                        _addCardState.value = UiState(isSuccess = result.data)
                    }
                    is ApiResult.Error -> {
                        applying = false
                        _addCardState.value = UiState(isError = result.exception.message.orEmpty())
                    }
                }
            }
        }
    }

    /**
     * 获取当前币种的汇率
     */
    fun getCurrencyRate() {
        // Cleared first so that a missing selection or a failed request leaves no rate or fee from
        // an earlier card or asset.
        curRate = null
        exchangeRate.set("")
        feeAmount.set("")
        if (selectCard == null || selectAsset == null) return
        // The asset is captured here so the reply can be compared with the selection at the time
        // it arrives.
        val asset = selectAsset
        launchOnUI {
            when (val result =
                assetRepository.getCurrencyRate(selectCard!!.currency, selectAsset!!.currency)) {
                is ApiResult.Success -> {
                    // A late reply for an asset the user has since left is dropped.
                    result.data?.takeIf { asset == selectAsset }?.apply {
                        curRate = this
                        exchangeRate.set(this.toRateStr())
                        // The fee is feeIssuing times the rate value; for example, 10 at a rate of
                        // 7.2 gives 72. It is formatted with the selected asset's decimalPlaces.
                        feeAmount.set(
                            selectCard!!.feeIssuing.multiply(this.value)
                                .toFillStr(decimalPlaces = selectAsset!!.decimalPlaces)
                        )
                        // Observers are notified only after curRate, exchangeRate and feeAmount
                        // hold the new values.
                        _currencyRateState.value = this
                    }
                }
                is ApiResult.Error -> {
                    // On failure the cleared rate and fee stay empty, so doApply keeps returning
                    // silently.
                    ToastUtils.showShort(result.exception.message)
                }
            }
        }
    }

    /**
     * Uploads the image at the local path as an ISSUE_CARD upload.
     */
    fun uploadPhoto(path: String) {
        launchOnUI {
            _photoState.value = UiState(isLoading = true)
            when (val result =
                uploadRepository.uploadFile(UploadType.ISSUE_CARD.name, path = path)) {
                is ApiResult.Success -> {
                    if (result.data == null) {
                        _photoState.value = UiState(isError = "no data")
                    } else {
                        // The success state carries the local path, while picUrl gets the first
                        // returned entry. doApply needs that entry when hasPhysical is true.
                        _photoState.value = UiState(isSuccess = path)
                        picUrl.set(result.data!![0])
                    }
                }
                is ApiResult.Error -> {
                    _photoState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }
}
