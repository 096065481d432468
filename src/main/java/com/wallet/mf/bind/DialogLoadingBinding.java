package com.wallet.mf.bind;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of res/layout/dialog_loading.xml
 * (<data class="com.wallet.mf.bind.DialogLoadingBinding"/>: no variables, no views with ids).
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
