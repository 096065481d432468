package com.wallet.mf.mvvm.core.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(block = block)
    }

    /**
     * One state of a request: [isLoading] while it runs, then the payload in [isSuccess] or the
     * message in [isError]. [isRefresh] tells a list screen whether the payload replaces the list.
     */
    class UiState<T>(
        val isLoading: Boolean = false,
        val isSuccess: T? = null,
        val isError: String? = null,
        val isRefresh: Boolean = false
    )
}
