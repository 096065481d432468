/*
 * Holds the physical and virtual LinearLayout options of a card-apply front screen as final
 * fields, both set once by the constructor; it declares no variables and adds no binding logic.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCardApplyFrontBinding extends ViewDataBinding {
    public final LinearLayout layoutPhysical;
    public final LinearLayout layoutVirtual;

    public ActivityCardApplyFrontBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutPhysical, LinearLayout layoutVirtual) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPhysical = layoutPhysical;
        this.layoutVirtual = layoutVirtual;
    }
}
