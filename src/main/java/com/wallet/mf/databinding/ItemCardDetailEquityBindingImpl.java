/*
 * Binds a CardEquity to a row with an ImageView and a TextView under a LinearLayout root. setInfo
 * records the object and raises bit 0x1, invalidateAll raises bit 0x2, and both request a rebind.
 * executeBindings snapshots and clears the flags under the lock, then passes the icon URL to
 * setImageUrl and the title to the TextView. All three views are found through binding tags, since
 * no ids are mapped.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.future.FutureWallet.R;

public class ItemCardDetailEquityBindingImpl extends ItemCardDetailEquityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  // Inverse Binding Event Handlers

  public ItemCardDetailEquityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root, 1 the ImageView, 2 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCardDetailEquityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Any id other than BR.info yields false and leaves the current info in place.
    if (com.wallet.mf.BR.info == variableId) {
      setInfo((com.wallet.mf.app.model.bean.CardEquity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.wallet.mf.app.model.bean.CardEquity Info) {
    // Storing the field before raising the flag means a rebind that reads the flag under the lock
    // also reads this value.
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.wallet.mf.BR.info);
    super.requestRebind();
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wallet.mf.app.model.bean.CardEquity info = mInfo;
    java.lang.String infoIcon = null;
    java.lang.CharSequence infoTitle = null;

    // Either bit in mask 0x3 triggers the refresh; for example, 0x2 after invalidateAll gives 2.
    // With a null info, a null icon and a null title are still passed to both views.
    if ((dirtyFlags & 0x3L) != 0) {
      if (info != null) {
        infoIcon = info.getIcon();
      }
      if (info != null) {
        infoTitle = info.getTitle();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // The two trailing arguments are fixed as null and false for this row.
      com.wallet.mf.mvvm.core.binding.BindingImageViewKt.setImageUrl(this.mboundView1, infoIcon, null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoTitle);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
  flag mapping end*/
  // end
}
