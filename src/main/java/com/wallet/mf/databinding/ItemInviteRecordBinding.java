/*
 * Base binding for one invite-record item, holding the bound InviteRecordInfo and leaving the
 * setter, which marks the item dirty and asks for a rebind, to the subclass.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/item_invite_record.xml.
 */
public abstract class ItemInviteRecordBinding extends ViewDataBinding {
  /**
   * Null until set; the subclass reads avatar, name, time and amount from it.
   */
  @Bindable
  protected com.wallet.mf.app.model.bean.InviteRecordInfo mInfo;

  protected ItemInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable com.wallet.mf.app.model.bean.InviteRecordInfo info);

  @Nullable
  public com.wallet.mf.app.model.bean.InviteRecordInfo getInfo() {
    return mInfo;
  }
}
