/*
 * Returns a fixed key string holding a class's fully qualified name.
 */
package com.wallet.mf.app.ui.user.address;

public final class AddressAUViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.wallet.mf.app.ui.user.address.AddressAUViewModel";
  }
}
