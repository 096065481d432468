/*
 * Holds the cancel TextView and version TextView of the user setting layout, plus the view model
 * variable the subclass uses for clicks. getVm returns the last value stored by the subclass's
 * setVm.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/activity_user_setting.xml.
 */
public abstract class ActivityUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Starts as null. The subclass reads it when a row is clicked.
   */
  @Bindable
  protected com.wallet.mf.app.ui.user.setting.UserSettingViewModel mVm;

  protected ActivityUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnCancel
      , android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvVersion = tvVersion;
  }

  public abstract void setVm(@Nullable com.wallet.mf.app.ui.user.setting.UserSettingViewModel vm);

  @Nullable
  public com.wallet.mf.app.ui.user.setting.UserSettingViewModel getVm() {
    return mVm;
  }
}
