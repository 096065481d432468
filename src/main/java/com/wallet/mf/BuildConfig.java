package com.wallet.mf;

/** The app's build settings: a debug build. */
public final class BuildConfig {
  public static final boolean DEBUG = true;
}
