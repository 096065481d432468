package com.wallet.mf;

/** What Gradle's build would generate for the debug build of the app. */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.future.FutureWallet";
}
