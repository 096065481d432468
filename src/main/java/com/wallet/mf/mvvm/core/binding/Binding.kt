package com.wallet.mf.mvvm.core.binding

import androidx.activity.ComponentActivity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** The screen's binding: the first read sets [id] as the content view. */
fun <T : ViewDataBinding> ComponentActivity.binding(@LayoutRes id: Int): Lazy<T> = lazy {
    DataBindingUtil.setContentView<T>(this, id).apply { lifecycleOwner = this@binding }
}
