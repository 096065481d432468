/*
 * Changes the phone number of the routed card by sending a verification code and then checking it.
 * The layout is bound to the view model, which holds the typed values and the chosen area code.
 * The activity only wires the buttons and reacts to three LiveData results. A sent code starts a
 * countdown on the send button, a successful check shows a toast and closes the screen, and a
 * loaded region list becomes the area-code picker.
 */
package com.wallet.mf.app.ui.card.modify

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.ui.common.DataPicker
import com.wallet.mf.databinding.ActivityCardModifyPhoneBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/cardplus/card/update/phone")
class CardModifyPhoneActivity : BaseActivity() {

    @Autowired
    @JvmField
    var cardId: Long = -1L

    private val viewModel by viewModels<CardModifyPhoneViewModel>()
    private val binding by binding<ActivityCardModifyPhoneBinding>(R.layout.activity_card_modify_phone)
    private val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * Built by the region-list observer below, not here.
     */
    private var areaCodePicker: DataPicker<IDRegionInfo>? = null

    override fun initView() {
        binding.vm = viewModel
        binding.btnCountryCode.setOnClickListener {
            // The region list is loaded on the first tap, then the picker is reused.
            areaCodePicker?.show() ?: viewModel.getIdentityRegionList()
        }
        binding.btnSendCode.setOnClickListener { viewModel.sendCode() }
        binding.btnContinue.setOnClickListener { viewModel.checkCode() }
    }

    override fun initData() {
        // The routed id is handed to the view model here; it is -1 when the route carried none.
        viewModel.cardId = cardId
    }

    override fun startObserve() {
        viewModel.codeState.observe(this) {
            // One loading dialog is shared by all three states, so the latest emission of any of
            // them decides whether it shows.
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.also { binding.btnSendCode.startCountDown() }
            it.isError?.also { msg -> toast(msg) }
        }
        viewModel.modifyState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.also {
                toast(R.string.Card_Modify_Success)
                finish()
            }
            it.isError?.also { msg -> toast(msg) }
        }
        viewModel.identityRegionListState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.also { list ->
                areaCodePicker = DataPicker<IDRegionInfo>(this).apply {
                    show(getString(R.string.Kyc_Area_Code_Tip), list, object : DataPicker.OnDataPickerListener<IDRegionInfo> {
                        override fun onSelect(index: Int, item: IDRegionInfo) {
                            // areaCode feeds the layout through data binding, while selectArea
                            // keeps the whole region entry.
                            viewModel.areaCode.set(item.phoneCodeStr)
                            viewModel.selectArea = item
                        }

                        // Each row shows the region description followed by its phone code in
                        // parentheses.
                        override fun getItemStr(item: IDRegionInfo): CharSequence = item.desc + "(" + item.phoneCodeStr + ")"
                    })
                }
            }
            it.isError?.also { msg -> toast(msg) }
        }
    }
}
