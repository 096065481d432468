/*
 * Offers the key module's constant class-name string through Provider<String>, where get and the
 * static provide yield identical values.
 */
package com.wallet.mf.app.ui.user.modify;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Dagger's null check throws on null, which cannot happen for this literal.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ModifyViewModel_HiltModules$KeyModule.provide());
  }
}
