/*
 * Binding variable ids as int constants, 0 to 10 in alphabetical name order, with _all first.
 */
package com.wallet.mf;

/** The ids of the binding variables the bindings use. */
public class BR {
  /**
   * _all, 0, stands for every variable at once when a change is notified.
   */
  public static final int _all = 0;

  public static final int agent = 1;

  public static final int card = 2;

  public static final int editMode = 3;

  public static final int info = 4;

  public static final int isLight = 5;

  public static final int showInvite = 6;

  public static final int showState = 7;

  public static final int title = 8;

  public static final int user = 9;

  public static final int vm = 10;
}
