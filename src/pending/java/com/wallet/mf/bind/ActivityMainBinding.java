package com.wallet.mf.bind;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of activity_main (class name set in the layout's data block): the tab bar and the
 * fragment container. No variables.
 */
public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout flFragmentContent;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    public ActivityMainBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.FrameLayout flFragmentContent
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragmentContent = flFragmentContent;
        this.magicIndicator = magicIndicator;
    }
}
