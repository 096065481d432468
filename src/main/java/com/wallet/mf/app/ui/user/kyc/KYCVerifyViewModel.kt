/*
 * Holds the state of a KYC identity-verification form and sends its requests. Data-binding fields
 * carry the typed values, and plain vars hold the region, area and ID type the user picks. Each
 * request method posts a loading state, then a success or error state, to a private UnPeekLiveData
 * that the screen reads through a read-only LiveData. Photos must be uploaded through uploadPhoto
 * before doVerify runs, because doVerify reads the server URLs that uploadPhoto stores.
 * getAdultAge does nothing until selectIDRegion is set.
 */
package com.wallet.mf.app.ui.user.kyc

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.future.FutureWallet.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.consts.EVENT_KYC_SUCCESS
import com.wallet.mf.app.consts.UploadType
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AdultAgeInfo
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.model.bean.IDTypeInfo
import com.wallet.mf.app.model.repo.LoginRepository
import com.wallet.mf.app.model.repo.UploadRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * A view model that Hilt injects with the user, login and upload repositories. It keeps the KYC
 * form's field values, the user's picks and one result stream for each request.
 */
@HiltViewModel
class KYCVerifyViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val loginRepository: LoginRepository,
    private val uploadRepository: UploadRepository
) : BaseViewModel() {

    /**
     * Every field starts as an empty string, so the checks in sendCode and doVerify treat
     * untouched fields and null alike as missing.
     */
    val firstName = ObservableField("")
    val lastName = ObservableField("")
    val dateOfBirth = ObservableField("")
    val areaCode = ObservableField("")
    val phone = ObservableField("")
    val verifyCode = ObservableField("")
    val idType = ObservableField("")
    val idNumber = ObservableField("")
    val countryRegion = ObservableField("")

    /**
     * Server URLs returned by uploadPhoto. The photoType index picks the field: 0 front, 1 back, 2
     * address, 3 selfie.
     */
    val idFrontUrl = ObservableField("")
    val idBackUrl = ObservableField("")
    val idAddressUrl = ObservableField("")
    val idSelfUrl = ObservableField("")

    /**
     * When set, each flag makes its photo required in doVerify and adds that photo's URL to the
     * submitted photo list.
     */
    val provideBack = ObservableBoolean(false)
    val provideAddress = ObservableBoolean(false)
    val provideSelf = ObservableBoolean(false)


    /**
     * selectArea supplies the phoneCode prefix for the mobile number. selectIDRegion supplies the
     * region code for getAdultAge and the request body. selectIDType supplies the document type.
     */
    var selectArea: IDRegionInfo? = null
    var selectIDRegion: IDRegionInfo? = null
    var selectIDType: IDTypeInfo? = null
    var selectDateBirth: Long = 0
    var regionAdult: AdultAgeInfo? = null

    /**
     * The mutable streams stay private, so state can only be posted from inside this view model.
     */
    private val _photoState = UnPeekLiveData<UiState<Pair<Int, String>>>()
    private val _identityRegionListState = UnPeekLiveData<UiState<List<IDRegionInfo>>>()
    private val _idTypeListState = UnPeekLiveData<UiState<List<IDTypeInfo>>>()
    private val _adultAgeState = UnPeekLiveData<UiState<AdultAgeInfo>>()
    private val _codeState = UnPeekLiveData<UiState<String>>()
    private val _kycVerifyState = UnPeekLiveData<UiState<String>>()

    val photoState: LiveData<UiState<Pair<Int, String>>> get() = _photoState
    val identityRegionListState: LiveData<UiState<List<IDRegionInfo>>> get() = _identityRegionListState
    val idTypeListState: LiveData<UiState<List<IDTypeInfo>>> get() = _idTypeListState
    val adultAgeState: LiveData<UiState<AdultAgeInfo>> get() = _adultAgeState
    val codeState: LiveData<UiState<String>> get() = _codeState
    val kycVerifyState: LiveData<UiState<String>> get() = _kycVerifyState

    /**
     * Requests a phone verification code. An area and a phone number must both be present, or a
     * toast is shown and no request is made.
     */
    fun sendCode() {
        if (selectArea == null) {
            ToastUtils.showShort(R.string.Kyc_Area_Code_Tip)
            return
        }
        if (phone.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.Kyc_Mobile_Tip)
            return
        }
        launchOnUI {
            _codeState.value = UiState(true)
            // The account string joins the area phone code and the number with a dash; for example
            // "852" and "12345678" become "852-12345678". The `!!` relies on the null check above.
            when (val result =
                loginRepository.sendCode(
                    AccountType.PHONE,
                    selectArea!!.phoneCode + "-" + phone.get()
                )) {
                is ApiResult.Success -> {
                    // A success with null data is posted as an empty string rather than as an
                    // error.
                    _codeState.value = UiState(isSuccess = result.data.orEmpty())
                }

                is ApiResult.Error -> {
                    _codeState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }

    /**
     * Uploads a local image and records its server URL in the field chosen by photoType. Any
     * photoType other than 0 to 3 still posts success but stores no URL.
     */
    fun uploadPhoto(photoType: Int, path: String) {
        launchOnUI {
            _photoState.value = UiState(true)
            when (val result = uploadRepository.uploadFile(UploadType.USER_IDENTITY.name, path)) {
                is ApiResult.Success -> {
                    // A success with null data is turned into an error state, so the screen never
                    // sees a success that has no URL behind it.
                    if (result.data == null) {
                        _photoState.value = UiState(isError = "no data")
                    } else {
                        // The success state carries the photo type and the local path, not the
                        // server URL; only the first URL in the returned list is stored.
                        _photoState.value = UiState(isSuccess = Pair(photoType, path))
                        when (photoType) {
                            0 -> idFrontUrl.set(result.data!![0])
                            1 -> idBackUrl.set(result.data!![0])
                            2 -> idAddressUrl.set(result.data!![0])
                            3 -> idSelfUrl.set(result.data!![0])
                        }
                    }
                }

                is ApiResult.Error -> {
                    _photoState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }

    /**
     * isRefresh is passed into the success state only, so the screen can tell a refresh apart from
     * a first load.
     */
    fun getIdentityRegionList(isRefresh: Boolean) {
        launchOnUI {
            _identityRegionListState.value = UiState(true)
            when (val result = userRepository.getIdentityRegionList()) {
                is ApiResult.Success -> {
                    if (result.data == null) {
                        _identityRegionListState.value = UiState(isError = "no data")
                    } else {
                        _identityRegionListState.value = UiState(isRefresh = isRefresh, isSuccess = result.data!!)
                    }
                }

                is ApiResult.Error -> {
                    _identityRegionListState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }

    fun getAdultAge() {
        launchOnUI {
            // No adult age request (and no loading state) is made until an ID region with a
            // non-empty code is selected.
            val regionCode = selectIDRegion?.code
            if (ObjectUtils.isEmpty(regionCode)) {
                return@launchOnUI
            }
            _adultAgeState.value = UiState(true)
            // The `!!` is backed by the emptiness check above, which has already returned on a
            // null code.
            when (val result = userRepository.getAdultAge(regionCode!!)) {
                is ApiResult.Success -> {
                    if (result.data == null) {
                        _adultAgeState.value = UiState(isError = "no data")
                    } else {
                        _adultAgeState.value = UiState(isSuccess = result.data!!)
                    }
                }

                is ApiResult.Error -> {
                    _adultAgeState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }


    /**
     * Loads the list of ID document types; null data is posted as a "no data" error.
     */
    fun getIdTypeList() {
        launchOnUI {
            _idTypeListState.value = UiState(true)
            when (val result = userRepository.getIDTypeList()) {
                is ApiResult.Success -> {
                    if (result.data == null) {
                        _idTypeListState.value = UiState(isError = "no data")
                    } else {
                        _idTypeListState.value = UiState(isSuccess = result.data!!)
                    }
                }

                is ApiResult.Error -> {
                    _idTypeListState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }

    /**
     * The name checks trim first, so a name made only of spaces counts as missing. The front photo
     * is always required. Every failed check shows the same toast and sends no request.
     */
    fun doVerify() {
        if (firstName.get()?.trim().isNullOrEmpty() ||
            lastName.get()?.trim().isNullOrEmpty() ||
            selectIDRegion == null ||
            selectArea == null ||
            phone.get().isNullOrEmpty() ||
            dateOfBirth.get().isNullOrEmpty() ||
            selectIDType == null ||
            idNumber.get().isNullOrEmpty() ||
            (idFrontUrl.get().isNullOrEmpty())
        ) {
            ToastUtils.showShort(R.string.Kyc_Complete_Info_Tip)
            return
        }
        // Back, address and selfie photos are required only when their flag is set.
        if (provideBack.get() && idBackUrl.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.Kyc_Complete_Info_Tip)
            return
        }
        if (provideAddress.get() && idAddressUrl.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.Kyc_Complete_Info_Tip)
            return
        }
        if (provideSelf.get() && idSelfUrl.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.Kyc_Complete_Info_Tip)
            return
        }

        launchOnUI {
            _kycVerifyState.value = UiState(isLoading = true)
            // The body's keys are the field names the KYC request sends.
            val body = HashMap<String, Any?>()
            body["firstName"] = (firstName.get() ?: "").trim()
            body["lastName"] = (lastName.get() ?: "").trim()
            body["birthday"] = dateOfBirth.get()
            body["documentNo"] = idNumber.get()
            body["documentType"] = selectIDType!!.type
            body["mobile"] = selectArea!!.phoneCode + "-" + phone.get()
            // The verification code is optional, so the key is left out entirely when the field is
            // empty.
            if (!verifyCode.get().isNullOrEmpty()) {
                body["verificationCode"] = verifyCode.get()
            }
            // Builds a comma-separated URL list that starts with the front URL and then adds each
            // flagged photo in a fixed order. For example, front "f", back "b" and selfie "s",
            // with address not flagged, gives "f,b,s".
            body["photos"] =
                "" + idFrontUrl.get() +
                        (if (provideBack.get()) "," else "") +
                        (if (provideBack.get()) idBackUrl.get() else "") +
                        (if (provideAddress.get()) "," else "") +
                        (if (provideAddress.get()) idAddressUrl.get() else "") +
                        (if (provideSelf.get()) "," else "") +
                        (if (provideSelf.get()) idSelfUrl.get() else "")
            // The region comes from the selected ID region, not from the phone area.
            body["region"] = selectIDRegion?.code
            when (val result = userRepository.verifyKyc(body as Map<String, String>)) {
                is ApiResult.Success -> {
                    // The success event goes out on the app-wide bus before the local state is
                    // updated, so other screens learn of the verification as well.
                    LiveEventBus.get<Boolean>(EVENT_KYC_SUCCESS).post(true)
                    _kycVerifyState.value = UiState(isSuccess = result.data.orEmpty())
                }

                is ApiResult.Error -> {
                    val msg = result.exception.message
                    val code = result.code
                    // 612: the ID document is already bound
                    if(code == 612){
                        ToastUtils.showShort(R.string.Kyc_ID_Binded)
                        // For code 612 a specific toast is shown and only the loading state is
                        // cleared, so the screen does not also show a generic error.
                        _kycVerifyState.value = UiState(isLoading = false)
                    }else{
                        _kycVerifyState.value = UiState(isError = msg)
                    }
                }
            }
        }

    }
}
