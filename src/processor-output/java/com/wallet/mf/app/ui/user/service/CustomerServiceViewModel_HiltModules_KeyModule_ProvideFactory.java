/*
 * Presents the key module's class-name string as a Provider<String>; get delegates to the static
 * provide, so the results always match.
 */
package com.wallet.mf.app.ui.user.service;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Applies Dagger's null check to the module value; the returned literal is never null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerServiceViewModel_HiltModules$KeyModule.provide());
  }
}
