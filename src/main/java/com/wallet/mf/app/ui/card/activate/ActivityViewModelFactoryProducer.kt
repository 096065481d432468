/*
 * Returns the host activity's default ViewModel factory, so the ViewModel is built at activity
 * scope.
 */
package com.wallet.mf.app.ui.card.activate

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
