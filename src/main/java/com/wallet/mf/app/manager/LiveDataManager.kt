/*
 * Holds the app-wide card list and asset balance list as LiveData, filled from CardRepository and
 * AssetRepository on a main-thread scope. The init block runs on first access: it registers a
 * network listener that refreshes on reconnect and starts a loop that refreshes every minute while
 * AccountManager reports a login. allAssets, allCards, defaultAsset and the id lookups read only
 * the last successful list held by the LiveData. They therefore return empty or null before any
 * refresh succeeds and after clear(). finishAndRefresh closes secondary screens, posts a refresh
 * event and reloads both lists.
 */
package com.wallet.mf.app.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.app.consts.EVENT_ASSET_REFRESH
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.ui.asset.detail.AssetDetailActivity
import com.wallet.mf.app.ui.card.detail.CardDetailActivity
import com.wallet.mf.app.ui.main.MainActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel.UiState
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object LiveDataManager {

    /**
     * Scope of the one running auto-refresh loop; autoRefresh cancels and replaces it.
     */
    private var refreshCoroutineScope: CoroutineScope? = null

    /**
     * The Main dispatcher matters because the refresh methods set LiveData.value, which has to
     * happen on the main thread.
     */
    private val context = SupervisorJob() + Dispatchers.Main
    private val coroutineScope = CoroutineScope(context)

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GlobalApiManagerEntryPoint {
        fun getCardRepository(): CardRepository

        fun getAssetRepository(): AssetRepository

    }

    private val cardRepository: CardRepository =
        EntryPoints.get(Utils.getApp(), GlobalApiManagerEntryPoint::class.java).getCardRepository()


    private val assetRepository: AssetRepository =
        EntryPoints.get(Utils.getApp(), GlobalApiManagerEntryPoint::class.java).getAssetRepository()

    /**
     * Only this object writes these; observers get the read-only views below.
     */
    private val _userCardListState = MutableLiveData<UiState<List<UserCardInfo>>>()
    private val _assetBalanceListState = MutableLiveData<UiState<List<AssetBalanceInfo>>>()

    val userCardListState: LiveData<UiState<List<UserCardInfo>>> get() = _userCardListState
    val assetBalanceListState: LiveData<UiState<List<AssetBalanceInfo>>> get() = _assetBalanceListState
    /**
     * Falls back to a new empty list when the LiveData has no value or its isSuccess is null, as
     * after an error or clear().
     */
    val allAssets: List<AssetBalanceInfo>
        get() {
            return _assetBalanceListState.value?.isSuccess ?: ArrayList()
        }

    val allCards: List<UserCardInfo>
        get() {
            return _userCardListState.value?.isSuccess ?: ArrayList()
        }
    /**
     * Picks the first asset whose isDefaultAsset() is true; it is null when none matches or no
     * list is loaded.
     */
    val defaultAsset: AssetBalanceInfo?
        get() {
            return allAssets.firstOrNull { it.isDefaultAsset() }
        }

    /**
     * Linear search over the cached list, with no network call; a missing id gives null.
     */
    fun getAssetForId(assetId: Long): AssetBalanceInfo? {
        return allAssets.firstOrNull { it.assetId == assetId }
    }

    fun getCardForId(cardId: Long): UserCardInfo? {
        return allCards.firstOrNull { it.cardId == cardId }
    }

    init {
        // 监听网络状态变化
        NetworkUtils.registerNetworkStatusChangedListener(object :
            NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
            }

            // Refreshes with showError false, so a failure just after reconnecting keeps the
            // previously shown lists.
            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                refresh(false)
            }
        })
        autoRefresh()
    }

    fun refreshAllUserCards(showError: Boolean = true) {
        coroutineScope.launch {
            doRefreshAllUserCards(showError)
        }
    }

    fun refreshAllAssets(showError: Boolean = true) {
        coroutineScope.launch {
            doRefreshAllAssets(showError)
        }

    }

    /**
     * For example, when a request fails with showError true the state becomes UiState(isError =
     * message), and allCards then returns an empty list until a later success; with showError
     * false the old list stays.
     */
    private suspend fun doRefreshAllUserCards(showError: Boolean) {
        val result = cardRepository.getAllUserCardList()
        if (result is ApiResult.Success) {
            _userCardListState.value = UiState(isSuccess = result.data)
        } else if (result is ApiResult.Error && showError) {
            _userCardListState.value = UiState(isError = result.exception.message)
        }
    }

    private suspend fun doRefreshAllAssets(showError: Boolean) {
        val result = assetRepository.getAllAssetBalanceList()
        if (result is ApiResult.Success) {
            _assetBalanceListState.value = UiState(isSuccess = result.data)
        } else if (result is ApiResult.Error && showError) {
            _assetBalanceListState.value = UiState(isError = result.exception.message)
        }
    }

    /**
     * Refreshes cards and assets every minute while logged in; refresh() hands the work to the
     * main scope, so no LiveData is set from this IO loop.
     */
    private suspend fun autoRefreshLoop() {
        while (true) {
            // The delay comes first, so the first automatic refresh happens 60 seconds after
            // autoRefresh starts.
            delay(60_000)
            if (AccountManager.isLogin()) {
                refresh(false)
            }
        }
    }

    /**
     * Two independent launches: either list may update first, and a failure of one does not stop
     * the other.
     */
    fun refresh(showError: Boolean = true) {
        refreshAllUserCards(showError)
        refreshAllAssets(showError)
    }

    /**
     * Finishes every open activity except the three listed types, then notifies
     * EVENT_ASSET_REFRESH subscribers and reloads silently.
     */
    fun finishAndRefresh() {
        val activityList = ActivityUtils.getActivityList()
        for (activity in activityList) {
            if (activity !is MainActivity && activity !is CardDetailActivity && activity !is AssetDetailActivity) {
                activity.finish()
            }
        }
        // 主动触发一次全局刷新
        LiveEventBus.get<Boolean>(EVENT_ASSET_REFRESH).post(true)
        refresh(false)
    }

    /**
     * Replacing both states drops the cached lists, so the lookups return empty or null until the
     * next successful refresh.
     */
    fun clear() {
        _assetBalanceListState.value = UiState(isLoading = false)
        _userCardListState.value = UiState(isLoading = false)
    }

    /**
     * Cancelling first keeps a single loop alive; each call also restarts the 60-second countdown.
     */
    fun autoRefresh() {
        refreshCoroutineScope?.cancel()
        refreshCoroutineScope = null
        refreshCoroutineScope = CoroutineScope(Dispatchers.IO)
        refreshCoroutineScope?.launch {
            autoRefreshLoop()
        }
    }
}
