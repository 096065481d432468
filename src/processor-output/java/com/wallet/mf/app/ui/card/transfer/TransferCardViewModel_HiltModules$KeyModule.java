/*
 * Supplies a fixed key string: this class's fully qualified package and class name.
 */
package com.wallet.mf.app.ui.card.transfer;

public final class TransferCardViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.wallet.mf.app.ui.card.transfer.TransferCardViewModel";
  }
}
