/*
 * Exposes the key module's constant class-name string as a Provider<String>, so that callers can
 * get it by instance or statically.
 */
package com.wallet.mf.app.ui.card.transfer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferCardResultViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    // Delegates to the static method, so both entry points return the same string.
    return provide();
  }

  /**
   * Dagger's null check would throw if the module returned null, but the string literal is never
   * null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransferCardResultViewModel_HiltModules$KeyModule.provide());
  }
}
