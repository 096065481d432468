/*
 * Text view that counts down 120 seconds after a code is sent, staying disabled until the count
 * ends and then offering a resend. startCountDown cancels any running timer before starting a new
 * one in the lifecycleScope of the view tree's owner, so the timer also stops when that owner is
 * destroyed. The view must be attached to a hierarchy that has a lifecycle owner when the
 * countdown starts.
 */
package com.wallet.mf.app.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.future.FutureWallet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class VerifyCodeView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    /**
     * Keeps the current countdown job so that a restart can cancel it.
     */
    private var mTimer: Job? = null

    init {
        setText(R.string.Verify_Send)
    }

    fun startCountDown() {
        isEnabled = false
        mTimer?.let {
            it.cancel()
        }

        mTimer = countDownCoroutines(
            120,
            {
                "${it}s".let { this.text = it }
            },
            {
                isEnabled = true
                setText(R.string.Verify_Resend)
            },
            findViewTreeLifecycleOwner()!!.lifecycleScope)
    }

    // Emits the remaining seconds once per second; ticks and completion are delivered on the main thread
    fun countDownCoroutines(total: Int, onTick: (Int) -> Unit, onFinish: () -> Unit,
                            scope: CoroutineScope): Job {
        return flow {
            // The loop emits total + 1 values, each followed by one second of delay: for 120 it
            // shows "120s" down to "0s", and the resend text appears about 121 seconds after the
            // start.
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.Default)
            // Not on cancellation: a cancelled timer must not re-enable a view whose new countdown runs.
            .onCompletion { if (it == null) onFinish.invoke() }
            .onEach { onTick.invoke(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }

}
