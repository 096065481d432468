/*
 * Abstract base for the card modify-PIN dialog binding. It keeps the continue button and the
 * current CardModifyPinViewModel, leaves setVm to the subclass, and returns the stored view model
 * from getVm.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCardModifyPinBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnContinue;
    public com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel mVm;
    public DialogCardModifyPinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnContinue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
    }
    public abstract void setVm(@Nullable com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel vm);

    public com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel getVm() {
        return mVm;
    }

}
