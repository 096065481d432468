/*
 * Declares the typed view fields and the bindable variables of the profile screen binding, and
 * leaves to a concrete subclass how variable changes reach the views. The constructor receives
 * views that are already located and stores each once. The three setters are abstract, so a
 * subclass can flag dirty state and schedule a rebind. The getters just return the last stored
 * value.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.model.bean.User;
import com.wallet.mf.app.ui.main.me.MeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCopyId;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutCurrency;

  @NonNull
  public final LinearLayout layoutH5;

  @NonNull
  public final LinearLayout layoutInvite;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvKycState;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  /**
   * Last view model passed to setVm; it may be null and is read here only through getVm.
   */
  @Bindable
  public MeViewModel mVm;

  /**
   * Boxed, so it can be null; the concrete binding unboxes it with null treated as false.
   */
  @Bindable
  public Boolean mShowInvite;

  @Bindable
  public User mUser;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and the views are assigned in the order of
   * the parameters, so callers must pass them in exactly that order.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCopyId, ImageView btnSetting, CircleImageView ivAvatar,
      LinearLayout layoutCurrency, LinearLayout layoutH5, LinearLayout layoutInvite,
      TextView tvCurrency, TextView tvEmail, TextView tvId, TextView tvInvite, TextView tvKycState,
      TextView tvPhone, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyId = btnCopyId;
    this.btnSetting = btnSetting;
    this.ivAvatar = ivAvatar;
    this.layoutCurrency = layoutCurrency;
    this.layoutH5 = layoutH5;
    this.layoutInvite = layoutInvite;
    this.tvCurrency = tvCurrency;
    this.tvEmail = tvEmail;
    this.tvId = tvId;
    this.tvInvite = tvInvite;
    this.tvKycState = tvKycState;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  /**
   * FragmentMeBindingImpl implements this by storing mVm, setting dirty bit 0x1 and requesting a
   * rebind.
   */
  public abstract void setVm(@Nullable MeViewModel vm);

  public MeViewModel getVm() {
    return mVm;
  }

  public abstract void setShowInvite(@Nullable Boolean showInvite);

  public Boolean getShowInvite() {
    return mShowInvite;
  }

  public abstract void setUser(@Nullable User user);

  public User getUser() {
    return mUser;
  }
}
