package com.wallet.mf.app.ui.main

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.wallet.mf.mvvm.core.base.BaseActivity

/**
 * 首页的基类：生命周期同 BaseActivity；binding 与 view model 由子类自己创建
 */
abstract class BaseMFVMActivity<B : ViewDataBinding, VM : ViewModel> : BaseActivity()
