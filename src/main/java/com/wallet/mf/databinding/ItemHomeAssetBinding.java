/*
 * Base binding for one asset item, exposing the balance TextView for callers to fill in directly
 * and holding the bound AssetBalanceInfo, whose setter the subclass provides.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/item_home_asset.xml.
 */
public abstract class ItemHomeAssetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBalance;

  /**
   * Only the icon and currency come from this value in the subclass; the balance text is not bound
   * from it.
   */
  @Bindable
  protected com.wallet.mf.app.model.bean.AssetBalanceInfo mInfo;

  protected ItemHomeAssetBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
  }

  public abstract void setInfo(@Nullable com.wallet.mf.app.model.bean.AssetBalanceInfo info);

  @Nullable
  public com.wallet.mf.app.model.bean.AssetBalanceInfo getInfo() {
    return mInfo;
  }
}
