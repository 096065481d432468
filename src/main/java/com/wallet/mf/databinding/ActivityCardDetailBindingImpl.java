/*
 * Binds the card detail screen, which has no layout variables and watches no observable fields. It
 * maps the inflated views into fields and sets the included toolbar's title from a string resource
 * on a full refresh. It passes invalidation, pending checks and the lifecycle owner through to
 * that toolbar binding.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.future.FutureWallet.R;

public class ActivityCardDetailBindingImpl extends ActivityCardDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root layout, 1 is the included toolbar, and 2 to 8 are
        // the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_level, 2);
        sViewsWithIds.put(R.id.btn_equity_more, 3);
        sViewsWithIds.put(R.id.rv_card_equity, 4);
        sViewsWithIds.put(R.id.view_card, 5);
        sViewsWithIds.put(R.id.rv_card_operation, 6);
        sViewsWithIds.put(R.id.btn_upgrade, 7);
        sViewsWithIds.put(R.id.btn_cancel_card, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @Nullable
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    public long mDirtyFlags = -1L;
    public ActivityCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, because nothing in this layout reads a
        // variable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.wallet.mf.app.ui.views.UserCardView) bindings[5]
            );
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so the first executeBindings writes the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, and only this method sets it.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and true is returned for any id.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations, no field change marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a refresh requested meanwhile sets the
        // bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // one-time setup: toolbar title
        if ((dirtyFlags & 0x1L) != 0) {
            // Reached only after invalidateAll, so the title is written once per full refresh
            // rather than on every pass.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.Detail));
        }
        // Runs the toolbar's own pending bindings after its title is set.
        executeBindingsOn(mboundView0);
    }
}
