/*
 * Wraps the inflated invite screen layout, keeps its child views in fields and applies one fixed
 * view setting when bound. The static table assigns view ids to slots of the bindings array that
 * mapBindings fills. The constructors pass those slots to the parent as typed views, then
 * invalidateAll marks the binding dirty. executeBindings later takes and clears mDirtyFlags under
 * the object lock. The layout declares no variables, so the only work a pass can do is the single
 * full-rebind step.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.future.FutureWallet.R;

public class FragmentInviteBindingImpl extends com.wallet.mf.databinding.FragmentInviteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array; slots 0 and 1 have no
        // entry here, yet both are still read from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.tv_invite_tips, 3);
        sViewsWithIds.put(R.id.btn_invite_history, 4);
        sViewsWithIds.put(R.id.tv_invite_amount, 5);
        sViewsWithIds.put(R.id.tv_invite_progress, 6);
        sViewsWithIds.put(R.id.btn_invite_code, 7);
        sViewsWithIds.put(R.id.btn_invite_link, 8);
        sViewsWithIds.put(R.id.btn_invite, 9);
    }
    // views
    @NonNull
    public final com.mosect.ashadow.ShadowLinearLayout mboundView1;

    public FragmentInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, which matches the highest index used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (com.mosect.ashadow.ShadowLinearLayout) bindings[1];
        // Clears the lookup tags that mapBindings used on the views bound from unlisted slots,
        // before the root gets its own tag.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in this binding, so a full invalidation sets just that
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so nothing is stored, yet every id is reported as accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means an invalidateAll during the pass sets
            // the bit again for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // No variable setter exists to set a bit, so this branch runs only after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.wallet.mf.mvvm.core.binding.BindingViewKt.setViewStatusBarHeightStyle(this.mboundView1, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all bindings
    flag mapping end*/
}
