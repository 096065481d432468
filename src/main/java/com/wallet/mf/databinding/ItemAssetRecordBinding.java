/*
 * Declares the record-row binding. It holds the avatar ImageView handed in at construction and the
 * UserFlowInfo shown by the row, which subclasses set.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/item_asset_record.xml.
 */
public abstract class ItemAssetRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @Bindable
  protected com.wallet.mf.app.model.bean.UserFlowInfo mInfo;

  protected ItemAssetRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setInfo(@Nullable com.wallet.mf.app.model.bean.UserFlowInfo info);

  @Nullable
  public com.wallet.mf.app.model.bean.UserFlowInfo getInfo() {
    return mInfo;
  }
}
