/*
 * A process-wide object that runs account and device requests against a SystemRepository taken
 * from the Hilt singleton component, launching each call on one shared main-thread scope. init()
 * configures AppsFlyer and asks Firebase Messaging for a token; when the token arrives it is
 * stored in fbToken and sent through uploadAppInfo. refreshToken and getAgentInfo hand successful
 * results to AccountManager, and getAgentInfo also reports loading, success or error to an
 * optional LiveData. The four string properties are delegated to Preference, each with its own key
 * and an empty-string default.
 */
package com.wallet.mf.app.manager

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.appsflyer.AppsFlyerLib
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.Utils
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.wallet.mf.BuildConfig
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.bean.AgentInfo
import com.wallet.mf.app.model.repo.SystemRepository
import com.wallet.mf.app.tools.Preference
import com.wallet.mf.mvvm.core.base.BaseViewModel.UiState
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object GlobalManager {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later calls, and the
     * Main dispatcher lets getAgentInfo set LiveData.value directly.
     */
    private val context = SupervisorJob() + Dispatchers.Main
    private val coroutineScope = CoroutineScope(context)


    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GlobalApiManagerEntryPoint {
        fun getSystemRepository(): SystemRepository
    }

    /**
     * Resolved once, on first access to GlobalManager, so the Hilt application component must
     * already exist by then.
     */
    private val repository: SystemRepository =
        EntryPoints.get(Utils.getApp(), GlobalApiManagerEntryPoint::class.java).getSystemRepository()

    var online by Preference("online_service", "")

    var fbToken by Preference("fb_token_str", "")

    var afId by Preference("af_id", "")

    var afAdId by Preference("af_ad_id", "")

    fun init() {
        afInit()
    }

    /**
     * Fire-and-forget: the result of repository.logout() is never read.
     */
    fun logout() {
        coroutineScope.launch {
            performLogout()
        }
    }

    fun refreshToken() {
        coroutineScope.launch {
            performRefreshToken()
        }
    }

    private suspend fun performLogout() {
        repository.logout()
    }

    private suspend fun performRefreshToken() {
        val result = repository.refreshToken()
        // Only a success saves the new token; any other result is dropped without a log or retry.
        if (result is ApiResult.Success) {
            AccountManager.saveToken(result.data)
        }
    }

    /**
     * With a null agentState the agent is still fetched and saved through AccountManager; only the
     * UI updates are skipped.
     */
    fun getAgentInfo(agentState: MutableLiveData<UiState<AgentInfo>>?) {
        coroutineScope.launch {
            agentState?.value = UiState(isLoading = true)
            val result = repository.getAgentInfo()
            if (result is ApiResult.Success) {
                val agentInfo = result.data
                AccountManager.saveAgent(agentInfo)
                agentState?.value = UiState(isSuccess = agentInfo)

            } else if (result is ApiResult.Error) {
                // The exception message can be null, which gives an error state with no text.
                agentState?.value = UiState(isError = result.exception.message)
            }
        }
    }

    fun appStart(){
        coroutineScope.launch {
            val result = repository.uploadDeviceInfo()
            if (result is ApiResult.Success) {

            }
        }
    }



    /**
     * The lint suppression covers PhoneUtils.getIMEI(), which needs a phone-state permission.
     */
    @SuppressLint("MissingPermission")
    fun afInit() {
        // Kept in a try so that an exception from reading the Android ID or IMEI is only logged
        // and the AppsFlyer init and start below still run.
        try {
            AppsFlyerLib.getInstance().setAndroidIdData(DeviceUtils.getAndroidID())
            LogUtils.e("AF", DeviceUtils.getAndroidID())
            AppsFlyerLib.getInstance().setImeiData(PhoneUtils.getIMEI())
        } catch (e: Exception) {
            LogUtils.e("AF", "error set:  " + e.message)
        }
        // 初始化
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, Utils.getApp())
        AppsFlyerLib.getInstance().start(Utils.getApp())
        AppsFlyerLib.getInstance().setDebugLog(BuildConfig.DEBUG)
        // The listener runs asynchronously once the token task completes, so fbToken may still
        // hold the stored value when init() returns.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(this::onFbTokenComplete)
    }


    private fun onFbTokenComplete(task: Task<String?>) {
        // A failed task or a null token leaves fbToken unchanged and skips the upload.
        if (task.isSuccessful) {
            val token = task.result
            LogUtils.dTag("fb", token)
            token ?: return
            fbToken = token
            uploadAppInfo()
        }
    }

    fun uploadAppInfo() {
        coroutineScope.launch {
            // 创建可变Map，直接处理非空逻辑
            val params = mutableMapOf<String, String?>().apply {
                put("token", fbToken)
            }.filterValues { !it.isNullOrEmpty() } as Map<String, String>

            val result = repository.uploadAppIds(params)
            if (result is ApiResult.Success) {

            }
        }
    }
}
