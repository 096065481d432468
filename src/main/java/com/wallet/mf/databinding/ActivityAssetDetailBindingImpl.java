/*
 * Maps the asset-detail layout into an eleven-slot array, passes ten of the views to the parent
 * and keeps the root LinearLayout for itself. With no includes and no variables, the dirty flags
 * use one bit, set by invalidateAll. executeBindings only clears that bit and touches no view.
 * setVariable reports success for any id, although it stores nothing.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.future.FutureWallet.R;

public class ActivityAssetDetailBindingImpl extends ActivityAssetDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings walks only the plain view tree.
    sIncludes = null;
    // Each id maps to the slot its view fills. Slot 0 is kept for the root, so the numbering
    // starts at 1, and the array size passed to mapBindings is 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_deposit, 1);
    sViewsWithIds.put(R.id.btn_exchange, 2);
    sViewsWithIds.put(R.id.btn_transfer, 3);
    sViewsWithIds.put(R.id.btn_withdraw, 4);
    sViewsWithIds.put(R.id.refresh_layout, 5);
    sViewsWithIds.put(R.id.rv_data, 6);
    sViewsWithIds.put(R.id.tv_balance, 7);
    sViewsWithIds.put(R.id.tv_currency, 8);
    sViewsWithIds.put(R.id.tv_expense, 9);
    sViewsWithIds.put(R.id.tv_income, 10);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  // Inverse Binding Event Handlers

  public ActivityAssetDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityAssetDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag drops the layout marker the root was inflated with; setRootTag then
    // attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id, because there is no variable to match it against.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock keeps a concurrent invalidateAll from being
      // lost; nothing else follows, because no view is bound to data.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
  // end
}
