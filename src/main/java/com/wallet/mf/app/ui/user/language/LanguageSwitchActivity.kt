/*
 * Shows the selectable app languages and applies the chosen one. The stored language code seeds
 * the adapter's selection. Tapping a row only moves that selection and redraws the list. Save
 * hands the selection to LanguageTool only when it differs from the stored code, then calls
 * GlobalManager.appStart in either case.
 */
package com.wallet.mf.app.ui.user.language

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.future.FutureWallet.R
import com.wallet.mf.app.manager.GlobalManager
import com.wallet.mf.app.tools.LanguageTool
import com.wallet.mf.app.tools.Preference
import com.wallet.mf.databinding.ActivityLanguageSwitchBinding
import com.wallet.mf.ktx.setDividerLine
import com.wallet.mf.mvvm.core.base.BaseVMActivity

@Route(path = "/cardplus/language")
class LanguageSwitchActivity : BaseVMActivity() {

    /**
     * Backed by Preference under the key "language", with "" as the default when nothing is
     * stored.
     */
    private var localLanguage: String by Preference("language", "")

    /**
     * The content view is set on first access, which happens in initView.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityLanguageSwitchBinding>(this, R.layout.activity_language_switch).apply {
            lifecycleOwner = this@LanguageSwitchActivity
            initToolbar()
        }
    }

    private lateinit var languageAdapter: LanguagesAdapter

    override fun initData() {
    }

    override fun startObserve() {
    }

    override fun initView() {
        languageAdapter = LanguagesAdapter(localLanguage)
        binding.rvData.setDividerLine()
        binding.rvData.adapter = languageAdapter
        languageAdapter.setOnItemClickListener { _, _, position ->
            val item = languageAdapter.getItem(position)
            languageAdapter.curCode = item.code
            // A full refresh is needed because every row's check mark depends on curCode, so the
            // old and new rows must both redraw.
            languageAdapter.notifyDataSetChanged()
        }
        languageAdapter.addData(LanguageTool.getLanguageList())
        binding.btnSave.setOnClickListener {
            if (localLanguage != languageAdapter.curCode) {
                LanguageTool.setLanguage(languageAdapter.curCode)
            }
            GlobalManager.appStart()
        }
    }
}
