/*
 * Exposes a confirm button and a password EditText together with the bindable
 * ResetPswConfirmViewModel. ActivityResetPswConfirmBindingImpl implements setVm, keeping the model
 * in mVm for getVm, and binds the field's text both ways to the model's psw field.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityResetPswConfirmBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    public com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel mVm;

    // views
    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final android.widget.EditText etPsw;

    /**
     * Receives views already mapped by the subclass, which passes one observable slot.
     */
    public ActivityResetPswConfirmBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView btnConfirm
        , android.widget.EditText etPsw
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etPsw = etPsw;
    }

    @Nullable
    public com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel vm);
}
