/*
 * Holds the card detail screen's views: three text buttons, a level label, two RecyclerViews and a
 * UserCardView, with no layout variables.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.mf.app.ui.views.UserCardView;

public abstract class ActivityCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelCard;

  @NonNull
  public final TextView btnEquityMore;

  @NonNull
  public final TextView btnUpgrade;

  @NonNull
  public final RecyclerView rvCardEquity;

  @NonNull
  public final RecyclerView rvCardOperation;

  @NonNull
  public final TextView tvCardLevel;

  @NonNull
  public final UserCardView viewCard;

  /**
   * A subclass passes each view already cast. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the binding watches.
   */
  public ActivityCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelCard, TextView btnEquityMore, TextView btnUpgrade,
      RecyclerView rvCardEquity, RecyclerView rvCardOperation, TextView tvCardLevel,
      UserCardView viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelCard = btnCancelCard;
    this.btnEquityMore = btnEquityMore;
    this.btnUpgrade = btnUpgrade;
    this.rvCardEquity = rvCardEquity;
    this.rvCardOperation = rvCardOperation;
    this.tvCardLevel = tvCardLevel;
    this.viewCard = viewCard;
  }
}
