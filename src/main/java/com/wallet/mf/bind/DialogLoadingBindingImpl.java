/*
 * Binds dialog_loading, whose only mapped view is the root, with no variables or observables. The
 * constructor maps the root, clears its tag and calls invalidateAll. executeBindings only resets
 * the flag, so hasPendingBindings is true from an invalidate until the next pass.
 */
package com.wallet.mf.bind;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of a layout with nothing bound. */
public class DialogLoadingBindingImpl extends DialogLoadingBinding {

  /**
   * invalidateAll in the constructor overwrites this with 0x1, because field initialisers run
   * before the rest of the constructor body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 1 with no include or id tables, so only the root is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
