package net.lorrotra.lorrotra;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "net.lorrotra.lorrotra";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "lorrotra";

  public static final int VERSION_CODE = 333;

  public static final String VERSION_NAME = "10.6.3";

  public static final String SUPPORT_EMAIL = "support@tracker.example";

  public static final String TERMS_OF_USAGE_URL = "https://tracker.example/rules.html";

  public static final String PRIVACY_POLICY_URL = "https://tracker.example/privacy_policy";

  public static final boolean SMARTY_AD = true;
}
