/*
 * Supplies a constant string: a class's fully qualified name, used as a key.
 */
package com.wallet.mf.app.ui.card.transfer;

public final class TransferCardResultViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.wallet.mf.app.ui.card.transfer.TransferCardResultViewModel";
  }
}
