/*
 * Holds the account and password inputs, the register link, the visibility toggle and the
 * LoginPswViewModel shown on the password login screen. Each view is assigned once in the
 * constructor, and a concrete subclass supplies setVm and the data flow.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/activity_login_psw.xml.
 */
public abstract class ActivityLoginPswBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnGoRegister;

  @NonNull
  public final android.widget.ImageView btnSwitchVisible;

  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etPsw;

  /**
   * Null until setVm runs. Click handlers and text watchers in the subclass read it when they
   * fire, not when they are created.
   */
  @Bindable
  protected com.wallet.mf.app.ui.login.psw.LoginPswViewModel mVm;

  protected ActivityLoginPswBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnGoRegister
      , android.widget.ImageView btnSwitchVisible
      , android.widget.EditText etAccount
      , android.widget.EditText etPsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoRegister = btnGoRegister;
    this.btnSwitchVisible = btnSwitchVisible;
    this.etAccount = etAccount;
    this.etPsw = etPsw;
  }

  /**
   * The implementation stores the model and schedules a rebind. Null clears both inputs on that
   * rebind, and clicks then do nothing.
   */
  public abstract void setVm(@Nullable com.wallet.mf.app.ui.login.psw.LoginPswViewModel vm);

  @Nullable
  public com.wallet.mf.app.ui.login.psw.LoginPswViewModel getVm() {
    return mVm;
  }
}
