package net.draberex.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.lorrotra.lorrotra";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "fullLorrotra";
  public static final int VERSION_CODE = 23;
  public static final String VERSION_NAME = "1.0.3";
  public static final String FLAVOR_dataSource = "full";
  public static final String FLAVOR_appType = "lorrotra";
  public static final Boolean SHOW_LANG_HEADER = false;
  public static final String SMARTY_PACKAGE = "smarty.sale.smartysale";
  public static final String UPLOADS = "https://parcels.example/uploads/couriers";
}
