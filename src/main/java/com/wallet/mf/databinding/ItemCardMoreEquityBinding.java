/*
 * Base binding for one card-equity item layout: it holds the bound CardEquity and leaves the
 * setter to a subclass, which in ItemCardMoreEquityBindingImpl also marks the item dirty and
 * schedules a rebind.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/item_card_more_equity.xml.
 */
public abstract class ItemCardMoreEquityBinding extends ViewDataBinding {
  /**
   * The bound value, read by getInfo and by the subclass at bind time; null until setInfo is
   * called.
   */
  @Bindable
  protected com.wallet.mf.app.model.bean.CardEquity mInfo;

  protected ItemCardMoreEquityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable com.wallet.mf.app.model.bean.CardEquity info);

  @Nullable
  public com.wallet.mf.app.model.bean.CardEquity getInfo() {
    return mInfo;
  }
}
