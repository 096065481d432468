/*
 * Keeps the cancel TextView, confirm TextView and code EditText for code that wires them directly.
 * The constructor takes them from a subclass in that order and stores each one. Two swapped
 * TextViews would compile but leave the fields pointing at the wrong views.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the amount setting dialog; no variables.
 */
public abstract class DialogAmountSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.EditText etCode;

  protected DialogAmountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnCancel
      , android.widget.TextView btnConfirm
      , android.widget.EditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
  }
}
