/*
 * Returns the host activity's ViewModelStore, so fragments share the activity's ViewModel
 * instance.
 */
package com.wallet.mf.app.ui.card.activate

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
