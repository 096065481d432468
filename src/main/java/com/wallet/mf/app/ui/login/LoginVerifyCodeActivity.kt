/*
 * Runs the screen where a six-digit verification code is typed in and sent to finish signing in.
 * The account name, password, invite code and agent code come in as navigation extras and are
 * copied into the view model, which holds the session state. Six one-digit fields pass focus along
 * as they fill, and filling the last one submits the code. A 120-second coroutine countdown keeps
 * the resend link disabled. It restarts whenever a new code is sent. The success observers clear
 * the activity stack and open the main screen.
 */
package com.wallet.mf.app.ui.login

import android.view.KeyEvent
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.manager.af.AFEventTool
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.databinding.ActivityLoginCodeBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * This path must match the one built in start, or navigation will not find this screen.
 */
@Route(path = "/cardplus/login/code")
@AndroidEntryPoint
class LoginVerifyCodeActivity :
    BaseActivity() {

    val viewModel: LoginVerifyCodeViewModel by viewModels()
    val binding: ActivityLoginCodeBinding by binding(R.layout.activity_login_code)

    /**
     * One dialog is shared by all three state observers, so whichever state last reported
     * isLoading decides whether it is shown.
     */
    val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    /**
     * Keeps the running countdown job so that startCountDown can cancel it before starting
     * another.
     */
    @JvmField
    var mTimer: Job? = null

    companion object {
        fun start(
            accountName: String?,
            psw: String?,
            inviteCode: String? = null,
            agentCode: String? = null
        ) {
            // The extra keys must match the ones read in initData. A null inviteCode or agentCode
            // is passed on as null.
            ARouter.getInstance()
                .build("/cardplus/login/code")
                .withString("accountName", accountName)
                .withString("psw", psw)
                .withString("inviteCode", inviteCode)
                .withString("agentCode", agentCode)
                .navigation()
        }
    }

    override fun initView() {
        binding.vm = viewModel
        // Each filled digit moves focus to the next input
        binding.etCode1.doAfterTextChanged {
            if (!it.isNullOrEmpty()) binding.etCode2.requestFocus()
        }
        binding.etCode2.doAfterTextChanged {
            if (!it.isNullOrEmpty()) binding.etCode3.requestFocus()
        }
        binding.etCode3.doAfterTextChanged {
            if (!it.isNullOrEmpty()) binding.etCode4.requestFocus()
        }
        binding.etCode4.doAfterTextChanged {
            if (!it.isNullOrEmpty()) binding.etCode5.requestFocus()
        }
        binding.etCode5.doAfterTextChanged {
            if (!it.isNullOrEmpty()) binding.etCode6.requestFocus()
        }
        // The last digit completes the code and submits it
        binding.etCode6.doAfterTextChanged {
            if (!it.isNullOrEmpty()) {
                KeyboardUtils.hideSoftInput(this@LoginVerifyCodeActivity)
                viewModel.login()
            }
        }

        binding.tvCountdown.setOnClickListener {
            viewModel.sendCode()
        }
    }

    /**
     * On a delete key press, the focused field is cleared before the normal handling runs.
     * Clearing fires that field's text listener with empty text, which the isNullOrEmpty checks
     * ignore, so focus does not jump forward.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
            window?.decorView?.findFocus()?.run {
                if (this is EditText) {
                    this.setText(null)
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun initData() {
        // These must be set before any login call, because login() reads them from the view model.
        viewModel.accountName.set(intent.getStringExtra("accountName"))
        viewModel.psw.set(intent.getStringExtra("psw"))
        viewModel.inviteCode.set(intent.getStringExtra("inviteCode"))
        viewModel.agentCode.set(intent.getStringExtra("agentCode"))
        // The subtitle is formatted with an empty argument, and the account name is appended after
        // it in the title colour. A null account name adds nothing.
        binding.tvSendEmailTip.text = SpanUtils()
            .append(getString(R.string.Verify_Subtitle, ""))
            .append(viewModel.accountName.get() ?: "")
            .setForegroundColor(ColorUtils.getColor(R.color.title_color))
            .create()
        // The countdown starts as soon as the screen opens, so resend is disabled for the first
        // 120 seconds.
        startCountDown()
    }

    override fun startObserve() {
        viewModel.codeState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.run {
                // A successful resend restarts the full 120-second countdown.
                startCountDown()
            }
            it.isError?.run {
                toast(this)
            }
        }

        viewModel.loginState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.run {
                // Every activity is finished before the main screen opens, so back navigation
                // cannot return to the login flow.
                ActivityUtils.finishAllActivities(true)
                RouteManager.goMain()
                AFEventTool.onEvent(
                    "af_complete_registration",
                    hashMapOf(
                        "af_registration_method" to "code"
                    )
                )
            }
            it.isError?.run {
                toast(this)
            }
        }

        // A successful agent state is handled the same way as a successful login. Its error is
        // shown through the view model's toast instead.
        viewModel.agentState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.run {
                ActivityUtils.finishAllActivities(true)
                RouteManager.goMain()
                AFEventTool.onEvent(
                    "af_complete_registration",
                    hashMapOf(
                        "af_registration_method" to "code"
                    )
                )
            }
            it.isError?.run {
                viewModel.toast(this@LoginVerifyCodeActivity, this)
            }
        }
    }

    fun startCountDown() {
        binding.tvCountdown.isEnabled = false
        // Cancelling first stops two timers from writing to the same label. For example, a resend
        // with 30 seconds left starts over at 120.
        mTimer?.cancel()
        mTimer = countDownCoroutines(120,
            onTick = { seconds ->
                binding.tvCountdown.text =
                    StringUtils.getString(
                        R.string.Verify_Resend_In,
                        // Formatted in UTC: the seconds left are a duration, not a local time.
                        TimeUtils.millis2String(
                            seconds * 1000L,
                            SimpleDateFormat(getString(R.string.time_format15), Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
                        )
                    )

                binding.tvCountdown.setTextColor(ColorUtils.getColor(R.color.title_color))
            },
            onFinish = {
                binding.tvCountdown.isEnabled = true
                binding.tvCountdown.setText(R.string.Verify_Resend)
                binding.tvCountdown.setTextColor(ColorUtils.getColor(R.color.color_wallet_light))
            },
            scope = lifecycleScope
        )
    }

    /**
     * 倒计时协程
     * @param total 倒计时秒数
     * @param onTick 每秒回调剩余秒数
     * @param onFinish 倒计时结束回调
     * @param scope CoroutineScope
     * @return Job
     */
    fun countDownCoroutines(
        total: Int,
        onTick: (second: Int) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope
    ): Job {
        // Emits total down to 1, one value per second. A total of 120 gives 120 ticks, and
        // onFinish runs about a second after the tick for 1. If total is 0 or less, nothing is
        // emitted and onFinish runs at once. The first flowOn moves the emitting and delaying onto
        // Default. The later flowOn(Main) applies to onCompletion and onEach, so the callbacks
        // touch views on the main thread. Collection is tied to the given scope.
        return flow {
            for (second in total downTo 1) {
                emit(second)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Default)
            .onCompletion {
                onFinish.invoke()
            }
            .onEach {
                onTick.invoke(it)
            }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }

}
