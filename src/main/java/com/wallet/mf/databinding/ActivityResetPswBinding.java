/*
 * Exposes a button and an account EditText together with the bindable ResetPswViewModel.
 * ActivityResetPswBindingImpl implements setVm, keeps the model in mVm for getVm to return, and
 * binds the field's text both ways to the model's account name.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityResetPswBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    public com.wallet.mf.app.ui.login.reset.ResetPswViewModel mVm;

    // views
    @NonNull
    public final android.widget.TextView btnNext;
    @NonNull
    public final android.widget.EditText etAccount;

    /**
     * Receives views already mapped by the subclass, which passes a local field count of 1.
     */
    public ActivityResetPswBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView btnNext
        , android.widget.EditText etAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etAccount = etAccount;
    }

    @Nullable
    public com.wallet.mf.app.ui.login.reset.ResetPswViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.wallet.mf.app.ui.login.reset.ResetPswViewModel vm);
}
