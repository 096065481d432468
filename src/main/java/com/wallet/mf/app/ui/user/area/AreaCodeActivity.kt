/*
 * Loads phone area codes once and shows them in a list. A tapped code is handed back through
 * LiveEventBus instead of an activity result, so any observer of EVENT_AREA_CODE receives it. The
 * screen then closes.
 */
package com.wallet.mf.app.ui.user.area

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.future.FutureWallet.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.app.consts.EVENT_AREA_CODE
import com.wallet.mf.app.model.bean.AreaCodeInfo
import com.wallet.mf.databinding.ActivityAreaListBinding
import com.wallet.mf.ktx.setDividerLine
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Phone area codes; the tapped one is posted on the "area_code" bus key and the screen closes.
 */
@Route(path = "/cardplus/area")
@AndroidEntryPoint
class AreaCodeActivity : BaseActivity() {

    val viewModel by viewModels<AreaCodeViewModel>()
    val binding by binding<ActivityAreaListBinding>(R.layout.activity_area_list)
    val areaAdapter by lazy { AreaCodeAdapter() }
    val loadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {
        binding.title = getString(R.string.Kyc_Area_Code_Tip)
        binding.rvData.setDividerLine()
        binding.rvData.adapter = areaAdapter
        // The item is posted before finish, so observers get it even though this screen is
        // closing.
        areaAdapter.setOnItemClickListener { _, _, position ->
            LiveEventBus.get<AreaCodeInfo>(EVENT_AREA_CODE).post(areaAdapter.getItem(position))
            finish()
        }
    }

    override fun initData() {
        // Loaded once per creation; there is no reload on resume.
        viewModel.loadData()
    }

    override fun startObserve() {
        viewModel.uiState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let { list -> areaAdapter.setList(list) }
            it.isError?.let { msg -> toast(msg) }
        }
    }
}
