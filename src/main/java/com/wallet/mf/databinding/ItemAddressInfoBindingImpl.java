/*
 * Binds one address list row: name, mobile and detailed address go into three text views, and an
 * edit-mode Boolean shows or hides two other views. setInfo and setEditMode each store a value,
 * set their own dirty bit and request a rebind. executeBindings takes and clears all bits under
 * the lock and runs only the sections whose mask matches. Bit 0x4 is the full rebind and satisfies
 * every mask.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.future.FutureWallet.R;

public class ItemAddressInfoBindingImpl extends ItemAddressInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 are reached through view ids, while slots 0 to 5 are not listed here.
        sViewsWithIds.put(R.id.tv_default, 6);
        sViewsWithIds.put(R.id.btn_edit, 7);
        sViewsWithIds.put(R.id.btn_default_set, 8);
        sViewsWithIds.put(R.id.btn_del, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.RelativeLayout mboundView5;

    public ItemAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slot 8 becomes btnDefaultSet and
        // slot 6 becomes tvDefault.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so the first pass binds both the text
                // and the visibility.
                mDirtyFlags = 0x4L;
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
    public void setInfo(@Nullable com.wallet.mf.app.model.bean.AddressInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so changing info touches the three text views and
            // leaves visibility as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.wallet.mf.BR.info);
        super.requestRebind();
    }
    @Override
    public void setEditMode(@Nullable java.lang.Boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            // Example: setEditMode(true) sets 0x2; in the next pass 0x2 & 0x6 is nonzero and 0x2 &
            // 0x5 is zero, so only the two visibility calls run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.wallet.mf.BR.editMode);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false; a wrong object type for a matching id
        // throws ClassCastException at the cast.
        if (com.wallet.mf.BR.info == variableId) {
            setInfo((com.wallet.mf.app.model.bean.AddressInfo) variable);
        }
        else if (com.wallet.mf.BR.editMode == variableId) {
            setEditMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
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
            // Reading and clearing happen together under the lock, so a setter called during the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wallet.mf.app.model.bean.AddressInfo info = mInfo;
        java.lang.String infoMobile = null;
        java.lang.String infoName = null;
        java.lang.String infoDetailedAddress = null;
        java.lang.Boolean editMode = mEditMode;
        boolean editModeBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null info leaves all three strings null, and those nulls are still passed to
                // setText below.
                if (info != null) {
                    // read info.mobile
                    infoMobile = info.getMobile();
                    // read info.name
                    infoName = info.getName();
                    // read info.detailedAddress
                    infoDetailedAddress = info.getDetailedAddress();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read editMode
            editModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(editMode);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoDetailedAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView4 and mboundView5 always get the same value; the id-mapped edit, delete
            // and default views are not touched here.
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.mboundView4, editModeBoolean);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.mboundView5, editModeBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): editMode
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
