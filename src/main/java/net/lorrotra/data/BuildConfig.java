package net.lorrotra.data;

/**
 * Build constants of the data module.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "net.lorrotra.data";

  public static final String BUILD_TYPE = "release";

  public static final Boolean AUTO_IMPORT_ENABLED = true;
}
