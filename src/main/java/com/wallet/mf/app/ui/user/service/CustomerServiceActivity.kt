/*
 * Shows a list of customer-service contacts loaded by CustomerServiceViewModel, and opens the
 * matching channel when one is tapped: a LiveChat window activity, a phone call, an email, or
 * another app. initData asks the view model to load the list, and startObserve maps each state
 * emission onto the loading dialog, the adapter and a toast. The activity also implements the
 * LiveChat events listener. Its permission, activity-result, back and error callbacks pass through
 * fullScreenChatWindow when that field is set, and otherwise fall back to the default activity
 * behaviour.
 */
package com.wallet.mf.app.ui.user.service

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.future.FutureWallet.R
import com.livechatinc.inappchat.ChatWindowActivity
import com.livechatinc.inappchat.ChatWindowErrorType
import com.livechatinc.inappchat.ChatWindowEventsListener
import com.livechatinc.inappchat.ChatWindowView
import com.livechatinc.inappchat.models.NewMessageModel
import com.wallet.mf.app.consts.CServiceType
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.tools.openApp
import com.wallet.mf.app.tools.sendEmail
import com.wallet.mf.databinding.ActivityCustomerServiceBinding
import com.wallet.mf.ktx.dp
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import com.wallet.mf.mvvm.core.view.SpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/cardplus/service")
class CustomerServiceActivity : BaseVMActivity() ,ChatWindowEventsListener {

    /**
     * Lazy, so setContentView runs on the first access to binding, which is in initView. The
     * toolbar is set up once, right after inflation, and lifecycleOwner lets LiveData-bound layout
     * expressions observe this activity's lifecycle.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityCustomerServiceBinding>(
            this,
            R.layout.activity_customer_service
        ).apply {
            lifecycleOwner = this@CustomerServiceActivity
            initToolbar()
        }
    }
    private val loadingDialog by lazy { LoadingDialog(this) }
    private val viewModel by viewModels<CustomerServiceViewModel>()
    private val serviceAdapter by lazy { CustomerServiceAdapter() }

    /**
     * Live Chat
     */
    private var fullScreenChatWindow: ChatWindowView? = null

    /**
     * Suppresses the lint warning for PhoneUtils.call below, which places a call and so relies on
     * the CALL_PHONE permission.
     */
    @SuppressLint("MissingPermission")
    override fun initView() {
        binding.run {
            title = getString(R.string.Customer_Service)
            serviceAdapter.setOnItemClickListener { _, _, position ->
                run {
                    when (val info = serviceAdapter.getItem(position)) {
                        else -> {
                            // Dispatch on the contact type: info.info is passed on as the LiveChat
                            // group ID, as the number to dial, or to sendEmail.
                            when (info.contactType) {
                                CServiceType.LIVE_CHAT -> {
                                    // start chat window
                                    val intent = Intent(
                                        this@CustomerServiceActivity,
                                        ChatWindowActivity::class.java
                                    )
                                    /**
                                     * Required parameters
                                     */
                                    intent.putExtra(
                                        "KEY_GROUP_ID",
                                        info.info
                                    ) // LiveChat group ID
                                    intent.putExtra(
                                        "KEY_LICENCE_NUMBER",
                                        "LIVECHAT_LICENCE_NUMBER"
                                    ) // LiveChat licence number
                                    /**
                                     * Optional parameters
                                     */
                                    intent.putExtra("KEY_VISITOR_NAME", AccountManager.user?.nickname)
                                    // Visitor name and email are null when AccountManager has no
                                    // user.
                                    intent.putExtra("KEY_VISITOR_EMAIL",  AccountManager.user?.email)
                                    startActivity(intent)
                                }
                                CServiceType.PHONE -> {
                                    // A null number is dialled as an empty string rather than
                                    // skipped.
                                    PhoneUtils.call(info.info ?: "")
                                }
                                CServiceType.EMAIL -> {
                                    sendEmail(
                                        this@CustomerServiceActivity,
                                        info.contactTypeDesc,
                                        info.contactTypeDesc,
                                        info.info ?: ""
                                    )
                                }
                                else -> {
                                    // Any other contact type is handed to openApp with the whole
                                    // item.
                                    openApp(this@CustomerServiceActivity, info)
                                }
                            }
                        }
                    }
                }
            }
            // This must run before the adapter is attached to rvData, because RecyclerView throws
            // if stable IDs are changed once the adapter has observers.
            serviceAdapter.setHasStableIds(true)
            rvData.addItemDecoration(SpaceItemDecoration(16.dp.toInt(), 0, 0, 0))
            // Lets items scroll into the list's padding instead of being clipped at it.
            rvData.setClipToPadding(false)
            rvData.adapter = serviceAdapter
        }
    }

    override fun onWindowInitialized() {

    }

    override fun onChatWindowVisibilityChanged(visible: Boolean) {
        // Shows the online-chat container only while the chat window is visible.
        binding.layoutOnlineContent.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onNewMessage(message: NewMessageModel?, windowVisible: Boolean) {

    }

    override fun onStartFilePickerActivity(intent: Intent?, requestCode: Int) {
        startActivityForResult(intent!!, requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The chat window gets the first chance at the result; the default handling runs when the
        // window is absent or does not report the result as handled.
        if (fullScreenChatWindow?.onRequestPermissionsResult(requestCode, permissions, grantResults) != true) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onRequestAudioPermissions(permissions: Array<out String?>, requestCode: Int) {
        // Runtime permission requests exist only from API 23, so no request is made on older
        // devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode)
        }
    }

    override fun handleUri(uri: Uri): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (fullScreenChatWindow != null) {
            // The chat window sees the result first, and super is called in every case.
            fullScreenChatWindow!!.onActivityResult_2(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onError(errorType: ChatWindowErrorType?, errorCode: Int, errorDescription: String?): Boolean {
        // Host lookup failures are left unhandled once the chat has loaded
        if (errorType === ChatWindowErrorType.WebViewClient && errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
            if (fullScreenChatWindow != null && fullScreenChatWindow!!.isChatLoaded) {
                return false
            }
        }
        // Any other error is shown as a long toast, and returning true reports it as handled.
        ToastUtils.showLong(errorDescription)
        return true
    }

    override fun onBackPressed() {
        if (fullScreenChatWindow != null) {
            // When the chat window consumes the back press, the activity stops here; otherwise it
            // handles back normally.
            if (fullScreenChatWindow!!.onBackPressed()) {
                return
            }
        }
        super.onBackPressed()
    }

    override fun initData() {
        viewModel.getCustomerServiceList()
    }

    override fun startObserve() {
        // Each emission is a whole UiState: the dialog follows isLoading, a non-null isSuccess
        // replaces the whole list, and a non-null isError is shown as a toast.
        viewModel.csListState.observe(this) { state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.let {
                serviceAdapter.setList(it)
            }
            state.isError?.let { // 显示错误信息
                toast(it)
            }
        }
    }
}
