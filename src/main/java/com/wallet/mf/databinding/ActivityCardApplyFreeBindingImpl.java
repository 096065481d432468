/*
 * Binds a card-apply screen that has no variables and no observed fields. mapBindings fills a
 * 15-slot array with the root LinearLayout, an included toolbar binding and thirteen views found
 * by id, and the superclass constructor receives those views by index. Dirty flags track only full
 * invalidation, so hasPendingBindings reports a pending pass for this binding or its toolbar. The
 * toolbar binding is invalidated, given the lifecycle owner and executed along with this one, and
 * executing it is the only work done in each pass.
 */
package com.wallet.mf.databinding;

import android.view.View;

import com.future.FutureWallet.R;

public class ActivityCardApplyFreeBindingImpl extends ActivityCardApplyFreeBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 receives the toolbar binding, and slots 2 to 14 hold the
        // views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_tip, 2);
        sViewsWithIds.put(R.id.btn_rules, 3);
        sViewsWithIds.put(R.id.iv_kyc, 4);
        sViewsWithIds.put(R.id.tv_kyc_tip, 5);
        sViewsWithIds.put(R.id.tv_kyc_tip_content, 6);
        sViewsWithIds.put(R.id.iv_recharge, 7);
        sViewsWithIds.put(R.id.tv_recharge_tip, 8);
        sViewsWithIds.put(R.id.tv_recharge_tip_content, 9);
        sViewsWithIds.put(R.id.view_card, 10);
        sViewsWithIds.put(R.id.tv_ongoing_tip, 11);
        sViewsWithIds.put(R.id.btn_free, 12);
        sViewsWithIds.put(R.id.tv_countdown, 13);
        sViewsWithIds.put(R.id.btn_share, 14);
    }
    // views
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    public final android.widget.LinearLayout mboundView01;

    public ActivityCardApplyFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCardApplyFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable slots: nothing is ever registered, so onFieldChange has nothing to
        // act on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.wallet.mf.app.ui.views.UserCardView) bindings[10]
            );
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The root's tag is set, then invalidateAll replaces the all-ones initial flags with 0x2
        // and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses; while it is set, hasPendingBindings
                // returns true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, because its bindings run only through this binding's
        // pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can call for a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared even though no local view depends on them; the pass only runs
            // the toolbar binding, and this binding gives it no title.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
