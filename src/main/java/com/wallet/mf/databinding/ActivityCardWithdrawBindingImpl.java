/*
 * Binds a withdrawal form to a CardWithdrawViewModel. The amount EditText is two-way bound to
 * vm.withdrawAmount, a TextView shows vm.exchangeRate, and the withdraw button's click calls
 * vm.withdraw(). setVm and changes to either observed field set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits, re-reads and re-registers both fields,
 * and writes their text. Edits in the amount field flow back through
 * etBalanceandroidTextAttrChanged into the same field. The included toolbar shares invalidation,
 * the lifecycle owner and every binding pass, and gets its title here.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.future.FutureWallet.R;

public class ActivityCardWithdrawBindingImpl extends ActivityCardWithdrawBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 0 to 3 are the root and the three views whose tags the constructor clears, 4 is the
    // toolbar include, and 5 to 12 are the id-only views below. The 13 must equal the count passed
    // to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {4},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_card_select, 5);
    sViewsWithIds.put(R.id.iv_card, 6);
    sViewsWithIds.put(R.id.tv_card_number, 7);
    sViewsWithIds.put(R.id.tv_card_balance, 8);
    sViewsWithIds.put(R.id.asset_choose, 9);
    sViewsWithIds.put(R.id.btn_all_balance, 10);
    sViewsWithIds.put(R.id.tv_card_currency, 11);
    sViewsWithIds.put(R.id.tv_fee_tip, 12);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @Nullable
  private final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Reads the field's text and stores it in vm.withdrawAmount, skipping the write if the view
    // model or the field is null. That write marks 0x1, so the next pass sets the same text back,
    // which the setText adapter leaves alone when it already matches.
    @Override
    public void onChange() {
      // Inverse of vm.withdrawAmount.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBalance);
      com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel vm = mVm;
      if (vm != null) {
        androidx.databinding.ObservableField<java.lang.String> vmWithdrawAmount = vm.getWithdrawAmount();
        if (vmWithdrawAmount != null) {
          vmWithdrawAmount.set(callbackArg_0);
        }
      }
    }
  };

  public ActivityCardWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityCardWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for vm.withdrawAmount and 1 for vm.exchangeRate. These are the ids
    // used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (com.wallet.mf.app.ui.views.AssetChooseView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[4];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.etBalance.setTag(null);
    this.tvCurrencyExchange.setTag(null);
    this.btnWithdraw.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
    // mCallback1 is built just before this call, so the pass it schedules can attach the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x8 is set, yet the 0xf mask in executeBindings also matches it, so a full
      // invalidation re-reads both fields as well as doing the one-time setup.
      mDirtyFlags = 0x8L;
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
    // Only the vm id is accepted; other ids return false.
    if (com.wallet.mf.BR.vm == variableId) {
      setVm((com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 & 0xf is nonzero, so the next pass re-reads both fields of the new view model. 0x4 &
      // 0x8 is zero, so the listeners and the title are not re-applied.
      mDirtyFlags |= 0x4L;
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
    switch (localFieldId) {
      case 0 :
        return onChangeVmWithdrawAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmExchangeRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmWithdrawAmount(androidx.databinding.ObservableField<java.lang.String> VmWithdrawAmount, int fieldId) {
    // Only the whole-value change id marks 0x1; any other id returns false and schedules nothing.
    if (fieldId == com.wallet.mf.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmExchangeRate(androidx.databinding.ObservableField<java.lang.String> VmExchangeRate, int fieldId) {
    if (fieldId == com.wallet.mf.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmWithdrawAmount = null;
    java.lang.String vmWithdrawAmountGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmExchangeRate = null;
    java.lang.String vmExchangeRateGet = null;

    // Any of the four bits re-reads both fields. For example, a change to exchangeRate alone (0x2)
    // still refreshes the amount text too.
    if ((dirtyFlags & 0xfL) != 0) {
      if (vm != null) {
        // read vm.withdrawAmount
        vmWithdrawAmount = vm.getWithdrawAmount();
      }
      // Moves slot 0's listener onto the current field, or drops it when that field is null, so a
      // replaced view model's field stops dirtying this binding.
      updateRegistration(0, vmWithdrawAmount);
      if (vmWithdrawAmount != null) {
        vmWithdrawAmountGet = vmWithdrawAmount.get();
      }
      if (vm != null) {
        // read vm.exchangeRate
        vmExchangeRate = vm.getExchangeRate();
      }
      updateRegistration(1, vmExchangeRate);
      if (vmExchangeRate != null) {
        vmExchangeRateGet = vmExchangeRate.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xfL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBalance, vmWithdrawAmountGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyExchange, vmExchangeRateGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Set only when 0x8 is dirty, because these hook-ups depend on no view model value; only the
      // after-change inverse listener is attached.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etBalanceandroidTextAttrChanged);
      this.btnWithdraw.setOnClickListener(mCallback1);
      this.mboundView0.setTitle(getRoot().getResources().getString(R.string.Withdraw));
    }
    executeBindingsOn(mboundView0);
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Source id 1 is the id mCallback1 was created with, which is the withdraw button. With no
    // view model set, the click does nothing.
    switch (sourceId) {
      case 1: {
        com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel vm = mVm;
        if (vm != null) {
          vm.withdraw();
        }
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.withdrawAmount
      flag 1 (0x2L): vm.exchangeRate
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
  flag mapping end*/
  // end
}
