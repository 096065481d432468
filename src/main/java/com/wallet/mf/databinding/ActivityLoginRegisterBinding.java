/*
 * Holds the register screen's views: three AppCompatEditText inputs (account, agent, password),
 * the three RelativeLayouts that share those names, four buttons including a visibility toggle,
 * and three text views. Every reference is set once in the constructor and stays final. A concrete
 * subclass implements setVm and binds RegisterViewModel to these views. Callers reach the views
 * through the public fields and read the model back with getVm.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and the view model of the register screen.
 */
public abstract class ActivityLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnGoLogin;

  @NonNull
  public final android.widget.TextView btnInviteCode;

  @NonNull
  public final android.widget.TextView btnRegister;

  @NonNull
  public final android.widget.ImageView btnSwitchVisible;

  /**
   * Unlike the other login screens, the inputs here are AppCompatEditText, so callers needing the
   * AppCompat type can use these fields without a cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etAccount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etAgent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPsw;

  @NonNull
  public final android.widget.RelativeLayout layoutAccountName;

  @NonNull
  public final android.widget.RelativeLayout layoutAgent;

  @NonNull
  public final android.widget.RelativeLayout layoutPsw;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvLoginTips;

  @NonNull
  public final android.widget.TextView tvLoginTitle;

  @Bindable
  protected com.wallet.mf.app.ui.login.register.RegisterViewModel mVm;

  /**
   * The subclass supplies the views in this parameter order. Swapping two arguments of the same
   * type, such as two buttons or two inputs, still compiles and silently mislabels the fields.
   */
  protected ActivityLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnGoLogin
      , android.widget.TextView btnInviteCode
      , android.widget.TextView btnRegister
      , android.widget.ImageView btnSwitchVisible
      , androidx.appcompat.widget.AppCompatEditText etAccount
      , androidx.appcompat.widget.AppCompatEditText etAgent
      , androidx.appcompat.widget.AppCompatEditText etPsw
      , android.widget.RelativeLayout layoutAccountName
      , android.widget.RelativeLayout layoutAgent
      , android.widget.RelativeLayout layoutPsw
      , android.widget.TextView tvAgreement
      , android.widget.TextView tvLoginTips
      , android.widget.TextView tvLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoLogin = btnGoLogin;
    this.btnInviteCode = btnInviteCode;
    this.btnRegister = btnRegister;
    this.btnSwitchVisible = btnSwitchVisible;
    this.etAccount = etAccount;
    this.etAgent = etAgent;
    this.etPsw = etPsw;
    this.layoutAccountName = layoutAccountName;
    this.layoutAgent = layoutAgent;
    this.layoutPsw = layoutPsw;
    this.tvAgreement = tvAgreement;
    this.tvLoginTips = tvLoginTips;
    this.tvLoginTitle = tvLoginTitle;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules a rebind of the
   * views.
   */
  public abstract void setVm(@Nullable com.wallet.mf.app.ui.login.register.RegisterViewModel vm);

  @Nullable
  public com.wallet.mf.app.ui.login.register.RegisterViewModel getVm() {
    // Returns whatever setVm last stored, or null if it was never called.
    return mVm;
  }
}
