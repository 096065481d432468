/*
 * Binds the invite poster dialog, which embeds a toolbar layout through an include and owns that
 * child binding. Bit 0x2 marks a full invalidation and bit 0x1 a change reported by the toolbar.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the toolbar as
 * well. executeBindings applies its fixed values before running the toolbar's own pending
 * bindings, so parent and child settle in one pass.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.future.FutureWallet.R;

public class DialogInvitePosterBindingImpl extends DialogInvitePosterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. Slot 0 includes layout_toolbar at index 1 as the nested toolbar
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // The four IDs take slots 2 to 5; slot 1 is the toolbar's root from the include, and slot
        // 0 is this layout's root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_poster, 2);
        sViewsWithIds.put(R.id.layout_bottom, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
        sViewsWithIds.put(R.id.btn_share, 5);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public DialogInvitePosterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the included toolbar and the four views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogInvitePosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked. Slot 0 observes the included toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbar as a child, so its changes arrive at onChangeToolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes it rebind its own state; otherwise only this
        // parent's fixed values would be reapplied.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the toolbar counts as pending here, since this binding runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so any lifecycle-aware values inside the toolbar binding follow the same owner
        // as this dialog.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wallet.mf.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true for BR._all tells the caller the change was taken and a rebind of this parent
     * is due.
     */
    public final boolean onChangeToolbar(com.wallet.mf.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case com.wallet.mf.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit applies these fixed values. A toolbar change (0x1) sets
        // no view property here.
        if ((dirtyFlags & 0x2L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingViewKt.setViewStatusBarHeightStyle(this.mboundView0, 0);
            // setIsLight marks the toolbar dirty, and the executeBindingsOn call below flushes
            // that change in this same pass.
            this.toolbar.setIsLight(true);
        }
        // Runs after the parent's values are set, so what the parent just gave the toolbar takes
        // effect now rather than on a later frame.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
