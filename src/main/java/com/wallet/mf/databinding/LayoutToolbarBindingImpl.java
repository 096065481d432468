/*
 * Implements the toolbar binding. mapBindings fills a five-slot array, each setter stores its
 * value, sets a dirty bit and requests a rebind, and executeBindings later applies only the parts
 * whose bits are set. Bit 0x1 stands for title, 0x2 for isLight and 0x4 for a full rebind. Each
 * mask in executeBindings combines one variable's bit with the full-rebind bit.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.future.FutureWallet.R;
import com.wallet.mf.BR;

/** Binding of the title bar: tv_title shows title, white when isLight. */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The root and tv_title are not listed. They fill slots 0 and 1, and the constructor clears
    // their tags.
    sViewsWithIds.put(R.id.btn_back, 2);
    sViewsWithIds.put(R.id.iv_menu, 3);
    sViewsWithIds.put(R.id.tv_menu, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 slots are the root, tv_title and the three ids above. No included layouts are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone marks a full rebind. Both masks in executeBindings test it, so the title text
      // and colour are both reapplied.
      mDirtyFlags = 0x4L;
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
    if (BR.title == variableId) {
      setTitle((String) variable);
    } else if (BR.isLight == variableId) {
      setIsLight((Boolean) variable);
    } else {
      // An unknown id returns false, so the caller can tell that this binding did not take the
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells observers of the @Bindable title. requestRebind only schedules
    // executeBindings and does not touch tv_title here.
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setIsLight(boolean IsLight) {
    this.mIsLight = IsLight;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isLight);
    super.requestRebind();
  }

  @Override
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
    String title = mTitle;
    boolean isLight = mIsLight;
    // Example: after setTitle alone the flags are 0x1. 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero,
    // so the text changes and the colour stays as it was.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // isLight true gives plain white. Otherwise the colour is read from the title_color resource
      // through the view's context.
      this.tvTitle.setTextColor(isLight ? android.graphics.Color.WHITE
          : getColorFromResource(this.tvTitle, R.color.title_color));
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): isLight
      flag 2 (0x4L): null
  flag mapping end*/
  // end
}
