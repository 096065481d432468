/*
 * Keeps the app's chosen language in a Preference-delegated property and maps its codes to Locales
 * and request-header tags. On first access to the object, the init block fills an empty value from
 * the system language, so later reads see a code from getLanguageList or "en". setLanguage applies
 * and stores a new code, and setSystemChangeLanguage pushes the stored code into a Context's
 * resource configuration.
 */
package com.wallet.mf.app.tools

import android.content.Context
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.StringUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.ui.user.language.entity.LanguageEntity
import java.util.Locale

object LanguageTool {

    var localLanguage:  String? by Preference("language", "")

    /**
     * 未设置过语言时跟随系统语言，系统语言不在支持列表中则默认英文
     **/
    init {
        if (localLanguage.isNullOrEmpty()) {
            val list = getLanguageList()
            val sysLng = Locale.getDefault().language
            // return@run leaves the forEach at the first match. A system language of "zh" stores
            // "zh", while "fr" finds nothing and falls to "en". Locale.language holds only the
            // language code, so "zh-rTW" is never picked here.
            run {
                list.forEach {
                    if (sysLng == it.code) {
                        localLanguage = sysLng
                        return@run
                    }
                }
            }
            if (localLanguage.isNullOrEmpty()) {
                localLanguage = "en"
            }
        }
    }


    fun getLanguageList(): MutableList<LanguageEntity> = mutableListOf<LanguageEntity>().apply {
        add(LanguageEntity(0, R.string.language_en, "en"))
        add(LanguageEntity(0, R.string.language_zh, "zh"))
        add(LanguageEntity(0, R.string.language_zh_tw, "zh-rTW"))
    }

    /**
     * 按当前保存的语言更新配置
     * @params mContext
     * **/
    fun setSystemChangeLanguage(mContext: Context) {
        val resources = mContext.resources
        val configuration = resources.configuration
        configuration.setLocale(getLanguageLocale())
        //更新配置
        mContext.resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    //获取当前语言 是否是请求请求头需要
    fun getLanguage(isWebHeader: Boolean): String? {
        var strLanguage = localLanguage
        // Only the Chinese codes change in header form: "zh-rTW" becomes "zh-Hant-TW" when
        // isWebHeader is true and otherwise stays "zh-rTW".
        if ("zh" == localLanguage && isWebHeader)
            strLanguage = "zh-Hans"
        else if ("zh-rTW" == localLanguage && isWebHeader)
            strLanguage = "zh-Hant-TW"
        return strLanguage
    }

    // 设置语言
    fun setLanguage(strLanguage: String) {
        if (!StringUtils.isEmpty(strLanguage) && strLanguage != localLanguage) {
            LanguageUtils.applyLanguage(getLanguageLocale(strLanguage), false)
            localLanguage = strLanguage
        }
    }

    /**
     * 获取语言标识对应的Locale
     */
    fun getLanguageLocale(strCode: String = localLanguage!!): Locale {
        if (StringUtils.isEmpty(strCode)) {
            return Locale("en")
        }
        return if ("zh-rTW" == strCode) {
            Locale.TRADITIONAL_CHINESE
        } else {
            Locale(strCode)
        }
    }


}
