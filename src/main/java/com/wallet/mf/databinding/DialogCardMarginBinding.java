/*
 * Abstract base for a dialog binding that holds the continue button and the margin text view as
 * final fields, each set once from the subclass constructor.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCardMarginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnContinue;
    @NonNull
    public final android.widget.TextView tvMargin;
    /**
     * The local field count is passed to ViewDataBinding unchanged.
     */
    public DialogCardMarginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnContinue
        , android.widget.TextView tvMargin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.tvMargin = tvMargin;
    }

}
