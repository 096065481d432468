/*
 * Declares the typed view holder for the cards screen layout. It holds twenty final view
 * references, among them a banner, a refresh layout and two recycler lists, plus three bound
 * variables: agent, view model and a show-state flag. Setters are abstract, so a subclass decides
 * how a change is recorded and re-bound. The getters return the last stored value, or null before
 * any set. The constructor only stores the views, so the references stay fixed for the binding's
 * lifetime.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.mf.app.model.bean.AgentConfig;
import com.wallet.mf.app.ui.main.cards.CardsViewModel;
import com.youth.banner.Banner;

public abstract class FragmentCardsInfoBinding extends ViewDataBinding {
  public final Banner bannerCard;

  public final ImageView btnApply;

  public final TextView btnMoreFlow;

  public final TextView btnViewProgress;

  public final ImageView ivAgentLogo;

  public final ImageView ivBalanceVisible;

  public final ImageView ivStateTip;

  public final LinearLayout layoutAgent;

  public final FrameLayout layoutBalanceVisible;

  public final LinearLayout layoutCardState;

  public final RelativeLayout layoutFlow;

  public final NestedScrollView nestedScroll;

  public final ProgressBar progressBalance;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvCardOperation;

  public final RecyclerView rvFlow;

  public final TextView tvBalance;

  public final TextView tvBalanceCurrency;

  public final TextView tvCardState;

  public final TextView tvStateTip;

  /**
   * Bound variables written by the subclass setters; mShowState is a boxed Boolean and may be
   * null.
   */
  public AgentConfig mAgent;

  public CardsViewModel mVm;

  public Boolean mShowState;

  /**
   * Stores each view argument as passed, with no null check; the subclass must supply them in this
   * exact parameter order from its bindings array.
   */
  public FragmentCardsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerCard, ImageView btnApply, TextView btnMoreFlow, TextView btnViewProgress,
      ImageView ivAgentLogo, ImageView ivBalanceVisible, ImageView ivStateTip,
      LinearLayout layoutAgent, FrameLayout layoutBalanceVisible, LinearLayout layoutCardState,
      RelativeLayout layoutFlow, NestedScrollView nestedScroll, ProgressBar progressBalance,
      SmartRefreshLayout refreshLayout, RecyclerView rvCardOperation, RecyclerView rvFlow,
      TextView tvBalance, TextView tvBalanceCurrency, TextView tvCardState, TextView tvStateTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCard = bannerCard;
    this.btnApply = btnApply;
    this.btnMoreFlow = btnMoreFlow;
    this.btnViewProgress = btnViewProgress;
    this.ivAgentLogo = ivAgentLogo;
    this.ivBalanceVisible = ivBalanceVisible;
    this.ivStateTip = ivStateTip;
    this.layoutAgent = layoutAgent;
    this.layoutBalanceVisible = layoutBalanceVisible;
    this.layoutCardState = layoutCardState;
    this.layoutFlow = layoutFlow;
    this.nestedScroll = nestedScroll;
    this.progressBalance = progressBalance;
    this.refreshLayout = refreshLayout;
    this.rvCardOperation = rvCardOperation;
    this.rvFlow = rvFlow;
    this.tvBalance = tvBalance;
    this.tvBalanceCurrency = tvBalanceCurrency;
    this.tvCardState = tvCardState;
    this.tvStateTip = tvStateTip;
  }

  public abstract void setAgent(AgentConfig Agent);

  public AgentConfig getAgent() {
    return mAgent;
  }

  public abstract void setVm(CardsViewModel Vm);

  public CardsViewModel getVm() {
    return mVm;
  }

  /**
   * Takes a boxed Boolean, so null is accepted here; how null is shown is left to the subclass's
   * binding logic.
   */
  public abstract void setShowState(Boolean ShowState);

  public Boolean getShowState() {
    return mShowState;
  }
}
