/*
 * Shows an About screen, reachable by its ARouter path, with a fixed title and the app's version
 * name filled in at runtime.
 */
package com.wallet.mf.app.ui.common

import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.future.FutureWallet.R
import com.wallet.mf.ktx.getVersionName
import com.wallet.mf.mvvm.core.base.BaseActivity

/**
 * Other screens can open this activity through this path string instead of referring to the class.
 */
@Route(path = "/cardplus/about")
class AboutActivity : BaseActivity() {


    override fun getLayoutResId(): Int {
        return R.layout.activity_about_us
    }

    override fun initView() {
        val tvTitle: TextView = findViewById(R.id.tv_title)
        tvTitle.text = getString(R.string.About_Us)
    }

    override fun initData() {
        val tvVersion: TextView = findViewById(R.id.tv_version)
        tvVersion.text = getVersionName(this)

    }

}
