/*
 * Supplies a class's fully qualified name as a constant key string.
 */
package com.wallet.mf.app.ui.user.service;

public final class CustomerServiceViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.wallet.mf.app.ui.user.service.CustomerServiceViewModel";
  }
}
