package com.wallet.mf.app.ui.user.cancel

import com.wallet.mf.app.model.repo.UploadRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model of the account cancel screen.
 */
@HiltViewModel
class AccountCancelViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val uploadRepository: UploadRepository
) : BaseViewModel()
