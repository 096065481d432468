/*
 * Backs an add-or-edit address form, holding each input in an observable field and reporting
 * request progress through three state streams: region list, address detail and save.
 * getAddressDetail() loads the record for addressId into the fields and into selectIDRegion and
 * selectArea. save() checks the required fields, builds a request map and hands it to update()
 * when addressId is positive, or to add() otherwise. Each request first posts a loading state and
 * then a success or error state, so observers can drive progress and results from one stream.
 */
package com.wallet.mf.app.ui.user.address

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ToastUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AddressDetail
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.model.repo.AddressRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Address
 */
@HiltViewModel
class AddressAUViewModel @Inject constructor(
    private val addressRepository: AddressRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    val firstName: ObservableField<String> = ObservableField("")
    val lastName: ObservableField<String> = ObservableField("")
    val countryRegion: ObservableField<String> = ObservableField("")
    val province: ObservableField<String> = ObservableField("")
    val city: ObservableField<String> = ObservableField("")
    val street: ObservableField<String> = ObservableField("")
    val detailAddr: ObservableField<String> = ObservableField("")
    val postCode: ObservableField<String> = ObservableField("")
    val areaCode: ObservableField<String> = ObservableField("")
    val phone: ObservableField<String> = ObservableField("")
    val email: ObservableField<String> = ObservableField("")
    val defaultAddr: ObservableBoolean = ObservableBoolean(false)

    private val _detailState: UnPeekLiveData<UiState<AddressDetail>> = UnPeekLiveData()
    private val _uiState: UnPeekLiveData<UiState<String>> = UnPeekLiveData()
    private val _identityRegionListState = UnPeekLiveData<UiState<List<IDRegionInfo>>>()

    val detailState: LiveData<UiState<AddressDetail>> get() = _detailState
    val uiState: LiveData<UiState<String>> get() = _uiState
    val identityRegionListState: LiveData<UiState<List<IDRegionInfo>>> get() = _identityRegionListState

    /**
     * 0 means a new address. Any positive id makes getAddressDetail() fetch that record and makes
     * save() send an update instead of an add.
     */
    var addressId: Long = 0L

    /**
     * isRefresh is copied only into the success state, so observers can tell a refresh from a
     * first load. A success with null data is reported as the error "no data".
     */
    fun getIdentityRegionList(isRefresh: Boolean) {
        launchOnUI {
            _identityRegionListState.value = UiState(isLoading = true)
            when (val result = userRepository.getIdentityRegionList()) {
                is ApiResult.Success -> {
                    val data = result.data
                    if (data == null) {
                        _identityRegionListState.value = UiState(isError = "no data")
                    } else {
                        _identityRegionListState.value = UiState(isSuccess = data, isRefresh = isRefresh)
                    }
                }

                is ApiResult.Error -> {
                    _identityRegionListState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }

    /**
     * Country chosen for the address. save() sends its code as "country" and refuses to save while
     * it is null.
     */
    var selectIDRegion: IDRegionInfo? = null
    /**
     * Only phoneCode is read from this. save() joins it with phone as "code-number"; for example,
     * phoneCode 86 and phone 1380000 become "86-1380000".
     */
    var selectArea: IDRegionInfo? = null

    fun getAddressDetail() {
        launchOnUI {
            _detailState.value = UiState(isLoading = true)
            when (val result = addressRepository.getAddressDetail(addressId)) {
                is ApiResult.Success -> {
                    val data = result.data
                    if (data == null) {
                        _detailState.value = UiState(isError = "no data")
                    } else {
                        firstName.set(data.firstName)
                        lastName.set(data.lastName)
                        province.set(data.province)
                        city.set(data.city)
                        street.set(data.street)
                        detailAddr.set(data.detailedAddress)
                        postCode.set(data.postCode)
                        email.set(data.email)
                        defaultAddr.set(data.default)
                        //country
                        data.country?.apply {
                            selectIDRegion = this
                            countryRegion.set(this.desc)
                        }
                        //phone
                        val phoneInfoList = (data.mobile ?: "").split("-")
                        if (phoneInfoList.isNotEmpty() && phoneInfoList.size == 2) {
                            areaCode.set("+${phoneInfoList[0]}")
                            // desc and code are left empty because the phone code is all that
                            // save() needs from this region.
                            selectArea = IDRegionInfo(desc = "", code = "", phoneCode = phoneInfoList[0])
                            phone.set(phoneInfoList[1])
                        }
                        // Success is posted only after every field is filled, so an observer
                        // reacting to it sees the populated form.
                        _detailState.value = UiState(isSuccess = data)
                    }
                }

                is ApiResult.Error -> {
                    _detailState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }

    /**
     * The required check reads detailAddr, not street, as the address line. When it fails, only a
     * toast is shown and no state is posted, so observers never see a loading state.
     */
    fun save() {
        // 必填项：名字，姓氏，国家/地区，街道地址，城市，邮政编码，电话，
        if (!firstName.get().isNullOrEmpty()
            && !lastName.get().isNullOrEmpty()
            && selectIDRegion != null
            && selectArea != null
            && !city.get().isNullOrEmpty()
            && !detailAddr.get().isNullOrEmpty()
            && !postCode.get().isNullOrEmpty()
            && !phone.get().isNullOrEmpty()
        ) {
            launchOnUI {
                val map = HashMap<String, Any?>()
                map["firstName"] = firstName.get() ?: ""
                map["lastName"] = lastName.get() ?: ""
                // The non-null assertions here and on selectArea below rest on the null checks
                // made before launching.
                map["country"] = selectIDRegion!!.code
                // Province, street and email are not required above and may be null or empty;
                // add() and update() leave out the null ones, as a form's field map takes no null.
                map["province"] = province.get()
                map["city"] = city.get()
                map["street"] = street.get()
                map["detailedAddress"] = detailAddr.get()
                map["email"] = email.get()
                map["postCode"] = postCode.get()
                map["mobile"] = "${selectArea!!.phoneCode}-${phone.get()}"
                map["default"] = defaultAddr.get()
                // Loading is posted here, while the result is posted later from the coroutine that
                // add() or update() starts.
                _uiState.value = UiState(isLoading = true)
                // Only edits carry "addressId", which is how the server-side record is identified.
                if (addressId > 0) {
                    // 编辑
                    map["addressId"] = addressId
                    update(map)
                } else {
                    // 保存
                    add(map)
                }
            }
        } else {
            ToastUtils.showShort(R.string.Kyc_Complete_Info_Tip)
        }
    }

    fun add(map: HashMap<String, Any?>) {
        launchOnUI {
            // filterValues drops the null entries, and the cast then treats the remaining values
            // as non-null for the repository call.
            when (val result = addressRepository.addAddress(map.filterValues { it != null } as Map<String, Any>)) {
                is ApiResult.Success -> {
                    if (String::class == String::class) {
                        _uiState.value = UiState(isSuccess = result.data ?: "")
                    } else {
                        _uiState.value = UiState(isSuccess = result.data ?: "")
                    }
                    // The toast appears only on success. On failure the error state carries the
                    // exception message, which may itself be null.
                    ToastUtils.showShort(R.string.Address_Add_Success)
                }

                is ApiResult.Error -> {
                    _uiState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }

    fun update(map: HashMap<String, Any?>) {
        launchOnUI {
            when (val result = addressRepository.updateAddress(map.filterValues { it != null } as Map<String, Any>)) {
                is ApiResult.Success -> {
                    if (String::class == String::class) {
                        _uiState.value = UiState(isSuccess = result.data ?: "")
                    } else {
                        _uiState.value = UiState(isSuccess = result.data ?: "")
                    }
                    // This mirrors add(), except that the map sent includes "addressId" and the
                    // toast confirms an update.
                    ToastUtils.showShort(R.string.Address_Update_Success)
                }

                is ApiResult.Error -> {
                    _uiState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }
}
