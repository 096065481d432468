/*
 * Holds the three views of the expired free-card row, a MySeekbar and two TextViews, passed in by
 * a subclass and exposed as final fields for callers to fill in.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/item_card_free_expired.xml.
 */
public abstract class ItemCardFreeExpiredBinding extends ViewDataBinding {
  @NonNull
  public final com.wallet.mf.app.ui.views.MySeekbar progressBar;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvProgress;

  /**
   * Arguments arrive as progress bar, date view and progress text, and are stored in that order.
   */
  protected ItemCardFreeExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.wallet.mf.app.ui.views.MySeekbar progressBar
      , android.widget.TextView tvDate
      , android.widget.TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvDate = tvDate;
    this.tvProgress = tvProgress;
  }
}
