/*
 * Binds the asset screen layout, which has no variables, by mapping its views once and applying
 * one fixed style. mapBindings fills an eleven-slot array: the root refresh layout in slot 0, a
 * shadow container in slot 1 and nine views with IDs in slots 2 to 10. The only binding work is
 * the status-bar helper call on the slot 1 container, made on the pass after construction or
 * invalidateAll.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.future.FutureWallet.R;

public class FragmentAssetBindingImpl extends FragmentAssetBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_scan, 2);
        sViewsWithIds.put(R.id.btn_deposit, 3);
        sViewsWithIds.put(R.id.btn_transfer, 4);
        sViewsWithIds.put(R.id.btn_exchange, 5);
        sViewsWithIds.put(R.id.btn_to_card, 6);
        sViewsWithIds.put(R.id.btn_qr_code, 7);
        sViewsWithIds.put(R.id.rv_asset, 8);
        sViewsWithIds.put(R.id.tv_transfer_title, 9);
        sViewsWithIds.put(R.id.rv_recent, 10);
    }
    // views
    public final com.mosect.ashadow.ShadowLinearLayout mboundView1;

    public FragmentAssetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root, the container without an ID and the nine ID entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot: deposit is slot 3, the QR code view is slot 7, and
        // refreshLayout is slot 0 because it is the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.wallet.mf.app.ui.views.DrawableTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The container has no ID; it is kept here because it is the view that receives the style
        // call.
        this.mboundView1 = (com.mosect.ashadow.ShadowLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the style is applied on that pass and not
        // repeated while the flags stay clear.
        if ((dirtyFlags & 0x1L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingViewKt.setViewStatusBarHeightStyle(this.mboundView1, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
