/*
 * Address form for both adding and editing. An "addressId" above 0 makes initData load the
 * existing address. The two pickers are built from the region list loads and write the choices
 * back into the view model. Save runs viewModel.save, and a success closes the form. All three
 * observed states share one loading dialog and show errors as toasts.
 */
package com.wallet.mf.app.ui.user.address

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.ui.common.DataPicker
import com.wallet.mf.databinding.ActivityAddressAuBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Adds an address, or edits the one whose "addressId" extra is above 0.
 */
@AndroidEntryPoint
class AddressAUActivity : BaseActivity() {
    companion object {
        /**
         * addressId defaults to 0, which opens the form in add mode.
         */
        fun start(activity: Activity, addressId: Long = 0L) {
            activity.startActivity(Intent(activity, AddressAUActivity::class.java).putExtra("addressId", addressId))
        }
    }

    val viewModel by viewModels<AddressAUViewModel>()
    val binding by binding<ActivityAddressAuBinding>(R.layout.activity_address_au)
    val loadingDialog by lazy { LoadingDialog(this) }
    var regionPicker: DataPicker<IDRegionInfo>? = null
    var areaCodePicker: DataPicker<IDRegionInfo>? = null

    override fun initView() {
        binding.title = getString(R.string.Card_Delivery_Address)
        binding.vm = viewModel
        // initData reads this value. A missing extra reads as 0, which means add; above 0 means
        // load and edit.
        viewModel.addressId = intent.getLongExtra("addressId", 0L)
        // Each picker is built from its first list load; later taps reuse it.
        binding.btnRegion.setOnClickListener {
            // The flag picks which list is requested and must match the isRefresh branch below,
            // which builds regionPicker on true and areaCodePicker on false.
            regionPicker?.show() ?: viewModel.getIdentityRegionList(true)
        }
        binding.btnCountryCode.setOnClickListener {
            areaCodePicker?.show() ?: viewModel.getIdentityRegionList(false)
        }
        binding.btnSave.setOnClickListener { viewModel.save() }
    }

    override fun initData() {
        // In add mode nothing is fetched, and the form starts from the view model's defaults.
        if (viewModel.addressId > 0) viewModel.getAddressDetail()
    }

    override fun startObserve() {
        viewModel.detailState.observe(this) {
            // Each of the three observers sets the same dialog from its own state's isLoading
            // flag.
            loadingDialog.loading(it.isLoading)
            it.isError?.let { msg -> toast(msg) }
        }
        viewModel.uiState.observe(this) {
            loadingDialog.loading(it.isLoading)
            // A saved address closes the form; AddressListActivity reloads in onResume, so the
            // change shows there.
            it.isSuccess?.let { finish() }
            it.isError?.let { msg -> toast(msg) }
        }
        viewModel.identityRegionListState.observe(this) { state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.let {
                // isRefresh true is the country/region list, false the phone area codes.
                if (state.isRefresh) {
                    // Built and kept only on a successful load; a load that fails leaves it null,
                    // so the next tap requests the list again.
                    regionPicker = DataPicker(this)
                    regionPicker!!.show(getString(R.string.Kyc_Country), it, object : DataPicker.OnDataPickerListener<IDRegionInfo> {
                        override fun onSelect(index: Int, item: IDRegionInfo) {
                            // countryRegion holds the text shown in the form, while selectIDRegion
                            // keeps the whole chosen item.
                            viewModel.countryRegion.set(item.desc)
                            viewModel.selectIDRegion = item
                        }

                        override fun getItemStr(item: IDRegionInfo): CharSequence = item.desc
                    })
                } else {
                    areaCodePicker = DataPicker(this)
                    areaCodePicker!!.show(getString(R.string.Kyc_Area_Code_Tip), it, object : DataPicker.OnDataPickerListener<IDRegionInfo> {
                        override fun onSelect(index: Int, item: IDRegionInfo) {
                            // areaCode shows the phone code text, while selectArea keeps the whole
                            // item.
                            viewModel.areaCode.set(item.phoneCodeStr)
                            viewModel.selectArea = item
                        }

                        // Rows read as desc followed by the phone code in brackets, for example a
                        // desc "A" with code "+1" shows as "A(+1)".
                        override fun getItemStr(item: IDRegionInfo): CharSequence = item.desc + "(" + item.phoneCodeStr + ")"
                    })
                }
            }
            state.isError?.let { msg -> toast(msg) }
        }
    }
}
