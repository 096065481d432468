/*
 * Sets up process-wide libraries when the application starts, and tells CameraX how to configure
 * itself. The constructor's init block registers default pull-to-refresh header and footer
 * factories for SmartRefreshLayout. onCreate then configures the event bus, initializes the
 * utility, routing and key-value storage libraries, applies the stored language and starts global
 * state. Account data is refreshed only if a user is already logged in.
 */
package com.wallet.mf.app

import android.app.Application
import android.util.Log
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.tencent.mmkv.MMKV
import com.wallet.mf.BuildConfig
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.GlobalManager
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.tools.LanguageTool
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Application(), CameraXConfig.Provider {

    /**
     * The init block runs when the Application object is constructed, before onCreate, so the
     * factories are registered before any activity can inflate a refresh layout.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            //全局设置（优先级最低）
            ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            //全局设置（优先级最低）
            ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The event bus logger is on only in debug builds; observers receive events even when
        // their lifecycle is not active.
        LiveEventBus.config()
            .enableLogger(BuildConfig.DEBUG)
            .lifecycleObserverAlwaysActive(true)
        Utils.init(this)
        ARouter.init(this)
        MMKV.initialize(this)
        // This runs after Utils.init, which the utilcode LanguageUtils call needs.
        LanguageUtils.applyLanguage(LanguageTool.getLanguageLocale())
        GlobalManager.init()
        // If no user is logged in, LiveDataManager.refresh is skipped; otherwise it is called with
        // false.
        if (AccountManager.isLogin()) {
            LiveDataManager.refresh(false)
        }
    }

    /**
     * CameraX calls this provider for its configuration; it keeps the default Camera2 setup and
     * only logs errors.
     */
    override fun getCameraXConfig(): CameraXConfig {
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
            .setMinimumLoggingLevel(Log.ERROR).build()
    }
}
