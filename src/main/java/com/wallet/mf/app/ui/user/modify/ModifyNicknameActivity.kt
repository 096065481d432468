/*
 * Screen for editing the nickname. ModifyViewModel is bound to the layout, and Continue asks it to
 * submit. Each UiState from modifyState toggles the loading dialog, closes the screen when
 * isSuccess is set, and toasts isError when that is set.
 */
package com.wallet.mf.app.ui.user.modify

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.wallet.mf.databinding.ActivityModifyNicknameBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/cardplus/modify/nickname", extras = 1)
class ModifyNicknameActivity : BaseVMActivity() {

    private val viewModel by viewModels<ModifyViewModel>()

    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityModifyNicknameBinding>(
            this,
            com.future.FutureWallet.R.layout.activity_modify_nickname
        ).apply {
            lifecycleOwner = this@ModifyNicknameActivity
            initToolbar()
        }
    }

    /**
     * Created lazily, so the dialog exists only once the first state arrives.
     */
    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {
        binding.vm = viewModel
        binding.btnContinue.setOnClickListener {
            viewModel.updateNickname()
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        viewModel.modifyState.observe(this) { data ->
            loadingDialog.loading(data.isLoading)
            // Any non-null value closes the screen, including the empty string used when the
            // server returns no data.
            data.isSuccess?.let {
                finish()
            }
            data.isError?.let {
                toast(it)
            }
        }
    }
}
