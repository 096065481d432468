/*
 * Declares the fifteen views of a verification form as public final fields, plus a bindable
 * KYCVerifyViewModel. The views are seven text views, two edit texts, four image views, a
 * VerifyCodeView and a NestedScrollView. A concrete subclass builds the views from its mapped
 * array, hands them to the protected constructor in this parameter order, and implements setVm;
 * getVm reads mVm back.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and the view model of the KYC form.
 */
public abstract class ActivityKycVerifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCountryCode;

  @NonNull
  public final android.widget.TextView btnDateBirth;

  @NonNull
  public final android.widget.TextView btnIdType;

  @NonNull
  public final android.widget.TextView btnRegion;

  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final com.wallet.mf.app.ui.views.VerifyCodeView btnSendCode;

  @NonNull
  public final android.widget.EditText etFirstName;

  @NonNull
  public final android.widget.EditText etLastName;

  @NonNull
  public final android.widget.ImageView ivAddress;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivFront;

  @NonNull
  public final android.widget.ImageView ivSelf;

  @NonNull
  public final androidx.core.widget.NestedScrollView layoutContent;

  @NonNull
  public final android.widget.TextView tvKcyMobile;

  @NonNull
  public final android.widget.TextView tvKcyVerifyCode;

  /**
   * Stored by the subclass's setVm and returned as is by getVm.
   */
  @Bindable
  protected com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel mVm;

  /**
   * The fifteen views arrive already cast by the subclass. _localFieldCount is the number of
   * observables that subclass watches.
   */
  protected ActivityKycVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnCountryCode
      , android.widget.TextView btnDateBirth
      , android.widget.TextView btnIdType
      , android.widget.TextView btnRegion
      , android.widget.TextView btnSave
      , com.wallet.mf.app.ui.views.VerifyCodeView btnSendCode
      , android.widget.EditText etFirstName
      , android.widget.EditText etLastName
      , android.widget.ImageView ivAddress
      , android.widget.ImageView ivBack
      , android.widget.ImageView ivFront
      , android.widget.ImageView ivSelf
      , androidx.core.widget.NestedScrollView layoutContent
      , android.widget.TextView tvKcyMobile
      , android.widget.TextView tvKcyVerifyCode) {
    // The base class gets the component, the root and the observable count. The views are then
    // kept in fields so callers can reach them without lookups.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountryCode = btnCountryCode;
    this.btnDateBirth = btnDateBirth;
    this.btnIdType = btnIdType;
    this.btnRegion = btnRegion;
    this.btnSave = btnSave;
    this.btnSendCode = btnSendCode;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.ivSelf = ivSelf;
    this.layoutContent = layoutContent;
    this.tvKcyMobile = tvKcyMobile;
    this.tvKcyVerifyCode = tvKcyVerifyCode;
  }

  /**
   * Abstract: how a new view model reaches the views is left to the subclass.
   */
  public abstract void setVm(@Nullable com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm);

  @Nullable
  public com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel getVm() {
    return mVm;
  }
}
