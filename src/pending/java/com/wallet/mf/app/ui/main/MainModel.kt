package com.wallet.mf.app.ui.main

import com.wallet.mf.mvvm.core.base.BaseViewModel

/**
 * 首页的 view model 类型：首页的数据由 LiveDataManager 与各 tab 自己的 view model 提供
 */
class MainModel : BaseViewModel()
