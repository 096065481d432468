/*
 * Exposes a dialog's title text, data list and continue button as final fields, so callers reach
 * these views directly instead of searching the view tree; a concrete subclass passes them in
 * once, when it is built.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCardMoreEquityBinding extends ViewDataBinding {

    public final TextView btnContinue;

    public final RecyclerView rvData;

    public final TextView tvPickerTitle;

    public DialogCardMoreEquityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnContinue
        , RecyclerView rvData
        , TextView tvPickerTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.rvData = rvData;
        this.tvPickerTitle = tvPickerTitle;
    }
}
