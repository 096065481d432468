/*
 * Returns a constant key: the fully qualified class name as a string.
 */
package com.wallet.mf.app.ui.user.address;

public final class AddressListViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.wallet.mf.app.ui.user.address.AddressListViewModel";
  }
}
