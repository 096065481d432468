/*
 * Turns card deep-link URIs into card actions, such as showing the CVV, signing, locking,
 * suspending, cancelling, changing the PIN and showing the margin balance, or forwards them to
 * RouteManager. The entry point is go, which resolves the URI's cardId to a card through
 * getCardForId (local cache first, then the server) and picks a branch by the URI path. Each
 * branch first checks the card's own state and often adds a confirm dialog or an identity check
 * before it calls one of the action methods. Every action method launches on the shared
 * Main-thread scope, brackets its request with loading(true) and loading(false), and shows the
 * server's error as a toast. Lock, suspend, cancel and sign also write the new status into the
 * cached card and then refresh all user cards.
 */
package com.wallet.mf.app.manager.router

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.StringUtils.getString
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.future.FutureWallet.R
import com.wallet.mf.app.consts.CardReasonType
import com.wallet.mf.app.consts.CardState
import com.wallet.mf.app.consts.CardType
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.bean.CardCVVInfo
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.tools.IdentityCheckTool
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.card.dialog.CardCVVInfoDialog
import com.wallet.mf.app.ui.card.dialog.CardMarginDialog
import com.wallet.mf.app.ui.card.dialog.CardModifyPinDialog
import com.wallet.mf.app.ui.common.ConfirmDialog
import com.wallet.mf.app.ui.common.DataPicker
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * A singleton, so the scope, the repositories and the loading-dialog reference are shared by every
 * route request in the process.
 */
object RouteExtraManager {
    /**
     * SupervisorJob keeps a failed child coroutine from cancelling the scope, so one failed
     * request does not stop later routes. Main is used because each branch touches dialogs and
     * toasts.
     */
    val context = SupervisorJob() + Dispatchers.Main
    val coroutineScope = CoroutineScope(context)
    /**
     * A Kotlin object cannot take constructor injection, so the repository is pulled from the
     * application's Hilt singleton graph through the entry point below. This runs when the object
     * is first accessed.
     */
    val cardRepository =
        EntryPoints.get(Utils.getApp(), GlobalApiManagerEntryPoint::class.java).getCardRepository()

    /**
     * Comes from the same entry point as cardRepository. It is used only for the margin balance
     * lookup.
     */
    val assetRepository =
        EntryPoints.get(Utils.getApp(), GlobalApiManagerEntryPoint::class.java).getAssetRepository()

    /**
     * Every dialog in this object is attached to whichever activity is on top at that moment. The
     * cast requires that activity to be a FragmentActivity.
     */
    fun getActivity(): FragmentActivity {
        return ActivityUtils.getTopActivity() as FragmentActivity
    }

    /**
     * Holds only the most recently shown loading dialog. Hiding acts on that one instance.
     */
    var loadingDialog: LoadingDialog? = null

    /**
     * Show and hide calls have to pair up. A show drops the old reference and builds a new dialog
     * on the current top activity, so a second show before a hide leaves the earlier dialog
     * unreachable from here.
     */
    fun loading(show: Boolean) {
        if (!show) {
            loadingDialog?.loading(false)
        } else {
            loadingDialog = null
            loadingDialog = LoadingDialog(getActivity())
            loadingDialog?.loading(true)
        }
    }

    /**
     * Shows a dialog with the common alert title. onConfirm runs only on confirm, and the cancel
     * action is an empty lambda, so cancelling does nothing.
     */
    fun confirmOp(confirmText: String, content: String, onConfirm: () -> Unit) {
        ConfirmDialog(
            getActivity(),
            StringUtils.getString(R.string.Alert_Common_Title),
            content,
            { onConfirm() },
            {},
            confirmText = confirmText
        )
            .show()
    }

