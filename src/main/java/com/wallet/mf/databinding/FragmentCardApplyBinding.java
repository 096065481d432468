/*
 * Declares the typed view holder for the card-apply screen layout. It holds ten final view
 * references, set once by the constructor, and three bound variables: card, agent and view model.
 * Their setters are abstract, so a subclass decides how a change is recorded and re-bound. The
 * getters only read the stored fields, so they return the last stored value, or null before any
 * setter call.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mosect.ashadow.ShadowLinearLayout;
import com.wallet.mf.app.model.bean.AgentConfig;
import com.wallet.mf.app.model.bean.CreditCardInfo;
import com.wallet.mf.app.ui.card.apply.CardApplyViewModel;
import com.wallet.mf.app.ui.views.UserCardView;

public abstract class FragmentCardApplyBinding extends ViewDataBinding {
  public final TextView btnApply;

  public final TextView btnEquityMore;

  public final TextView btnViewProgress;

  public final LinearLayout layoutAgent;

  public final ShadowLinearLayout layoutContent;

  public final RelativeLayout layoutEquity;

  public final RecyclerView rvCard;

  public final RecyclerView rvCardEquity;

  public final TextView tvEquity;

  public final UserCardView viewCard;

  /**
   * Bound variables; the subclass setters write them, not this class, and the getters and the
   * binding pass read them back.
   */
  public CreditCardInfo mCard;

  public AgentConfig mAgent;

  public CardApplyViewModel mVm;

  /**
   * Each view argument is stored as given, with no null check, so the caller must pass views
   * already cast from the inflated layout in this parameter order.
   */
  public FragmentCardApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, TextView btnEquityMore, TextView btnViewProgress, LinearLayout layoutAgent,
      ShadowLinearLayout layoutContent, RelativeLayout layoutEquity, RecyclerView rvCard,
      RecyclerView rvCardEquity, TextView tvEquity, UserCardView viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnEquityMore = btnEquityMore;
    this.btnViewProgress = btnViewProgress;
    this.layoutAgent = layoutAgent;
    this.layoutContent = layoutContent;
    this.layoutEquity = layoutEquity;
    this.rvCard = rvCard;
    this.rvCardEquity = rvCardEquity;
    this.tvEquity = tvEquity;
    this.viewCard = viewCard;
  }

  public abstract void setCard(CreditCardInfo Card);

  public CreditCardInfo getCard() {
    return mCard;
  }

  public abstract void setAgent(AgentConfig Agent);

  public AgentConfig getAgent() {
    return mAgent;
  }

  public abstract void setVm(CardApplyViewModel Vm);

  public CardApplyViewModel getVm() {
    return mVm;
  }
}
