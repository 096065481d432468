/*
 * Holds the three views of the inner transfer layout that callers use directly: the next TextView,
 * the scan ImageView and the account EditText. It also holds the view model variable. The
 * constructor stores whatever views the subclass hands in. setVm is left abstract so the subclass
 * can flag the change and rebind, while getVm just returns mVm.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/activity_transfer_inner.xml.
 */
public abstract class ActivityTransferInnerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final android.widget.ImageView btnScan;

  @NonNull
  public final android.widget.EditText etAccount;

  /**
   * Starts as null. The subclass assigns it in setVm and reads it on each binding pass and from
   * the text listener.
   */
  @Bindable
  protected com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel mVm;

  protected ActivityTransferInnerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnNext
      , android.widget.ImageView btnScan
      , android.widget.EditText etAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnScan = btnScan;
    this.etAccount = etAccount;
  }

  public abstract void setVm(@Nullable com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel vm);

  @Nullable
  public com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel getVm() {
    return mVm;
  }
}
