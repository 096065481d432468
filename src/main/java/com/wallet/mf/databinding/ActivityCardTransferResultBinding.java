/*
 * Holds typed references to the card transfer result screen's views plus a bindable
 * TransferCardResultViewModel. ActivityCardTransferResultBindingImpl builds it from its mapped
 * bindings array, passing views in this constructor's parameter order, and implements setVm. getVm
 * returns the shared mVm field.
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

import com.wallet.mf.app.ui.card.transfer.TransferCardResultViewModel;

public abstract class ActivityCardTransferResultBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnAllBalance;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnRule;

  @NonNull
  public final EditText etBalance;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutTransferUser;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvSelectCard;

  @NonNull
  public final TextView tvTransferTip;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until setVm stores a model, so getVm can return null.
   */
  @Bindable
  public TransferCardResultViewModel mVm;

  /**
   * Parameter order has to match the casts in the Impl constructor, where btnAllBalance is slot 8,
   * etBalance slot 1 and tvUserName slot 5. Swapping two TextView arguments would still compile
   * but wire the wrong views, while swapping views of different types throws ClassCastException.
   */
  public ActivityCardTransferResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAllBalance, TextView btnNext, TextView btnRule,
      EditText etBalance, ImageView ivAvatar, RelativeLayout layoutTransferUser,
      TextView tvAccountName, TextView tvSelectCard, TextView tvTransferTip, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllBalance = btnAllBalance;
    this.btnNext = btnNext;
    this.btnRule = btnRule;
    this.etBalance = etBalance;
    this.ivAvatar = ivAvatar;
    this.layoutTransferUser = layoutTransferUser;
    this.tvAccountName = tvAccountName;
    this.tvSelectCard = tvSelectCard;
    this.tvTransferTip = tvTransferTip;
    this.tvUserName = tvUserName;
  }

  public abstract void setVm(@Nullable TransferCardResultViewModel vm);

  public TransferCardResultViewModel getVm() {
    return mVm;
  }
}
