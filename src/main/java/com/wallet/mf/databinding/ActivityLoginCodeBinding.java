/*
 * Holds the six single-box code inputs, the countdown and email-tip text views, and the view model
 * they show. Each view reference is assigned once in the constructor and is final after that. A
 * concrete subclass implements setVm and moves text between the boxes and the model in both
 * directions. Callers reach the boxes through these public fields and read the model back through
 * getVm.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/activity_login_code.xml.
 */
public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode1;

  @NonNull
  public final android.widget.EditText etCode2;

  @NonNull
  public final android.widget.EditText etCode3;

  @NonNull
  public final android.widget.EditText etCode4;

  @NonNull
  public final android.widget.EditText etCode5;

  @NonNull
  public final android.widget.EditText etCode6;

  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvSendEmailTip;

  /**
   * Null until setVm runs. The subclass reads this field again on every rebind and every text
   * change, so a replacement model takes effect from the next one.
   */
  @Bindable
  protected com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel mVm;

  protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etCode1
      , android.widget.EditText etCode2
      , android.widget.EditText etCode3
      , android.widget.EditText etCode4
      , android.widget.EditText etCode5
      , android.widget.EditText etCode6
      , android.widget.TextView tvCountdown
      , android.widget.TextView tvSendEmailTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.etCode5 = etCode5;
    this.etCode6 = etCode6;
    this.tvCountdown = tvCountdown;
    this.tvSendEmailTip = tvSendEmailTip;
  }

  /**
   * The implementation stores the model and schedules a rebind. Passing null clears all six boxes
   * on that rebind, because each box is then set to null text.
   */
  public abstract void setVm(@Nullable com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm);

  @Nullable
  public com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel getVm() {
    return mVm;
  }
}