    /**
     * A missing cardId parameter becomes "" and is sent straight to RouteManager without any card
     * check. Example: "/cardplus/card/detail" with no query is forwarded unchanged.
     */
    fun go(uri: Uri) {
        val cardIdStr = uri.getQueryParameter("cardId") ?: ""

        // Launched because the card lookup may suspend on a network request.
        coroutineScope.launch {
            if (cardIdStr.isNullOrEmpty()) {
                RouteManager.go(uri, true)
            } else {
                // If the card is neither cached nor returned by the server, the block is skipped:
                // only the server's error, if any, is shown.
                val userCardInfo = getCardForId(cardIdStr)
                // Inside run, cardId, status, cardType and marginAssetId refer to the resolved
                // card, not to the URI.
                userCardInfo?.run {
                    when (uri.path) {
                        "/cardplus/card/cvv" -> {
                            // The CVV is fetched only after the card passes isQueryEnable and the
                            // identity check succeeds.
                            if (isQueryEnable()) {
                                IdentityCheckTool.identityCheck(getActivity()) {
                                    getCVV(cardId)
                                }
                            }
                        }
                        "/cardplus/card/sign" -> {
                            // Signing goes through isSignEnable and a confirm dialog. After
                            // success the cached status becomes PENDING_ACTIVATION.
                            if (isSignEnable()) {
                                confirmOp(
                                    StringUtils.getString(R.string.Sign_For),
                                    StringUtils.getString(R.string.Alert_Card_Sign_For_Content)
                                ) {
                                    cardSign(cardId)
                                }
                            }
                        }
                        "/cardplus/card/transfer" -> {
                            if (isQueryEnable()) {
                                RouteManager.go(uri, true)
                            }
                        }
                        "/cardplus/card/update/pin" -> {
                            // PIN changes require isOpEnable and an identity check, and then pick
                            // a dialog by card type.
                            if (isOpEnable()) {
                                IdentityCheckTool.identityCheck(getActivity()) {
                                    when (cardType) {
                                        // Card types other than VISA and MasterCard match no route
                                        // here, so nothing opens after the identity check.
                                        // Both networks change the PIN on the card's PIN sheet.
                                        CardType.VISA, CardType.MasterCard ->
                                            CardModifyPinDialog(cardId).show(getActivity().supportFragmentManager, null)
                                        else -> {

                                        }
                                    }
                                }
                            }
                        }
                        "/cardplus/card/detail" -> {
                            if (isQueryEnable()) {
                                RouteManager.go(uri, true)
                            }
                        }
                        "/cardplus/card/update/phone" -> {
                            // The phone-update route is forwarded only after an identity check.
                            // The original URI is passed on unchanged.
                            if (isOpEnable()) {
                                IdentityCheckTool.identityCheck(getActivity()) {
                                    RouteManager.go(uri, true)
                                }
                            }
                        }
                        "/cardplus/card/active" -> {
                            // Activation is forwarded with no state check on the card.
                            RouteManager.go(uri, true)
                        }
                        "/cardplus/card/update/lock" -> {
                            // The same path toggles the lock. When isOpEnable(false) passes, the
                            // card is locked. Otherwise a LOCKED card is offered unlock, and any
                            // other status shows that status's own tip text.
                            if (isOpEnable(false)) {
                                confirmOp(
                                    StringUtils.getString(R.string.Lock),
                                    StringUtils.getString(R.string.Alert_Card_Lock_Content)
                                ) {
                                    cardLock(cardId, true)
                                }
                            } else if (status == CardState.LOCKED) {
                                confirmOp(
                                    StringUtils.getString(R.string.Unlock),
                                    StringUtils.getString(R.string.Alert_Card_Unlock_Content)
                                ) {
                                    cardLock(cardId, false)
                                }
                            } else {
                                // The safe call means a card with a null status gets no feedback
                                // at all.
                                status?.apply { ToastUtils.showShort(tipResId) }
                            }
                        }
                        "/cardplus/card/update/suspend" -> {
                            // This branch has the same three-way shape as lock, but for SUSPENDED.
                            // Suspend is offered first, then unsuspend, then the status tip.
                            if (isOpEnable(false)) {
                                confirmOp(
                                    StringUtils.getString(R.string.Suspend),
                                    StringUtils.getString(R.string.Alert_Card_Suspend_Content)
                                ) {
                                    cardSuspend(cardId, true)
                                }
                            } else if (status == CardState.SUSPENDED) {
                                confirmOp(
                                    StringUtils.getString(R.string.Unsuspend),
                                    StringUtils.getString(R.string.Alert_Card_Unsuspend_Content)
                                ) {
                                    cardSuspend(cardId, false)
                                }
                            } else {
                                status?.apply { ToastUtils.showShort(tipResId) }
                            }
                        }
                        "/cardplus/card/cancel" -> {
                            // Cancelling takes three steps in order: a confirm dialog, then an
                            // identity check, then a picker listing every CardReasonType. The
                            // selected reason is passed to cardCancel.
                            if (isOpEnable()) {
                                confirmOp(
                                    StringUtils.getString(R.string.Cancel_Card),
                                    StringUtils.getString(R.string.Alert_Card_Cancel_Content)
                                ) {
                                    IdentityCheckTool.identityCheck(getActivity()) {
                                        DataPicker<CardReasonType>(getActivity()).show(
                                            getString(R.string.Card_Cancel_Reason_Select),
                                            CardReasonType.values().toMutableList(),
                                            object : DataPicker.OnDataPickerListener<CardReasonType> {
                                                override fun onSelect(index: Int, item: CardReasonType) {
                                                    cardCancel(cardId, item)
                                                }

                                                override fun getItemStr(item: CardReasonType): CharSequence {
                                                    return getString(item.resId)
                                                }

                                            })
                                    }
                                }
                            }
                        }
                        "/cardplus/card/margin" -> {
                            // Only a positive margin asset id can be queried. Zero or a negative
                            // id shows the margin-account tip instead.
                            if (marginAssetId > 0) {
                                IdentityCheckTool.identityCheck(getActivity()) {
                                    getMarginBalance(marginAssetId)
                                }
                            }else {
                                ToastUtils.showShort(R.string.Card_Margin_Account_Tip)
                            }
                        }
                        else -> {
                            // Any other card path is forwarded only when isOpEnable passes.
                            if (isOpEnable()) {
                                RouteManager.go(uri, true)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: "42" passes the check and is looked up as 42L, while "12a" fails toLongOrNull and
     * returns null with no request made.
     */
    suspend fun getCardForId(id: String?): UserCardInfo? {
        return when {
            id.isNullOrEmpty() || id.toLongOrNull() == null -> {
                null
            }
            else -> {
                // The local cache is checked first, and the server is queried only on a miss.
                // A non-numeric cardId yields null above. A server error shows its message and
                // yields null.
                LiveDataManager.getCardForId(id.toLong()) ?: coroutineScope.async {
                    when (val apiResult = cardRepository.getCardDetail(id.toLong())) {
                        is ApiResult.Success -> {
                            apiResult.data
                        }
                        is ApiResult.Error -> {
                            val err = apiResult.exception.message
                            toast(getActivity(), err ?: "")
                            null
                        }
                    }
                }.await()
            }
        }
    }

    /**
     * The loading dialog opened here stays up for the whole UTGL path. In that case getCVVForUrl
     * hides it, so each path out of this method hides it exactly once.
     */
    fun getCVV(cardId: Long) {
        coroutineScope.launch {
            loading(true)
            when (val apiResult = cardRepository.getCardCVV(cardId)) {
                is ApiResult.Success -> {
                    when (val cardCVVInfo = apiResult.data) {
                        null -> {
                            loading(false)
                            toast(getActivity(), "no data")
                        }
                        else -> {
                            // Non-UTGL info already carries the CVV data and is shown directly.
                            // UTGL info carries only a url, which is fetched next.
                            if (!cardCVVInfo.isUTGL) {
                                loading(false)
                                CardCVVInfoDialog(cardCVVInfo, getActivity()).show()
                            } else {
                                getCVVForUrl(cardId, cardCVVInfo)
                            }
                        }
                    }
                }
                is ApiResult.Error -> {
                    val err = apiResult.exception.message
                    loading(false)
                    toast(getActivity(), err ?: "")
                }
            }
        }
    }

    /**
     * Fetches the card details from the url in cardCVVInfo. A null url is sent as an empty string.
     */
    fun getCVVForUrl(cardId: Long, cardCVVInfo: CardCVVInfo) {
        coroutineScope.launch {
            val apiResult = cardRepository.getCardCVVForUrl(cardCVVInfo.url ?: "")
            when (apiResult) {
                is ApiResult.Success -> {
                    when (val cardCVVResult = apiResult.data) {
                        null -> {
                            loading(false)
                            toast(getActivity(), "no data")
                        }
                        else -> {
                            // These four fields are copied into the caller's cardCVVInfo in place,
                            // before both the dialog and the upload, so both see the fetched
                            // values.
                            cardCVVInfo.cardNumber = cardCVVResult.cardNumber
                            cardCVVInfo.cardCvv = cardCVVResult.securityCode
                            cardCVVInfo.expireMonth = cardCVVResult.expiryMonth
                            cardCVVInfo.expireYear = cardCVVResult.expiryYear
                            loading(false)
                            CardCVVInfoDialog(
                                cardCVVInfo,
                                getActivity()
                            ).show()
                            // The upload runs in its own coroutine after the dialog is shown. It
                            // does not block the dialog or show a loading indicator.
                            uploadCvv(cardId, cardCVVInfo)
                        }
                    }
                }
                is ApiResult.Error -> {
                    val err = apiResult.exception.message
                    loading(false)
                    toast(getActivity(), err ?: "")
                }
            }
        }
    }

    /**
     * The keys of the map are the field names sent to the server.
     */
    fun uploadCvv(cardId: Long, cardCVVInfo: CardCVVInfo) {
        coroutineScope.launch {
            val map: MutableMap<String, String?> = mutableMapOf()
            map["cardId"] = cardId.toString()
            map["cardNumber"] = cardCVVInfo.cardNumber
            map["cvv"] = cardCVVInfo.cardCvv
            map["expireMonth"] = cardCVVInfo.expireMonth
            map["expireYear"] = cardCVVInfo.expireYear
            // orEmpty turns every null field into an empty string, so the request always carries
            // all five keys. Both outcomes are ignored, and the user sees nothing for this call.
            cardRepository.uploadCardCVV(map.mapValues { it.value.orEmpty() }).let {
                when (it) {
                    is ApiResult.Success -> {}
                    is ApiResult.Error -> {}
                }
            }
        }
    }

    /**
     * The asset id is sent as a string.
     */
    fun getMarginBalance(marginAssetId: Long) {
        coroutineScope.launch {
            loading(true)
            val apiResult = assetRepository.getAssetsBalance(marginAssetId.toString())
            when (apiResult) {
                is ApiResult.Success -> {
                    when (val marginBalanceInfo = apiResult.data) {
                        null -> {
                            loading(false)
                            toast(getActivity(), "no data")
                        }
                        else -> {
                            loading(false)
                            // Only the first entry of the returned list is used. Example: symbol
                            // "$" with a balance formatted to 2 decimals gives the text "Margin:
                            // $" followed by that balance.
                            CardMarginDialog(
                                getString(R.string.Margin) + ": " + marginBalanceInfo[0].symbol + marginBalanceInfo[0].balance.toShowStr(
                                    decimalPlaces = marginBalanceInfo[0].decimalPlaces
                                ), getActivity()
                            ).show()
                        }
                    }
                }
                is ApiResult.Error -> {
                    val err = apiResult.exception.message
                    loading(false)
                    toast(getActivity(), err ?: "")
                }
            }
        }
    }

    /**
     * One method serves both directions: suspend=true sets SUSPENDED and suspend=false sets
     * ACTIVE.
     */
    fun cardSuspend(cardId: Long, suspend: Boolean) {
        coroutineScope.launch {
            loading(true)
            val apiResult = cardRepository.cardSuspend(cardId, suspend)
            when (apiResult) {
                is ApiResult.Success -> {
                    // The status is written into the cached card object right away, so a later
                    // go() served from the cache sees the new state before the full refresh
                    // returns. If the card is not cached, this step is skipped.
                    LiveDataManager.getCardForId(cardId)?.status =
                        if (suspend) CardState.SUSPENDED else CardState.ACTIVE
                    loading(false)
                    // Reloads all user cards so that screens observing them pick up the change.
                    // The false argument is passed through as it stands.
                    LiveDataManager.refreshAllUserCards(false)

                    ToastUtils.showShort(if (suspend) R.string.Card_Suspend_Tip else R.string.Card_Unsuspend_Tip)
                }
                is ApiResult.Error -> {
                    val err = apiResult.exception.message
                    loading(false)
                    toast(getActivity(), err ?: "")
                }
            }
        }
    }

    /**
     * Mirrors cardSuspend, with lock=true mapping to LOCKED and false to ACTIVE, and its own tip
     * strings.
     */
    fun cardLock(cardId: Long, lock: Boolean) {
        coroutineScope.launch {
            loading(true)
            val apiResult = cardRepository.cardLock(cardId, lock)
            when (apiResult) {
                is ApiResult.Success -> {
                    LiveDataManager.getCardForId(cardId)?.status =
                        if (lock) CardState.LOCKED else CardState.ACTIVE
                    loading(false)
                    LiveDataManager.refreshAllUserCards(false)
                    ToastUtils.showShort(if (lock) R.string.Card_Locked_Tip else R.string.Card_Unlocked_Tip)
                }
                is ApiResult.Error -> {
                    val err = apiResult.exception.message
                    loading(false)
                    toast(getActivity(), err ?: "")
                }
            }
        }
    }

    /**
     * The reason is sent as the enum constant's name, not its display string.
     */
    fun cardCancel(cardId: Long, type: CardReasonType) {
        coroutineScope.launch {
            loading(true)
            val apiResult = cardRepository.cardCancel(cardId, type.name)
            when (apiResult) {
                is ApiResult.Success -> {
                    // Once the server accepts the cancellation, the cached card is marked CANCELED
                    // before the refresh.
                    LiveDataManager.getCardForId(cardId)?.status = CardState.CANCELED
                    loading(false)
                    LiveDataManager.refreshAllUserCards(false)
                    ToastUtils.showShort(R.string.Card_Canceled_Tip)
                }
                is ApiResult.Error -> {
                    val err = apiResult.exception.message
                    loading(false)
                    toast(getActivity(), err ?: "")
                }
            }
        }
    }

    /**
     * On success, no toast is shown. The cached status moving to PENDING_ACTIVATION and the
     * refreshed card list are the only visible changes.
     */
    fun cardSign(cardId: Long) {
        coroutineScope.launch {
            loading(true)
            val apiResult = cardRepository.cardSign(cardId)
            when (apiResult) {
                is ApiResult.Success -> {
                    LiveDataManager.getCardForId(cardId)?.status = CardState.PENDING_ACTIVATION
                    loading(false)
                    LiveDataManager.refreshAllUserCards(false)
                }
                is ApiResult.Error -> {
                    val err = apiResult.exception.message
                    loading(false)
                    toast(getActivity(), err ?: "")
                }
            }
        }
    }

    /**
     * Installed in SingletonComponent, so both repositories come from the app-wide Hilt graph that
     * RouteExtraManager reads through EntryPoints.get.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GlobalApiManagerEntryPoint {
        fun getCardRepository(): CardRepository
        fun getAssetRepository(): AssetRepository
    }
}
