/*
 * Backs the free-card campaign screen with three independent requests: the user's invite info, the
 * campaign detail for a card category, and joining the campaign. Each request posts its result
 * into its own LiveData so the screen can observe them separately. That result is first a loading
 * state, then either the data or the exception message.
 */
package com.wallet.mf.app.ui.card.apply.free

import androidx.lifecycle.LiveData
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CardActivityDetail
import com.wallet.mf.app.model.bean.CardFreeInfo
import com.wallet.mf.app.model.bean.InviteInfo
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardApplyFreeViewModel @Inject constructor(
    private val cardRepository: CardRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    private val _inviteState = UnPeekLiveData<UiState<InviteInfo>>()
    val inviteState: LiveData<UiState<InviteInfo>> get() = _inviteState

    private val _freeCardDetailState = UnPeekLiveData<UiState<CardActivityDetail>>()
    val freeCardDetailState: LiveData<UiState<CardActivityDetail>> get() = _freeCardDetailState

    private val _joinState = UnPeekLiveData<UiState<CardFreeInfo>>()
    val joinState: LiveData<UiState<CardFreeInfo>> get() = _joinState

    fun getInviteInfo() {
        launchOnUI {
            // Loading is posted first, so an observer sees loading and then success or error.
            _inviteState.value = UiState(isLoading = true)
            when (val result = userRepository.getInviterData()) {
                is ApiResult.Success -> _inviteState.value = UiState(isSuccess = result.data)
                is ApiResult.Error -> _inviteState.value = UiState(isError = result.exception.message)
            }
        }
    }

    /**
     * With showLoading false the loading state is skipped, for reloads that should not show a
     * spinner; the result is posted the same way either way.
     */
    fun getFreeCardDetail(categoryId: Long, showLoading: Boolean = true) {
        launchOnUI {
            if (showLoading) _freeCardDetailState.value = UiState(isLoading = true)
            when (val result = cardRepository.getFreeCardDetail(categoryId)) {
                is ApiResult.Success -> _freeCardDetailState.value = UiState(isSuccess = result.data)
                is ApiResult.Error -> _freeCardDetailState.value = UiState(isError = result.exception.message)
            }
        }
    }

    /** The campaign runs on the user's own card of this category, so that card's id is sent. */
    fun joinFreeCard(categoryId: Long) {
        // Looked up before the coroutine starts, from the first card in LiveDataManager.allCards
        // with a matching categoryId. With no such card the category id itself is sent; for
        // example, category 3 with no card of category 3 sends 3.
        val cardId = LiveDataManager.allCards.firstOrNull { it.categoryId == categoryId }?.cardId ?: categoryId
        launchOnUI {
            _joinState.value = UiState(isLoading = true)
            when (val result = cardRepository.joinFreeCard(cardId)) {
                is ApiResult.Success -> _joinState.value = UiState(isSuccess = result.data)
                is ApiResult.Error -> _joinState.value = UiState(isError = result.exception.message)
            }
        }
    }
}
