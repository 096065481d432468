/*
 * Wraps the key module's class-name string in a Provider<String>; both get and the static provide
 * return the same value.
 */
package com.wallet.mf.app.ui.card.transfer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferCardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Passes the module's literal through Dagger's null check, which throws only on a null result.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransferCardViewModel_HiltModules$KeyModule.provide());
  }
}
