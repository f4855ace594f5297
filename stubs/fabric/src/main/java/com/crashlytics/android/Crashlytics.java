/* Stand-in for Crashlytics (com.crashlytics.android, not served): a kit that sends no crash report. */
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
