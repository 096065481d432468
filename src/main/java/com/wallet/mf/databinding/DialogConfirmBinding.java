/*
 * Gives direct, final references to a confirm dialog's title, content text, button row, and cancel
 * and confirm buttons. A concrete subclass maps the layout's views and passes them through the
 * constructor, which stores them once.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmBinding extends ViewDataBinding {

    public final android.widget.TextView btnCancel;

    public final android.widget.TextView btnConfirm;

    public final android.widget.LinearLayout layoutConfirm;

    public final android.widget.TextView tvConfirmTitle;

    public final android.widget.TextView tvContent;

    public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCancel
        , android.widget.TextView btnConfirm
        , android.widget.LinearLayout layoutConfirm
        , android.widget.TextView tvConfirmTitle
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.layoutConfirm = layoutConfirm;
        this.tvConfirmTitle = tvConfirmTitle;
        this.tvContent = tvContent;
    }
}
