/*
 * Keeps final references to a version update dialog's close image, confirm button and content
 * text. A concrete subclass hands them in once through the constructor, so callers can use them
 * without view lookups.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogVersionUpdateBinding extends ViewDataBinding {

    public final android.widget.ImageView btnClose;

    public final android.widget.TextView btnConfirm;

    public final android.widget.TextView tvContent;

    public DialogVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnClose
        , android.widget.TextView btnConfirm
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
    }
}
