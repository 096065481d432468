/*
 * Keeps the code input and the continue text of an invite-code dialog in final fields set once by
 * the constructor. No variable is declared, so no data is bound.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/dialog_invite_code.xml.
 */
public abstract class DialogInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnContinue;

  @NonNull
  public final android.widget.EditText etCode;

  protected DialogInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnContinue
      , android.widget.EditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etCode = etCode;
  }
}
