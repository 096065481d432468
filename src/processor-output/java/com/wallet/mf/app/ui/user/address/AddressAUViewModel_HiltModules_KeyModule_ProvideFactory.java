/*
 * Adapts the key module's constant class-name string to Provider<String>, with get simply calling
 * the static provide.
 */
package com.wallet.mf.app.ui.user.address;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressAUViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Dagger's check rejects a null module result; the literal here always passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressAUViewModel_HiltModules$KeyModule.provide());
  }
}
