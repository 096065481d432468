/*
 * Holds the views of a splash layout that has no variables or observables, so its binding work is
 * limited to tracking a dirty flag. The constructor maps six slots, the root plus five views found
 * by id, and passes them to the base class; executeBindings only clears the flag.
 */
package com.wallet.mf.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.future.FutureWallet.R;

public class ActivityLoginSplashBindingImpl extends ActivityLoginSplashBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so no include table is built.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_text, 2);
        sViewsWithIds.put(R.id.tv_start_tips, 3);
        sViewsWithIds.put(R.id.btn_start, 4);
        sViewsWithIds.put(R.id.btn_register, 5);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = -1;

    public ActivityLoginSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityLoginSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Zero local fields, since nothing here registers observables; slot 0 is the root layout,
        // and slots 1 to 5 follow sViewsWithIds.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted but stores nothing.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observables are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flag is all a pass does; hasPendingBindings returns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
