/*
 * Declares typed handles for the card withdraw layout's views, including a custom AssetChooseView,
 * and a bindable CardWithdrawViewModel variable. The constructor stores each view passed in and
 * forwards the rest to ViewDataBinding. setVm is abstract, so a subclass decides how a model is
 * stored and rebound, while getVm only reads mVm.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel;
import com.wallet.mf.app.ui.views.AssetChooseView;

public abstract class ActivityCardWithdrawBinding extends ViewDataBinding {

  @NonNull
  public final AssetChooseView assetChoose;

  @NonNull
  public final TextView btnAllBalance;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final EditText etBalance;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final RelativeLayout layoutCardSelect;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCardCurrency;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCurrencyExchange;

  @NonNull
  public final TextView tvFeeTip;

  /**
   * Public and null until setVm assigns it; getVm returns whatever is here, including null.
   */
  @Bindable
  public CardWithdrawViewModel mVm;

  /**
   * Takes eleven views in a fixed order after the base arguments. Six of them are TextViews, so
   * passing two of those in swapped positions compiles fine but silently points fields such as
   * tvCardBalance and tvCardNumber at each other's views.
   */
  public ActivityCardWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AssetChooseView assetChoose, TextView btnAllBalance, TextView btnWithdraw,
      EditText etBalance, ImageView ivCard, RelativeLayout layoutCardSelect,
      TextView tvCardBalance, TextView tvCardCurrency, TextView tvCardNumber,
      TextView tvCurrencyExchange, TextView tvFeeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetChoose = assetChoose;
    this.btnAllBalance = btnAllBalance;
    this.btnWithdraw = btnWithdraw;
    this.etBalance = etBalance;
    this.ivCard = ivCard;
    this.layoutCardSelect = layoutCardSelect;
    this.tvCardBalance = tvCardBalance;
    this.tvCardCurrency = tvCardCurrency;
    this.tvCardNumber = tvCardNumber;
    this.tvCurrencyExchange = tvCurrencyExchange;
    this.tvFeeTip = tvFeeTip;
  }

  public abstract void setVm(@Nullable CardWithdrawViewModel vm);

  public CardWithdrawViewModel getVm() {
    return mVm;
  }
}
