package com.wallet.mf.mvvm.core.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.future.FutureWallet.R
import com.gyf.immersionbar.ImmersionBar

/**
 * Screen base: fills the `@Autowired` fields, sets the layout of [getLayoutResId] (0: the subclass
 * sets its own, e.g. through the `binding` delegate) and the status bar, then runs initView, the
 * toolbar, startObserve, then initData (so that a reply to initData's requests finds its observers).
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        if (getLayoutResId() != 0) setContentView(getLayoutResId())
        initStatusBar()
        initView()
        initToolBar(findViewById(R.id.iv_menu), findViewById(R.id.tv_menu))
        startObserve()
        initData()
    }

    @LayoutRes
    open fun getLayoutResId(): Int = 0

    open fun getStatusBarColor(): Int = Color.WHITE

    open fun initStatusBar() {
        ImmersionBar.with(this).statusBarColorInt(getStatusBarColor()).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
    }

    /** The toolbar's back button closes the screen; subclasses use the menu views. */
    open fun initToolBar(menuIV: ImageView?, menuTV: TextView?) {
        findViewById<View>(R.id.btn_back)?.setOnClickListener { onBackPressed() }
    }

    abstract fun initView()

    abstract fun initData()

    open fun startObserve() {}
}

/** For screens whose binding is set up lazily: they call [initToolbar] once it exists. */
abstract class BaseVMActivity : BaseActivity() {

    fun initToolbar() = initToolBar(findViewById(R.id.iv_menu), findViewById(R.id.tv_menu))
}
