/*
 * Holds typed references to the card transfer screen's views and its bindable
 * TransferCardViewModel variable, on top of the ViewDataBinding base. The constructor only stores
 * the views it is handed: ActivityCardTransferBindingImpl supplies them from its mapped bindings
 * array and implements setVm, while getVm reads the shared mVm field.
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

import com.wallet.mf.app.ui.card.transfer.TransferCardViewModel;

public abstract class ActivityCardTransferBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutTransferInput;

  @NonNull
  public final RelativeLayout layoutTransferUser;

  @NonNull
  public final TextView tvIdMobile;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until a subclass's setVm stores a model, so getVm returns null before that.
   */
  @Bindable
  public TransferCardViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields it will track; the Impl
   * passes 1, for vm.cardNumber.
   */
  public ActivityCardTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ImageView btnScan, EditText etAccount, ImageView ivAvatar,
      RelativeLayout layoutTransferInput, RelativeLayout layoutTransferUser, TextView tvIdMobile,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnScan = btnScan;
    this.etAccount = etAccount;
    this.ivAvatar = ivAvatar;
    this.layoutTransferInput = layoutTransferInput;
    this.layoutTransferUser = layoutTransferUser;
    this.tvIdMobile = tvIdMobile;
    this.tvUserName = tvUserName;
  }

  public abstract void setVm(@Nullable TransferCardViewModel vm);

  public TransferCardViewModel getVm() {
    return mVm;
  }
}
