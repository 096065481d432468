/*
 * Binds the user setting screen: a root LinearLayout, an included toolbar, four clickable TextView
 * rows and two views found by id. Each row gets a click object built with this binding as its
 * Listener and a source id from 1 to 4. _internalCallbackOnClick maps that id to a view model
 * call, reading mVm at click time. Listeners are attached only on a full refresh. Setting vm just
 * flags it, since clicks already see the current mVm.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.future.FutureWallet.R;

/**
 * Acting as the Listener lets the four click objects hand events back here with their source id.
 */
public class ActivityUserSettingBindingImpl extends ActivityUserSettingBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root, 1 to 4 the clickable rows, 5 the toolbar include, and 6 and 7
    // the version text and cancel button.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {5},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_version, 6);
    sViewsWithIds.put(R.id.btn_cancel, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @Nullable
  private final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  // Inverse Binding Event Handlers

  public ActivityUserSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityUserSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 7 and 6 become btnCancel and tvVersion; neither gets a binding here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[5];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
    // Each row has its own click object. Ids 1 to 4 match the cases in _internalCallbackOnClick.
    mCallback2 = new com.wallet.mf.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.wallet.mf.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.wallet.mf.generated.callback.OnClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit that executeBindings tests, so only a full refresh attaches the
      // listeners.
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
    if (com.wallet.mf.BR.vm == variableId) {
      setVm((com.wallet.mf.app.ui.user.setting.UserSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.wallet.mf.app.ui.user.setting.UserSettingViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x1 triggers a pass but changes no view. A new vm takes effect because the handlers read
      // mVm when clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.wallet.mf.BR.vm);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wallet.mf.app.ui.user.setting.UserSettingViewModel vm = mVm;
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {
      // Reached on the first pass because the constructor calls invalidateAll. The same four
      // objects are reattached on each full refresh.
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
      this.mboundView4.setOnClickListener(mCallback4);
    }
    executeBindingsOn(mboundView0);
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // The source id picks the call: 1 switchLanguage, 2 getVersion, 3 goAboutUs, 4 logout. Any
    // other id does nothing.
    switch (sourceId) {
      case 1: {
        com.wallet.mf.app.ui.user.setting.UserSettingViewModel vm = mVm;
        // A click that arrives before a vm is set is ignored.
        if (vm != null) {
          vm.switchLanguage();
        }
        break;
      }
      case 2: {
        com.wallet.mf.app.ui.user.setting.UserSettingViewModel vm = mVm;
        if (vm != null) {
          vm.getVersion();
        }
        break;
      }
      case 3: {
        com.wallet.mf.app.ui.user.setting.UserSettingViewModel vm = mVm;
        if (vm != null) {
          vm.goAboutUs();
        }
        break;
      }
      case 4: {
        com.wallet.mf.app.ui.user.setting.UserSettingViewModel vm = mVm;
        if (vm != null) {
          vm.logout();
        }
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
  // end
}
