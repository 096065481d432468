package com.wallet.mf.bind;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/dialog_loading.xml, named com.wallet.mf.bind.DialogLoadingBinding by its data tag; the layout binds nothing.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
