/*
 * Lists the user's delivery addresses and keeps them current by reloading in onResume and after
 * each delete or default change. Rows are tapped to pick an address, and their buttons are tapped
 * to edit, delete or set the default. The toolbar menu flips the view model's editMode and redraws
 * every row.
 */
package com.wallet.mf.app.ui.user.address

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.future.FutureWallet.R
import com.wallet.mf.databinding.ActivityAddressListBinding
import com.wallet.mf.ktx.setDividerLine
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's delivery addresses. Opened for a result, a tapped address goes back in the
 * "address" extra; the menu switches the rows to edit mode (edit, delete, set default).
 */
@Route(path = "/cardplus/address", extras = 1)
@AndroidEntryPoint
class AddressListActivity : BaseActivity() {
    companion object {
        fun start(activity: Activity) {
            // Started for a result with request code 0, so callingActivity is set and a row tap
            // can return the address.
            activity.startActivityForResult(Intent(activity, AddressListActivity::class.java), 0)
        }
    }

    val viewModel by viewModels<AddressListViewModel>()
    val binding by binding<ActivityAddressListBinding>(R.layout.activity_address_list)
    val addressAdapter by lazy { AddressListAdapter(viewModel) }
    val loadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {
        binding.title = getString(R.string.Card_Delivery_Address)
        binding.rvData.setDividerLine()
        binding.rvData.adapter = addressAdapter
        // Registers the three row buttons so that the child click listener below receives their
        // taps.
        addressAdapter.addChildClickViewIds(R.id.btn_edit, R.id.btn_del, R.id.btn_default_set)
        // When the activity was started without a result request, callingActivity is null and a
        // row tap does nothing.
        addressAdapter.setOnItemClickListener { _, _, position ->
            if (callingActivity != null) {
                setResult(RESULT_OK, Intent().putExtra("address", addressAdapter.getItem(position)))
                finish()
            }
        }
        addressAdapter.setOnItemChildClickListener { _, view, position ->
            val item = addressAdapter.getItem(position)
            when (view.id) {
                R.id.btn_edit -> AddressAUActivity.start(this, item.addressId)
                R.id.btn_del -> viewModel.del(item)
                // Tapping set-default on the address that is already the default sends nothing.
                R.id.btn_default_set -> if (!item.default) viewModel.defaultSet(item)
            }
        }
        binding.btnAdd.setOnClickListener { AddressAUActivity.start(this) }
    }

    override fun initToolBar(menuIV: ImageView?, menuTV: TextView?) {
        super.initToolBar(menuIV, menuTV)
        menuIV?.setImageResource(android.R.drawable.ic_menu_edit)
        menuIV?.visibility = View.VISIBLE
        menuIV?.setOnClickListener {
            // Toggles editMode on the view model, which the adapter was given at creation.
            viewModel.editMode = !viewModel.editMode
            // Rebinds every row so that all rows can pick up the new mode.
            addressAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Nothing here: the first load comes from onResume, which also runs when the screen is first
     * shown.
     */
    override fun initData() {
    }

    /** Reloaded on every return, so an address added or edited on the form shows at once. */
    override fun onResume() {
        super.onResume()
        viewModel.loadData()
    }

    override fun startObserve() {
        viewModel.uiState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let { list -> addressAdapter.setList(list) }
            it.isError?.let { msg -> toast(msg) }
        }
        viewModel.delState.observe(this) {
            loadingDialog.loading(it.isLoading)
            // After a delete or a default change, the whole list is fetched again rather than
            // edited in place.
            it.isSuccess?.let { viewModel.loadData() }
            it.isError?.let { msg -> toast(msg) }
        }
        viewModel.defaultSetState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let { viewModel.loadData() }
            it.isError?.let { msg -> toast(msg) }
        }
    }
}
