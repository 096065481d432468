package com.wallet.mf.mvvm.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** Inflates [layoutId] as [binding], then runs initView, startObserve and initData. */
abstract class BaseFragment<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {

    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Observers first, so that a reply to initData's requests finds them.
        startObserve()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    open fun startObserve() {}
}

/** [BaseFragment] whose binding the subclass casts itself. */
abstract class BaseVMFragment(@LayoutRes layoutId: Int) : BaseFragment<ViewDataBinding>(layoutId)
