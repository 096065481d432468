/*
 * Base binding for the nickname screen: it holds the continue button, the nickname edit text and
 * the bound ModifyViewModel, and leaves setVm to the subclass.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityModifyNicknameBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    public com.wallet.mf.app.ui.user.modify.ModifyViewModel mVm;

    // views
    @NonNull
    public final android.widget.TextView btnContinue;
    @NonNull
    public final android.widget.EditText etNickname;

    public ActivityModifyNicknameBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView btnContinue
        , android.widget.EditText etNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.etNickname = etNickname;
    }

    /**
     * Implemented in ActivityModifyNicknameBindingImpl, which stores mVm and marks it dirty; getVm
     * just returns the field.
     */
    public abstract void setVm(@Nullable com.wallet.mf.app.ui.user.modify.ModifyViewModel vm);

    public com.wallet.mf.app.ui.user.modify.ModifyViewModel getVm() {
        return mVm;
    }
}
