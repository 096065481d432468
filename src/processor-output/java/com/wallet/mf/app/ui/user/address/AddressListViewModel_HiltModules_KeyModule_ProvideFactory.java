/*
 * Makes the key module's class-name string available as a Provider<String>; the instance get
 * forwards to the static provide.
 */
package com.wallet.mf.app.ui.user.address;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Runs the module value through Dagger's null check, which a string literal always passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressListViewModel_HiltModules$KeyModule.provide());
  }
}
