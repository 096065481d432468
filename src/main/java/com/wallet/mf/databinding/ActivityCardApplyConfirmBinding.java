/*
 * Holds direct references to the twenty views of an inflated layout and a slot for a
 * CardApplyConfirmViewModel. The views include two EditTexts, an AssetChooseView, image and text
 * views, and a NestedScrollView holding the content. A subclass casts the views out of its
 * bindings array and passes them to the constructor, which keeps each in a public final field for
 * direct use. The model lives in mVm, is written by the subclass's setVm and is read back by
 * getVm.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and the view model of the card apply confirm screen.
 */
public abstract class ActivityCardApplyConfirmBinding extends ViewDataBinding {
  @NonNull
  public final com.wallet.mf.app.ui.views.AssetChooseView assetChoose;

  @NonNull
  public final android.widget.TextView btnAddressSelect;

  @NonNull
  public final android.widget.TextView btnApply;

  @NonNull
  public final android.widget.EditText etCardNumber;

  @NonNull
  public final android.widget.EditText etEmbossedName;

  @NonNull
  public final android.widget.ImageView ivCardLogo;

  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.RelativeLayout layoutCardPic;

  @NonNull
  public final androidx.core.widget.NestedScrollView layoutContent;

  @NonNull
  public final android.widget.LinearLayout layoutFee;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAvailable;

  @NonNull
  public final android.widget.TextView tvCardDesc;

  @NonNull
  public final android.widget.TextView tvCardFee;

  @NonNull
  public final android.widget.TextView tvCardNumber;

  @NonNull
  public final android.widget.TextView tvCardPic;

  @NonNull
  public final android.widget.TextView tvEmbossedName;

  @NonNull
  public final android.widget.TextView tvExchangeTip;

  @NonNull
  public final android.widget.TextView tvFee;

  @NonNull
  public final android.widget.TextView tvPic;

  @Bindable
  protected com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel mVm;

  /**
   * The twenty views come in alphabetical order of field name. Many share the TextView, EditText
   * or ImageView type, so two swapped arguments still compile, and callers must keep this order
   * exactly. _localFieldCount goes unchanged to ViewDataBinding, which sizes its
   * observable-listener table from it.
   */
  protected ActivityCardApplyConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.wallet.mf.app.ui.views.AssetChooseView assetChoose
      , android.widget.TextView btnAddressSelect
      , android.widget.TextView btnApply
      , android.widget.EditText etCardNumber
      , android.widget.EditText etEmbossedName
      , android.widget.ImageView ivCardLogo
      , android.widget.ImageView ivPic
      , android.widget.RelativeLayout layoutCardPic
      , androidx.core.widget.NestedScrollView layoutContent
      , android.widget.LinearLayout layoutFee
      , android.widget.TextView tvAddress
      , android.widget.TextView tvAvailable
      , android.widget.TextView tvCardDesc
      , android.widget.TextView tvCardFee
      , android.widget.TextView tvCardNumber
      , android.widget.TextView tvCardPic
      , android.widget.TextView tvEmbossedName
      , android.widget.TextView tvExchangeTip
      , android.widget.TextView tvFee
      , android.widget.TextView tvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetChoose = assetChoose;
    this.btnAddressSelect = btnAddressSelect;
    this.btnApply = btnApply;
    this.etCardNumber = etCardNumber;
    this.etEmbossedName = etEmbossedName;
    this.ivCardLogo = ivCardLogo;
    this.ivPic = ivPic;
    this.layoutCardPic = layoutCardPic;
    this.layoutContent = layoutContent;
    this.layoutFee = layoutFee;
    this.tvAddress = tvAddress;
    this.tvAvailable = tvAvailable;
    this.tvCardDesc = tvCardDesc;
    this.tvCardFee = tvCardFee;
    this.tvCardNumber = tvCardNumber;
    this.tvCardPic = tvCardPic;
    this.tvEmbossedName = tvEmbossedName;
    this.tvExchangeTip = tvExchangeTip;
    this.tvFee = tvFee;
    this.tvPic = tvPic;
  }

  /**
   * Abstract, so the subclass decides how a new model, or null, marks its bindings dirty and
   * rebinds.
   */
  public abstract void setVm(@Nullable com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel vm);

  /**
   * Returns the model last stored in mVm, or null if none has been stored yet.
   */
  @Nullable
  public com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel getVm() {
    return mVm;
  }
}
