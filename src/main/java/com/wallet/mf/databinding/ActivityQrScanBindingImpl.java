/*
 * Binds a layout whose root LinearLayout includes a toolbar binding, maps the album button, and
 * passes the title string to the toolbar. setTitle marks bit 0x1 and requests a rebind;
 * executeBindings clears the bits under the lock and pushes the title when the title bit or the
 * full-rebind bit is set. Invalidation, pending checks, lifecycle owner and execution are
 * forwarded to the toolbar binding.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.future.FutureWallet.R;

public class ActivityQrScanBindingImpl extends ActivityQrScanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root at 0 includes layout_toolbar into slot 1, and the album button takes
    // slot 2, matching the constructor's casts.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_album, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @Nullable
  private final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
  // listeners
  // Inverse Binding Event Handlers

  public ActivityQrScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityQrScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapping used to find the root view; setRootTag then marks the root with this
    // binding.
    this.mboundView01.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR, so a pending title bit is dropped; that does no harm because 0x2 alone
      // already pushes the title.
      mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.wallet.mf.BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      // Unknown variable ids are reported back as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.wallet.mf.BR.title);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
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
      // Taking and clearing in one locked step keeps the bit of a setTitle that arrives during the
      // pass for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: a fresh binding holds 0x2 from invalidateAll, so the first pass sends the title,
      // null if none was set.
      this.mboundView0.setTitle(title);
    }
    // Then lets the toolbar apply what it was given.
    executeBindingsOn(mboundView0);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
  flag mapping end*/
  // end
}
