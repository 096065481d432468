/*
 * Base binding for one transfer item, exposing the avatar ImageView and name TextView as public
 * fields for callers to set directly; no data variable is declared.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/item_home_transfer.xml.
 */
public abstract class ItemHomeTransferBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The subclass passes slots 1 and 2 of its view array as avatar and name.
   */
  protected ItemHomeTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivAvatar
      , android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }
}
