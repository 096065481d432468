/*
 * Provides a fixed key string holding one class's fully qualified name.
 */
package com.wallet.mf.app.ui.user.modify;

public final class ModifyViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.wallet.mf.app.ui.user.modify.ModifyViewModel";
  }
}
