/*
 * Confirms the user's identity before a guarded action, then runs the caller's callback.
 * identityCheck chooses the path. When isFingerprintAvailable reports a usable, enrolled
 * biometric, authBiometric shows the system biometric prompt; otherwise verifyCode shows
 * IdentityCheckCodeDialog and passes it the callback. Callers must supply a FragmentActivity
 * because the prompt is built on it and the dialog is shown through its supportFragmentManager.
 */
package com.wallet.mf.app.tools

import android.app.Activity
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.StringUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog

object IdentityCheckTool {

    //身份验证
    fun identityCheck(context: FragmentActivity, onAuthSuccess: () -> Unit) {
        if (isFingerprintAvailable(context)) {
            authBiometric(context, onAuthSuccess)
        } else {
            verifyCode(context, onAuthSuccess)
        }
    }

    ///判断是否已经设置指纹相关才打开指纹界面，否则不打开指纹界面
    fun isFingerprintAvailable(activity: Activity): Boolean {
        val biometricManager = BiometricManager.from(activity)
        /**
         * [BiometricManager.BIOMETRIC_STRONG]和[BiometricManager.BIOMETRIC_WEAK]是有区别:
         *1, BIOMETRIC_STRONG代表 Class 3 (strong) 生物特征识别传感器，通常用的像指纹、虹膜等。
         *2, BIOMETRIC_WEAK代表 Class 2(weak) 生物识别传感器，普通图片识别等，3D之下等。
         */
        when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_SUCCESS ->//代表当前设备可以进行生物特征识别
                Log.d("MY_APP_TAG", "App can authenticate using biometrics.")
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                Log.e("MY_APP_TAG", "No biometric features available on this device.")
                return false
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {//代表当前生物识别不可用
                Log.e("MY_APP_TAG", "Biometric features are currently unavailable.")
                return false
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {//表示用户还没有存储生物特征在这个设备
                return false
            }
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {
                return false
            }
            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                return false
            }
            else -> return false
        }
        return true
    }


    // 弹出本机身份验证框
    // onAuthSuccess 验证身份成功回调
    fun authBiometric(context: FragmentActivity, onAuthSuccess: () -> Unit) {
        val executor = ContextCompat.getMainExecutor(context)

        // Only success is overridden, so errors, cancellation and failed attempts invoke nothing
        // and the caller is not told. The callback runs on the main executor.
        val biometricPrompt = BiometricPrompt(context, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                onAuthSuccess()
            }
        })

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.Authentication))
            .setNegativeButtonText(StringUtils.getString(R.string.Btn_Cancel))
            .build()

        biometricPrompt.authenticate(promptInfo)
    }


    //验证码验证
    //onAuthSuccess 验证身份成功回调
    fun verifyCode(context: FragmentActivity, onAuthSuccess: () -> Unit) {
        val dialog = IdentityCheckCodeDialog(onAuthSuccess)
        dialog.show(context.supportFragmentManager, null)
    }

}
