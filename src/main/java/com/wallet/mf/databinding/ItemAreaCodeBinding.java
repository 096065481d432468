/*
 * Binds one area code row to a single AreaCodeInfo held in mInfo. Callers store the value through
 * setInfo and read it back through getInfo.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/item_area_code.xml.
 */
public abstract class ItemAreaCodeBinding extends ViewDataBinding {
  /**
   * Null until setInfo stores a value.
   */
  @Bindable
  protected com.wallet.mf.app.model.bean.AreaCodeInfo mInfo;

  protected ItemAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable com.wallet.mf.app.model.bean.AreaCodeInfo info);

  @Nullable
  public com.wallet.mf.app.model.bean.AreaCodeInfo getInfo() {
    return mInfo;
  }
}
