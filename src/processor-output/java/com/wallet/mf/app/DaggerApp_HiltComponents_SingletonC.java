/*
 * Wires the app's objects as a chain of Hilt components: the singleton root owns one cached
 * OkHttpClient and one cached ApiService, an activity-retained component hangs off it, and
 * activity and fragment components hang off that. Each level is made by a small builder that holds
 * references to its parents. Screens reach ViewModels through
 * ActivityCImpl.getHiltInternalFactoryFactory, which pairs a key set with a ViewModelCBuilder; the
 * ViewModelCImpl built from it maps class-name strings to providers. Every ViewModel provider and
 * every repository accessor creates a new object on each call, so across screens only the
 * ApiService and its client are shared. Integer ids passed to the three SwitchingProvider classes
 * select what each get() constructs.
 */
package com.wallet.mf.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.wallet.mf.app.di.NetworkModule;
import com.wallet.mf.app.di.NetworkModule_ProvideApiServiceFactory;
import com.wallet.mf.app.di.NetworkModule_ProvideOkHttpClientFactory;
import com.wallet.mf.app.model.api.ApiService;
import com.wallet.mf.app.model.repo.AddressRepository;
import com.wallet.mf.app.model.repo.AssetRepository;
import com.wallet.mf.app.model.repo.CardRepository;
import com.wallet.mf.app.model.repo.LoginRepository;
import com.wallet.mf.app.model.repo.SystemRepository;
import com.wallet.mf.app.model.repo.UploadRepository;
import com.wallet.mf.app.model.repo.UserRepository;
import com.wallet.mf.app.ui.asset.crypto.CryptoDepositActivity;
import com.wallet.mf.app.ui.asset.crypto.CryptoDepositViewModel;
import com.wallet.mf.app.ui.asset.crypto.CryptoDepositViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.detail.AssetDetailActivity;
import com.wallet.mf.app.ui.asset.detail.AssetDetailViewModel;
import com.wallet.mf.app.ui.asset.detail.AssetDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeActivity;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeRecordActivity;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeRecordViewModel;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.receipt.QRReceiptActivity;
import com.wallet.mf.app.ui.asset.receipt.QRReceiptViewModel;
import com.wallet.mf.app.ui.asset.receipt.QRReceiptViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.record.AssetRecordActivity;
import com.wallet.mf.app.ui.asset.record.AssetRecordViewModel;
import com.wallet.mf.app.ui.asset.record.AssetRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.scan.QRScanActivity;
import com.wallet.mf.app.ui.asset.scan.QRScanViewModel;
import com.wallet.mf.app.ui.asset.scan.QRScanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.transfer.TransferInnerActivity;
import com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel;
import com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.transfer.TransferResultActivity;
import com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel;
import com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawActivity;
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel;
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.activate.CardActivateActivity;
import com.wallet.mf.app.ui.card.activate.CardActivatePayFragment;
import com.wallet.mf.app.ui.card.activate.CardActivatePhoneFragment;
import com.wallet.mf.app.ui.card.activate.CardActivatePinFragment;
import com.wallet.mf.app.ui.card.activate.CardActivateViewModel;
import com.wallet.mf.app.ui.card.activate.CardActivateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.apply.CardApplyActivity;
import com.wallet.mf.app.ui.card.apply.CardApplyConfirmActivity;
import com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel;
import com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.apply.CardApplyFragment;
import com.wallet.mf.app.ui.card.apply.CardApplyViewModel;
import com.wallet.mf.app.ui.card.apply.CardApplyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeActivity;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeRecordActivity;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeRecordViewModel;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeViewModel;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.dailylimit.CardDailyLimitActionActivity;
import com.wallet.mf.app.ui.card.dailylimit.CardDailyLimitActivity;
import com.wallet.mf.app.ui.card.deposit.CardDepositActivity;
import com.wallet.mf.app.ui.card.deposit.CardDepositViewModel;
import com.wallet.mf.app.ui.card.deposit.CardDepositViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.detail.CardDetailActivity;
import com.wallet.mf.app.ui.card.detail.CardDetailViewModel;
import com.wallet.mf.app.ui.card.detail.CardDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.dialog.CardModifyPinDialog;
import com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel;
import com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.modify.CardModifyPhoneActivity;
import com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel;
import com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.record.CardRecordActivity;
import com.wallet.mf.app.ui.card.record.CardRecordViewModel;
import com.wallet.mf.app.ui.card.record.CardRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.spending.SpendingControlActivity;
import com.wallet.mf.app.ui.card.spending.SpendingControlViewModel;
import com.wallet.mf.app.ui.card.spending.SpendingControlViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.transfer.TransferCardActivity;
import com.wallet.mf.app.ui.card.transfer.TransferCardResultActivity;
import com.wallet.mf.app.ui.card.transfer.TransferCardResultViewModel;
import com.wallet.mf.app.ui.card.transfer.TransferCardResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.transfer.TransferCardViewModel;
import com.wallet.mf.app.ui.card.transfer.TransferCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.withdraw.CardWithdrawActivity;
import com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel;
import com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.login.LoginVerifyCodeActivity;
import com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel;
import com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.login.psw.LoginPswActivity;
import com.wallet.mf.app.ui.login.psw.LoginPswViewModel;
import com.wallet.mf.app.ui.login.psw.LoginPswViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.login.register.RegisterActivity;
import com.wallet.mf.app.ui.login.register.RegisterViewModel;
import com.wallet.mf.app.ui.login.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.login.reset.ResetPswActivity;
import com.wallet.mf.app.ui.login.reset.ResetPswConfirmActivity;
import com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel;
import com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.login.reset.ResetPswViewModel;
import com.wallet.mf.app.ui.login.reset.ResetPswViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.main.MainActivity;
import com.wallet.mf.app.ui.main.asset.AssetFragment;
import com.wallet.mf.app.ui.main.asset.AssetViewModel;
import com.wallet.mf.app.ui.main.asset.AssetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.main.cards.CardsFragment;
import com.wallet.mf.app.ui.main.cards.CardsInfoFragment;
import com.wallet.mf.app.ui.main.cards.CardsViewModel;
import com.wallet.mf.app.ui.main.cards.CardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.main.invite.InviteFragment;
import com.wallet.mf.app.ui.main.invite.InviteViewModel;
import com.wallet.mf.app.ui.main.invite.InviteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.main.me.MeFragment;
import com.wallet.mf.app.ui.main.me.MeViewModel;
import com.wallet.mf.app.ui.main.me.MeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.address.AddressAUActivity;
import com.wallet.mf.app.ui.user.address.AddressAUViewModel;
import com.wallet.mf.app.ui.user.address.AddressAUViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.address.AddressListActivity;
import com.wallet.mf.app.ui.user.address.AddressListViewModel;
import com.wallet.mf.app.ui.user.address.AddressListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.area.AreaCodeActivity;
import com.wallet.mf.app.ui.user.area.AreaCodeViewModel;
import com.wallet.mf.app.ui.user.area.AreaCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.cancel.AccountCancelActivity;
import com.wallet.mf.app.ui.user.cancel.AccountCancelViewModel;
import com.wallet.mf.app.ui.user.cancel.AccountCancelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog;
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel;
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.invite.InviteRecordActivity;
import com.wallet.mf.app.ui.user.invite.InviteRecordViewModel;
import com.wallet.mf.app.ui.user.invite.InviteRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.kyc.KYCVerifyActivity;
import com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel;
import com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.modify.ModifyNicknameActivity;
import com.wallet.mf.app.ui.user.modify.ModifyViewModel;
import com.wallet.mf.app.ui.user.modify.ModifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.service.CustomerServiceActivity;
import com.wallet.mf.app.ui.user.service.CustomerServiceViewModel;
import com.wallet.mf.app.ui.user.service.CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.setting.UserSettingActivity;
import com.wallet.mf.app.ui.user.setting.UserSettingViewModel;
import com.wallet.mf.app.ui.user.setting.UserSettingViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component, created through Builder. It keeps the two modules whose provider methods it
 * calls and the two DoubleCheck-wrapped network providers that every repository draws from. Nested
 * components receive this instance as singletonC rather than copying its state.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Passed to both NetworkModule factory calls in SwitchingProvider.get(). It comes from Builder,
   * which supplies a default instance when none was set.
   */
  public final NetworkModule networkModule;

  /**
   * Read by ActivityCImpl.getHiltInternalFactoryFactory, which obtains the Application from it
   * through ApplicationContextModule_ProvideApplicationFactory. Builder refuses to build without
   * it.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Alias for this, so code here and in the nested classes passes the root under the same name
   * when constructing builders and SwitchingProviders.
   */
  public final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Caches the first OkHttpClient produced. It is assigned in initialize and read by the
   * ApiService case of SwitchingProvider, so the API service is built on this one client.
   */
  public Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Caches the single ApiService. Every repository accessor here and in ViewModelCImpl calls get()
   * on it, so all repositories work through the same instance.
   */
  public Provider<ApiService> provideApiServiceProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked and defaulted
   * both modules.
   */
  private DaggerApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam, NetworkModule networkModuleParam) {
    this.networkModule = networkModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    // Runs after both module fields are set. The providers it creates read
    // singletonC.networkModule lazily, at their first get(), so the fields must be in place before
    // any provider is used.
    initialize(applicationContextModuleParam, networkModuleParam);

  }

  /**
   * Entry point for creating the root. The caller must supply an ApplicationContextModule before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Installs the two network providers without constructing either object. Each SwitchingProvider
   * is wrapped by DoubleCheck.provider, which runs the inner get() at most once and returns the
   * cached result afterward, so each network object exists once per root. The ids 1 and 0 must
   * match the cases in the root SwitchingProvider.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final ApplicationContextModule applicationContextModuleParam,
      final NetworkModule networkModuleParam) {
    // Id 1 selects the OkHttpClient case. Assignment order against the next line does not matter,
    // because the ApiService case only reads this field when its own get() runs, after both fields
    // are set.
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 1));
    // Id 0 selects the ApiService case, which pulls the client from provideOkHttpClientProvider.
    // So the first ApiService request also creates and caches the client if it does not exist yet.
    this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonC, 0));
  }

  /**
   * Members-injection hook for App. The body sets nothing, so the application object receives no
   * fields from this component.
   */
  @Override
  public void injectApp(App app) {
  }

  /**
   * Returns a new SystemRepository on every call, each wrapping the one cached ApiService. The
   * CustomerService, Me, TransferCardResult and UserSetting ViewModel cases therefore get distinct
   * repository objects over a shared service.
   */
  @Override
  public SystemRepository getSystemRepository() {
    return new SystemRepository(provideApiServiceProvider.get());
  }

  /**
   * Same pattern as getSystemRepository: a new CardRepository per call around the shared
   * ApiService. For example, building CardModifyPhoneViewModel calls this once and gets its own
   * instance.
   */
  @Override
  public CardRepository getCardRepository() {
    return new CardRepository(provideApiServiceProvider.get());
  }

  /**
   * New AssetRepository per call. The asset ViewModel cases and MeViewModel use this root-level
   * accessor, yet each still receives a separate object.
   */
  @Override
  public AssetRepository getAssetRepository() {
    return new AssetRepository(provideApiServiceProvider.get());
  }

  /**
   * Starts the next level down. Each call hands out a new builder bound to this root, and each
   * build() on it yields a separate ActivityRetainedCImpl.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Builder for the activity-retained level. It needs nothing beyond the root, so build() can be
   * called without any setter.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Each call constructs a new ActivityRetainedCImpl, which creates its own lifecycle provider,
     * so two builds never share a lifecycle object.
     */
    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Builder for the activity level. It carries the root and the retained component so the
   * resulting ActivityCImpl can pass them on to the fragment and ViewModel builders.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final DaggerApp_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set through activity(). It stays null until then, which build() rejects.
     */
    public Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects a null activity immediately through Preconditions.checkNotNull and returns this for
     * chaining. Calling it again replaces the stored activity.
     */
    @Override
    public ActivityCBuilder activity(Activity activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    /**
     * Requires activity() to have been called first, because checkBuilderRequirement fails when
     * the field is still null. Each successful call yields a new ActivityCImpl under the same
     * retained component.
     */
    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for the fragment level. It holds all three ancestor components so the FragmentCImpl
   * can reach the activity's ViewModel factory.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final DaggerApp_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Must be supplied by fragment() before build(); null until then.
     */
    public Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Refuses null at once and returns the builder for chaining.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragmentParam) {
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    /**
     * Fails if fragment() was never called. Otherwise each call yields a new FragmentCImpl tied to
     * the same ancestors.
     */
    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder that ActivityCImpl.getHiltInternalFactoryFactory passes to DefaultViewModelFactories.
   * Each build() produces a ViewModelCImpl whose parent is the retained component, not the
   * activity.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final DaggerApp_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required input for build(), supplied through savedStateHandle().
     */
    public SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores a non-null handle and returns this. A null handle is refused by checkNotNull.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Refuses to build without a SavedStateHandle, then creates a new ViewModelCImpl whose 43
     * providers are set up from scratch.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * ViewModel-level component. It holds one Provider per ViewModel class, exposes them as a map
   * keyed by fully qualified class name, and builds the repositories the root does not offer. Its
   * providers are plain, not DoubleCheck-wrapped, so each get() constructs anew.
   */
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    public final DaggerApp_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference handed to every SwitchingProvider, so the switch can call userRepository()
     * and the other repository helpers on this component.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * First of 43 provider fields, one per ViewModel. Each is assigned in initialize with an id
     * equal to its position in this list, starting at 0.
     */
    public Provider<AccountCancelViewModel> accountCancelViewModelProvider;

    public Provider<AddressAUViewModel> addressAUViewModelProvider;

    public Provider<AddressListViewModel> addressListViewModelProvider;

    public Provider<AreaCodeViewModel> areaCodeViewModelProvider;

    public Provider<AssetDetailViewModel> assetDetailViewModelProvider;

    public Provider<AssetExchangeRecordViewModel> assetExchangeRecordViewModelProvider;

    public Provider<AssetExchangeViewModel> assetExchangeViewModelProvider;

    public Provider<AssetRecordViewModel> assetRecordViewModelProvider;

    public Provider<AssetViewModel> assetViewModelProvider;

    public Provider<AssetWithdrawViewModel> assetWithdrawViewModelProvider;

    public Provider<CardActivateViewModel> cardActivateViewModelProvider;

    public Provider<CardApplyConfirmViewModel> cardApplyConfirmViewModelProvider;

    public Provider<CardApplyFreeRecordViewModel> cardApplyFreeRecordViewModelProvider;

    public Provider<CardApplyFreeViewModel> cardApplyFreeViewModelProvider;

    public Provider<CardApplyViewModel> cardApplyViewModelProvider;

    public Provider<CardDepositViewModel> cardDepositViewModelProvider;

    public Provider<CardDetailViewModel> cardDetailViewModelProvider;

    public Provider<CardModifyPhoneViewModel> cardModifyPhoneViewModelProvider;

    public Provider<CardModifyPinViewModel> cardModifyPinViewModelProvider;

    public Provider<CardRecordViewModel> cardRecordViewModelProvider;

    public Provider<CardWithdrawViewModel> cardWithdrawViewModelProvider;

    public Provider<CardsViewModel> cardsViewModelProvider;

    public Provider<CryptoDepositViewModel> cryptoDepositViewModelProvider;

    public Provider<CustomerServiceViewModel> customerServiceViewModelProvider;

    public Provider<IdentityCheckCodeViewModel> identityCheckCodeViewModelProvider;

    public Provider<InviteRecordViewModel> inviteRecordViewModelProvider;

    public Provider<InviteViewModel> inviteViewModelProvider;

    public Provider<KYCVerifyViewModel> kYCVerifyViewModelProvider;

    public Provider<LoginPswViewModel> loginPswViewModelProvider;

    public Provider<LoginVerifyCodeViewModel> loginVerifyCodeViewModelProvider;

    public Provider<MeViewModel> meViewModelProvider;

    public Provider<ModifyViewModel> modifyViewModelProvider;

    public Provider<QRReceiptViewModel> qRReceiptViewModelProvider;

    public Provider<QRScanViewModel> qRScanViewModelProvider;

    public Provider<RegisterViewModel> registerViewModelProvider;

    public Provider<ResetPswConfirmViewModel> resetPswConfirmViewModelProvider;

    public Provider<ResetPswViewModel> resetPswViewModelProvider;

    public Provider<SpendingControlViewModel> spendingControlViewModelProvider;

    public Provider<TransferCardResultViewModel> transferCardResultViewModelProvider;

    public Provider<TransferCardViewModel> transferCardViewModelProvider;

    public Provider<TransferInnerViewModel> transferInnerViewModelProvider;

    public Provider<TransferResultViewModel> transferResultViewModelProvider;

    /**
     * Last provider, id 42. The total of 43 fields matches the size hint given to the map builder
     * and the 43 keys in ActivityCImpl.getViewModelKeys.
     */
    public Provider<UserSettingViewModel> userSettingViewModelProvider;

    /**
     * Private; only ViewModelCBuilder.build() calls it, after checking that the handle is
     * non-null.
     */
    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Fills all 43 provider fields. It has to run here, because getHiltViewModelMap passes these
      // fields to ImmutableMap, which throws NullPointerException on a null value.
      initialize(savedStateHandleParam);

    }

    /**
     * Creates a new UserRepository over the shared ApiService on each call. Unlike the Card, Asset
     * and System repositories, this one is reached through the ViewModel component, not the root.
     */
    public final UserRepository userRepository() {
      return new UserRepository(singletonC.provideApiServiceProvider.get());
    }

    /**
     * New UploadRepository per call. The AccountCancel, CardApplyConfirm, KYCVerify and Me cases
     * call it.
     */
    public final UploadRepository uploadRepository() {
      return new UploadRepository(singletonC.provideApiServiceProvider.get());
    }

    /**
     * New AddressRepository per call. The AddressAU and AddressList cases call it.
     */
    public final AddressRepository addressRepository() {
      return new AddressRepository(singletonC.provideApiServiceProvider.get());
    }

    /**
     * New LoginRepository per call. The login, register and reset-password ViewModels use it,
     * along with CardModifyPhone and KYCVerify.
     */
    public final LoginRepository loginRepository() {
      return new LoginRepository(singletonC.provideApiServiceProvider.get());
    }

    /**
     * Binds each provider field to a SwitchingProvider whose id selects the matching case in
     * get(). Adding a ViewModel means keeping several things in step: a field, an id here, a
     * switch case with that id, a map entry, a key in getViewModelKeys, and the size hint of 43.
     * An id pointing at the wrong case yields an object of the wrong class, which only surfaces as
     * a ClassCastException where the caller uses it.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam) {
      // Id 0. The ids run from 0 to 42 in the same order as the field declarations and the map
      // entries.
      this.accountCancelViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.addressAUViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.addressListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.areaCodeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.assetDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.assetExchangeRecordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.assetExchangeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.assetRecordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.assetViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.assetWithdrawViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.cardActivateViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.cardApplyConfirmViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.cardApplyFreeRecordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.cardApplyFreeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.cardApplyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.cardDepositViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.cardDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.cardModifyPhoneViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.cardModifyPinViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.cardRecordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.cardWithdrawViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.cardsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.cryptoDepositViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.customerServiceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.identityCheckCodeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.inviteRecordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.inviteViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.kYCVerifyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.loginPswViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.loginVerifyCodeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.meViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.modifyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.qRReceiptViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.qRScanViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.resetPswConfirmViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.resetPswViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.spendingControlViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.transferCardResultViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.transferCardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.transferInnerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.transferResultViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      // Id 42 is the highest. Any id above it would reach the default branch and throw
      // AssertionError on its first get().
      this.userSettingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
    }

    /**
     * Builds a new ImmutableMap on every call, mapping each ViewModel's fully qualified class name
     * to its provider. Nothing is cached between calls.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider casts let each Provider of a specific ViewModel be stored as
      // Provider<ViewModel>. Keys must be unique, because ImmutableMap.Builder.build() throws
      // IllegalArgumentException on a duplicate. For example, looking up
      // "com.wallet.mf.app.ui.main.me.MeViewModel" returns meViewModelProvider, whose get() runs
      // case 30 and builds four repositories.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(43).put("com.wallet.mf.app.ui.user.cancel.AccountCancelViewModel", ((Provider) accountCancelViewModelProvider)).put("com.wallet.mf.app.ui.user.address.AddressAUViewModel", ((Provider) addressAUViewModelProvider)).put("com.wallet.mf.app.ui.user.address.AddressListViewModel", ((Provider) addressListViewModelProvider)).put("com.wallet.mf.app.ui.user.area.AreaCodeViewModel", ((Provider) areaCodeViewModelProvider)).put("com.wallet.mf.app.ui.asset.detail.AssetDetailViewModel", ((Provider) assetDetailViewModelProvider)).put("com.wallet.mf.app.ui.asset.exchange.AssetExchangeRecordViewModel", ((Provider) assetExchangeRecordViewModelProvider)).put("com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel", ((Provider) assetExchangeViewModelProvider)).put("com.wallet.mf.app.ui.asset.record.AssetRecordViewModel", ((Provider) assetRecordViewModelProvider)).put("com.wallet.mf.app.ui.main.asset.AssetViewModel", ((Provider) assetViewModelProvider)).put("com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel", ((Provider) assetWithdrawViewModelProvider)).put("com.wallet.mf.app.ui.card.activate.CardActivateViewModel", ((Provider) cardActivateViewModelProvider)).put("com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel", ((Provider) cardApplyConfirmViewModelProvider)).put("com.wallet.mf.app.ui.card.apply.free.CardApplyFreeRecordViewModel", ((Provider) cardApplyFreeRecordViewModelProvider)).put("com.wallet.mf.app.ui.card.apply.free.CardApplyFreeViewModel", ((Provider) cardApplyFreeViewModelProvider)).put("com.wallet.mf.app.ui.card.apply.CardApplyViewModel", ((Provider) cardApplyViewModelProvider)).put("com.wallet.mf.app.ui.card.deposit.CardDepositViewModel", ((Provider) cardDepositViewModelProvider)).put("com.wallet.mf.app.ui.card.detail.CardDetailViewModel", ((Provider) cardDetailViewModelProvider)).put("com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel", ((Provider) cardModifyPhoneViewModelProvider)).put("com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel", ((Provider) cardModifyPinViewModelProvider)).put("com.wallet.mf.app.ui.card.record.CardRecordViewModel", ((Provider) cardRecordViewModelProvider)).put("com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel", ((Provider) cardWithdrawViewModelProvider)).put("com.wallet.mf.app.ui.main.cards.CardsViewModel", ((Provider) cardsViewModelProvider)).put("com.wallet.mf.app.ui.asset.crypto.CryptoDepositViewModel", ((Provider) cryptoDepositViewModelProvider)).put("com.wallet.mf.app.ui.user.service.CustomerServiceViewModel", ((Provider) customerServiceViewModelProvider)).put("com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel", ((Provider) identityCheckCodeViewModelProvider)).put("com.wallet.mf.app.ui.user.invite.InviteRecordViewModel", ((Provider) inviteRecordViewModelProvider)).put("com.wallet.mf.app.ui.main.invite.InviteViewModel", ((Provider) inviteViewModelProvider)).put("com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel", ((Provider) kYCVerifyViewModelProvider)).put("com.wallet.mf.app.ui.login.psw.LoginPswViewModel", ((Provider) loginPswViewModelProvider)).put("com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel", ((Provider) loginVerifyCodeViewModelProvider)).put("com.wallet.mf.app.ui.main.me.MeViewModel", ((Provider) meViewModelProvider)).put("com.wallet.mf.app.ui.user.modify.ModifyViewModel", ((Provider) modifyViewModelProvider)).put("com.wallet.mf.app.ui.asset.receipt.QRReceiptViewModel", ((Provider) qRReceiptViewModelProvider)).put("com.wallet.mf.app.ui.asset.scan.QRScanViewModel", ((Provider) qRScanViewModelProvider)).put("com.wallet.mf.app.ui.login.register.RegisterViewModel", ((Provider) registerViewModelProvider)).put("com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel", ((Provider) resetPswConfirmViewModelProvider)).put("com.wallet.mf.app.ui.login.reset.ResetPswViewModel", ((Provider) resetPswViewModelProvider)).put("com.wallet.mf.app.ui.card.spending.SpendingControlViewModel", ((Provider) spendingControlViewModelProvider)).put("com.wallet.mf.app.ui.card.transfer.TransferCardResultViewModel", ((Provider) transferCardResultViewModelProvider)).put("com.wallet.mf.app.ui.card.transfer.TransferCardViewModel", ((Provider) transferCardViewModelProvider)).put("com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel", ((Provider) transferInnerViewModelProvider)).put("com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel", ((Provider) transferResultViewModelProvider)).put("com.wallet.mf.app.ui.user.setting.UserSettingViewModel", ((Provider) userSettingViewModelProvider)).build();
    }

    /**
     * Single Provider class behind all 43 ViewModel providers. It keeps references to the three
     * components and resolves dependencies only when get() is called.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerApp_HiltComponents_SingletonC singletonC;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Case selector for get(), fixed at construction.
       */
      public final int id;

      public SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each call constructs a new ViewModel with newly built repositories, and nothing is cached
       * here. Any reuse of a ViewModel depends on whoever stores the returned object. The (T) cast
       * is unchecked and erased, so a mismatch between id and field type is not caught here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dispatches on id; cases 0 through 42 correspond one to one with the provider fields.
        switch (id) {
          case 0: // com.wallet.mf.app.ui.user.cancel.AccountCancelViewModel 
          // Two repositories from the ViewModel component, both new objects but backed by the one
          // ApiService.
          return (T) new AccountCancelViewModel(viewModelCImpl.userRepository(), viewModelCImpl.uploadRepository());

          case 1: // com.wallet.mf.app.ui.user.address.AddressAUViewModel 
          // Address and user repositories, both created on this call through the ViewModel
          // component.
          return (T) new AddressAUViewModel(viewModelCImpl.addressRepository(), viewModelCImpl.userRepository());

          case 2: // com.wallet.mf.app.ui.user.address.AddressListViewModel 
          return (T) new AddressListViewModel(viewModelCImpl.addressRepository());

          case 3: // com.wallet.mf.app.ui.user.area.AreaCodeViewModel 
          return (T) new AreaCodeViewModel(viewModelCImpl.userRepository());

          case 4: // com.wallet.mf.app.ui.asset.detail.AssetDetailViewModel 
          // From here through id 9, each case takes one AssetRepository from the root getter, a
          // separate instance per ViewModel.
          return (T) new AssetDetailViewModel(singletonC.getAssetRepository());

          case 5: // com.wallet.mf.app.ui.asset.exchange.AssetExchangeRecordViewModel 
          return (T) new AssetExchangeRecordViewModel(singletonC.getAssetRepository());

          case 6: // com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel 
          return (T) new AssetExchangeViewModel(singletonC.getAssetRepository());

          case 7: // com.wallet.mf.app.ui.asset.record.AssetRecordViewModel 
          return (T) new AssetRecordViewModel(singletonC.getAssetRepository());

          case 8: // com.wallet.mf.app.ui.main.asset.AssetViewModel 
          return (T) new AssetViewModel(singletonC.getAssetRepository());

          case 9: // com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel 
          return (T) new AssetWithdrawViewModel(singletonC.getAssetRepository());

          case 10: // com.wallet.mf.app.ui.card.activate.CardActivateViewModel 
          // Asset repository first and card repository second; CardDepositViewModel at id 15 uses
          // the same order, while CardWithdrawViewModel at id 20 takes the card repository first.
          // Because the two types differ, a swapped order would not compile.
          return (T) new CardActivateViewModel(singletonC.getAssetRepository(), singletonC.getCardRepository());

          case 11: // com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel 
          // Mixes sources: the card and asset repositories come from the root getters, the upload
          // repository from the ViewModel component. All three still share the cached ApiService.
          return (T) new CardApplyConfirmViewModel(singletonC.getCardRepository(), singletonC.getAssetRepository(), viewModelCImpl.uploadRepository());

          case 12: // com.wallet.mf.app.ui.card.apply.free.CardApplyFreeRecordViewModel 
          return (T) new CardApplyFreeRecordViewModel(singletonC.getCardRepository());

          case 13: // com.wallet.mf.app.ui.card.apply.free.CardApplyFreeViewModel 
          // Card repository from the root, user repository from this component; CardApplyViewModel
          // at id 14 takes the same pair.
          return (T) new CardApplyFreeViewModel(singletonC.getCardRepository(), viewModelCImpl.userRepository());

          case 14: // com.wallet.mf.app.ui.card.apply.CardApplyViewModel 
          return (T) new CardApplyViewModel(singletonC.getCardRepository(), viewModelCImpl.userRepository());

          case 15: // com.wallet.mf.app.ui.card.deposit.CardDepositViewModel 
          return (T) new CardDepositViewModel(singletonC.getAssetRepository(), singletonC.getCardRepository());

          case 16: // com.wallet.mf.app.ui.card.detail.CardDetailViewModel 
          return (T) new CardDetailViewModel(singletonC.getCardRepository());

          case 17: // com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel 
          // Three repositories from two components. A get() here triggers three repository
          // constructions and three ApiService lookups, the first of which may also create the
          // OkHttpClient.
          return (T) new CardModifyPhoneViewModel(viewModelCImpl.userRepository(), viewModelCImpl.loginRepository(), singletonC.getCardRepository());

          case 18: // com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel 
          return (T) new CardModifyPinViewModel(singletonC.getCardRepository());

          case 19: // com.wallet.mf.app.ui.card.record.CardRecordViewModel 
          return (T) new CardRecordViewModel(singletonC.getCardRepository());

          case 20: // com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel 
          return (T) new CardWithdrawViewModel(singletonC.getCardRepository(), singletonC.getAssetRepository());

          case 21: // com.wallet.mf.app.ui.main.cards.CardsViewModel 
          // User repository first, card repository second, each newly built.
          return (T) new CardsViewModel(viewModelCImpl.userRepository(), singletonC.getCardRepository());

          case 22: // com.wallet.mf.app.ui.asset.crypto.CryptoDepositViewModel 
          return (T) new CryptoDepositViewModel(singletonC.getAssetRepository());

          case 23: // com.wallet.mf.app.ui.user.service.CustomerServiceViewModel 
          // Only a system repository, taken from the root getter.
          return (T) new CustomerServiceViewModel(singletonC.getSystemRepository());

          case 24: // com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel 
          return (T) new IdentityCheckCodeViewModel(viewModelCImpl.userRepository());

          case 25: // com.wallet.mf.app.ui.user.invite.InviteRecordViewModel 
          return (T) new InviteRecordViewModel(viewModelCImpl.userRepository());

          case 26: // com.wallet.mf.app.ui.main.invite.InviteViewModel 
          return (T) new InviteViewModel(viewModelCImpl.userRepository());

          case 27: // com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel 
          // Receives user, login and upload repositories, all created on this call.
          return (T) new KYCVerifyViewModel(viewModelCImpl.userRepository(), viewModelCImpl.loginRepository(), viewModelCImpl.uploadRepository());

          case 28: // com.wallet.mf.app.ui.login.psw.LoginPswViewModel 
          return (T) new LoginPswViewModel(viewModelCImpl.loginRepository());

          case 29: // com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel 
          return (T) new LoginVerifyCodeViewModel(viewModelCImpl.loginRepository());

          case 30: // com.wallet.mf.app.ui.main.me.MeViewModel 
          // The widest constructor here: four new repositories, with user and upload from this
          // component and system and asset from the root, each wrapping the same ApiService.
          return (T) new MeViewModel(viewModelCImpl.userRepository(), viewModelCImpl.uploadRepository(), singletonC.getSystemRepository(), singletonC.getAssetRepository());

          case 31: // com.wallet.mf.app.ui.user.modify.ModifyViewModel 
          return (T) new ModifyViewModel(viewModelCImpl.userRepository());

          case 32: // com.wallet.mf.app.ui.asset.receipt.QRReceiptViewModel 
          return (T) new QRReceiptViewModel(singletonC.getAssetRepository());

          case 33: // com.wallet.mf.app.ui.asset.scan.QRScanViewModel 
          // Asset repository from the root and user repository from this component.
          return (T) new QRScanViewModel(singletonC.getAssetRepository(), viewModelCImpl.userRepository());

          case 34: // com.wallet.mf.app.ui.login.register.RegisterViewModel 
          return (T) new RegisterViewModel(viewModelCImpl.loginRepository());

          case 35: // com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel 
          return (T) new ResetPswConfirmViewModel(viewModelCImpl.loginRepository());

          case 36: // com.wallet.mf.app.ui.login.reset.ResetPswViewModel 
          return (T) new ResetPswViewModel(viewModelCImpl.loginRepository());

          case 37: // com.wallet.mf.app.ui.card.spending.SpendingControlViewModel 
          return (T) new SpendingControlViewModel(singletonC.getCardRepository());

          case 38: // com.wallet.mf.app.ui.card.transfer.TransferCardResultViewModel 
          // Card and system repositories, both from root getters.
          return (T) new TransferCardResultViewModel(singletonC.getCardRepository(), singletonC.getSystemRepository());

          case 39: // com.wallet.mf.app.ui.card.transfer.TransferCardViewModel 
          return (T) new TransferCardViewModel(singletonC.getCardRepository());

          case 40: // com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel 
          // Takes only a user repository, although it sits with the asset screens; the result
          // screen at id 41 takes an asset repository instead.
          return (T) new TransferInnerViewModel(viewModelCImpl.userRepository());

          case 41: // com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel 
          return (T) new TransferResultViewModel(singletonC.getAssetRepository());

          case 42: // com.wallet.mf.app.ui.user.setting.UserSettingViewModel 
          // Last case: system repository from the root, user repository from this component.
          return (T) new UserSettingViewModel(singletonC.getSystemRepository(), viewModelCImpl.userRepository());

          // Reached only for an id outside 0 to 42; the AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained component. It owns one cached ActivityRetainedLifecycle and is the shared
   * parent of the activity and ViewModel builders created from it.
   */
  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    public final DaggerApp_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Raw Provider, so getActivityRetainedLifecycle must cast the result. The DoubleCheck wrapping
     * means the first get() creates the lifecycle and later calls return that same object.
     */
    public Provider lifecycleProvider;

    /**
     * Private; only ActivityRetainedCBuilder.build() creates instances.
     */
    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    /**
     * Installs the lifecycle provider. As at the root, the lifecycle itself is not created until
     * the first get().
     */
    @SuppressWarnings("unchecked")
    public final void initialize() {
      // Id 0 is the only case in this level's SwitchingProvider.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * Each call gives a new ActivityCBuilder bound to this retained component, so all activities
     * built from it share the same parent and lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Casts the raw provider's result. Since the provider is DoubleCheck-wrapped, repeated calls
     * on one ActivityRetainedCImpl return the same lifecycle.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * Id-based provider for this level; get() defers to the Hilt lifecycle factory.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerApp_HiltComponents_SingletonC singletonC;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is handled; any other id throws.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle object through the Hilt factory. This runs at most once per
          // component because of the DoubleCheck wrapper.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Carries the unexpected id in the AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment-level component. Its inject methods set nothing, and its remaining method hands
   * ViewModel factory creation to the owning activity component.
   */
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    public final DaggerApp_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    /**
     * Keeps references to the three ancestor components.
     */
    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Members-injection hook for this fragment type. The body is empty, so the fragment gets no
     * fields from this component; the other inject methods in this class follow the same empty
     * pattern.
     */
    @Override
    public void injectCardActivatePayFragment(CardActivatePayFragment cardActivatePayFragment) {
    }

    @Override
    public void injectCardActivatePhoneFragment(CardActivatePhoneFragment cardActivatePhoneFragment) {
    }

    @Override
    public void injectCardActivatePinFragment(CardActivatePinFragment cardActivatePinFragment) {
    }

    @Override
    public void injectCardApplyFragment(CardApplyFragment cardApplyFragment) {
    }

    @Override
    public void injectCardModifyPinDialog(CardModifyPinDialog cardModifyPinDialog) {
    }

    @Override
    public void injectAssetFragment(AssetFragment assetFragment) {
    }

    @Override
    public void injectCardsFragment(CardsFragment cardsFragment) {
    }

    @Override
    public void injectCardsInfoFragment(CardsInfoFragment cardsInfoFragment) {
    }

    @Override
    public void injectInviteFragment(InviteFragment inviteFragment) {
    }

    @Override
    public void injectMeFragment(MeFragment meFragment) {
    }

    /**
     * Also empty. This dialog type is handled at the fragment level, like CardModifyPinDialog
     * above.
     */
    @Override
    public void injectIdentityCheckCodeDialog(IdentityCheckCodeDialog identityCheckCodeDialog) {
    }

    /**
     * Delegates to the activity component, so a fragment's ViewModels come from a factory tied to
     * the same retained component as its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }

  /**
   * Activity-level component. Every inject method is empty; the working methods are
   * getHiltInternalFactoryFactory, which assembles the ViewModel factory, and
   * fragmentComponentBuilder, which starts the fragment level.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    public final DaggerApp_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    /**
     * Keeps the root and retained component. ActivityCBuilder has already checked that the
     * activity argument is non-null.
     */
    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Members-injection hook whose empty body gives this activity no fields from the component.
     * The other inject methods in this class, through injectUserSettingActivity, are likewise
     * empty.
     */
    @Override
    public void injectCryptoDepositActivity(CryptoDepositActivity cryptoDepositActivity) {
    }

    @Override
    public void injectAssetDetailActivity(AssetDetailActivity assetDetailActivity) {
    }

    @Override
    public void injectAssetExchangeActivity(AssetExchangeActivity assetExchangeActivity) {
    }

    @Override
    public void injectAssetExchangeRecordActivity(
        AssetExchangeRecordActivity assetExchangeRecordActivity) {
    }

    @Override
    public void injectQRReceiptActivity(QRReceiptActivity qRReceiptActivity) {
    }

    @Override
    public void injectAssetRecordActivity(AssetRecordActivity assetRecordActivity) {
    }

    @Override
    public void injectQRScanActivity(QRScanActivity qRScanActivity) {
    }

    @Override
    public void injectTransferInnerActivity(TransferInnerActivity transferInnerActivity) {
    }

    @Override
    public void injectTransferResultActivity(TransferResultActivity transferResultActivity) {
    }

    @Override
    public void injectAssetWithdrawActivity(AssetWithdrawActivity assetWithdrawActivity) {
    }

    @Override
    public void injectCardActivateActivity(CardActivateActivity cardActivateActivity) {
    }

    @Override
    public void injectCardApplyActivity(CardApplyActivity cardApplyActivity) {
    }

    @Override
    public void injectCardApplyConfirmActivity(CardApplyConfirmActivity cardApplyConfirmActivity) {
    }

    @Override
    public void injectCardApplyFreeActivity(CardApplyFreeActivity cardApplyFreeActivity) {
    }

    @Override
    public void injectCardApplyFreeRecordActivity(
        CardApplyFreeRecordActivity cardApplyFreeRecordActivity) {
    }

    @Override
    public void injectCardDailyLimitActionActivity(
        CardDailyLimitActionActivity cardDailyLimitActionActivity) {
    }

    @Override
    public void injectCardDailyLimitActivity(CardDailyLimitActivity cardDailyLimitActivity) {
    }

    @Override
    public void injectCardDepositActivity(CardDepositActivity cardDepositActivity) {
    }

    @Override
    public void injectCardDetailActivity(CardDetailActivity cardDetailActivity) {
    }

    @Override
    public void injectCardModifyPhoneActivity(CardModifyPhoneActivity cardModifyPhoneActivity) {
    }

    @Override
    public void injectCardRecordActivity(CardRecordActivity cardRecordActivity) {
    }

    @Override
    public void injectSpendingControlActivity(SpendingControlActivity spendingControlActivity) {
    }

    @Override
    public void injectTransferCardActivity(TransferCardActivity transferCardActivity) {
    }

    @Override
    public void injectTransferCardResultActivity(
        TransferCardResultActivity transferCardResultActivity) {
    }

    @Override
    public void injectCardWithdrawActivity(CardWithdrawActivity cardWithdrawActivity) {
    }

    @Override
    public void injectLoginVerifyCodeActivity(LoginVerifyCodeActivity loginVerifyCodeActivity) {
    }

    @Override
    public void injectLoginPswActivity(LoginPswActivity loginPswActivity) {
    }

    @Override
    public void injectRegisterActivity(RegisterActivity registerActivity) {
    }

    @Override
    public void injectResetPswActivity(ResetPswActivity resetPswActivity) {
    }

    @Override
    public void injectResetPswConfirmActivity(ResetPswConfirmActivity resetPswConfirmActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectAddressAUActivity(AddressAUActivity addressAUActivity) {
    }

    @Override
    public void injectAddressListActivity(AddressListActivity addressListActivity) {
    }

    @Override
    public void injectAreaCodeActivity(AreaCodeActivity areaCodeActivity) {
    }

    @Override
    public void injectAccountCancelActivity(AccountCancelActivity accountCancelActivity) {
    }

    @Override
    public void injectInviteRecordActivity(InviteRecordActivity inviteRecordActivity) {
    }

    @Override
    public void injectKYCVerifyActivity(KYCVerifyActivity kYCVerifyActivity) {
    }

    @Override
    public void injectModifyNicknameActivity(ModifyNicknameActivity modifyNicknameActivity) {
    }

    @Override
    public void injectCustomerServiceActivity(CustomerServiceActivity customerServiceActivity) {
    }

    @Override
    public void injectUserSettingActivity(UserSettingActivity userSettingActivity) {
    }

    /**
     * Builds a new factory object on every call from three inputs: the Application from
     * ApplicationContextModule, the set from getViewModelKeys, and a new ViewModelCBuilder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The ViewModelCBuilder receives activityRetainedCImpl rather than this activity component.
      // ViewModels built through it can therefore reach only root and retained-level objects,
      // never the activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Returns an ImmutableSet of 43 keys, one from each ViewModel's KeyModule factory, listed in
     * the same order as the providers in ViewModelCImpl.
     */
    public Set<String> getViewModelKeys() {
      // ImmutableSet.of silently drops duplicates, so two factories returning the same key would
      // shrink the set without any error. The map in getHiltViewModelMap would throw in the same
      // situation.
      return ImmutableSet.<String>of(AccountCancelViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddressAUViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddressListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AreaCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AssetDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AssetExchangeRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AssetExchangeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AssetRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AssetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AssetWithdrawViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardActivateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardApplyConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardApplyFreeRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardApplyFreeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardApplyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardDepositViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardModifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardModifyPinViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardWithdrawViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CryptoDepositViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IdentityCheckCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InviteRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InviteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), KYCVerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginPswViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ModifyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QRReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QRScanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPswConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPswViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SpendingControlViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferCardResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferInnerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Each call creates a FragmentCBuilder carrying this activity component, which FragmentCImpl
     * later uses to reach the ViewModel factory.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Collects the modules for the root component. Only applicationContextModule has a setter and is
   * required; networkModule falls back to a default in build().
   */
  public static final class Builder {
    /**
     * Required; set through applicationContextModule().
     */
    public ApplicationContextModule applicationContextModule;

    /**
     * Null unless assigned directly through this public field. build() fills it with a new
     * NetworkModule when it is still null.
     */
    public NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Rejects null at once and returns the builder for chaining.
     */
    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
      return this;
    }

    /**
     * Validates, applies the default and constructs. Each call yields a separate root with its own
     * ApiService and OkHttpClient caches.
     */
    public App_HiltComponents.SingletonC build() {
      // Fails when applicationContextModule() was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The default applies only when no module was assigned. Because the default is written back
      // into the field, a second build() on the same Builder passes the same NetworkModule
      // instance to the second root.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Argument order follows the constructor: context module first, network module second.
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule, networkModule);
    }
  }

  /**
   * Root-level provider that chooses between the two network objects by id. DoubleCheck wraps both
   * instances created in initialize, so each case body runs at most once per root.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * 0 for ApiService and 1 for OkHttpClient, as assigned in initialize.
     */
    public final int id;

    public SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * Unchecked cast to T, so the id must agree with the Provider type the instance was declared
     * under.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.wallet.mf.app.model.api.ApiService 
        // Gets the client from the cached client provider rather than running case 1 directly.
        // That way the ApiService is built on the same OkHttpClient that any other caller of
        // provideOkHttpClientProvider receives.
        return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonC.networkModule, singletonC.provideOkHttpClientProvider.get());

        case 1: // okhttp3.OkHttpClient 
        // Builds the client from the network module alone. It is reached once, through the
        // DoubleCheck wrapper.
        return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonC.networkModule);

        // Any id other than 0 or 1 ends here; the AssertionError carries it.
        default: throw new AssertionError(id);
      }
    }
  }
}
