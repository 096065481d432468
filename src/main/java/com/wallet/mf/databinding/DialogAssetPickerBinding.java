/*
 * Gives callers the dialog's RecyclerView as rvData. DialogAssetPickerBindingImpl takes it from
 * slot 1 and passes it in, and the constructor stores it.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/dialog_asset_picker.xml.
 */
public abstract class DialogAssetPickerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  protected DialogAssetPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }
}
