/*
 * Fills in the about screen after the base activity is set up: it titles the toolbar and writes
 * the build's version name into the about_version string.
 */
package net.draberex.base.ui.about

import android.os.Bundle
import android.widget.TextView
import net.draberex.base.BuildConfig
import net.draberex.base.R
import net.draberex.base.ui.bases.BaseActivity

/**
 * About the app: its name and version.
 */
class AboutActivity : BaseActivity() {

    override val layoutId: Int = R.layout.activity_about

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(R.string.about_label)
        findViewById<TextView>(R.id.aboutVersionTextView).text = getString(R.string.about_version, BuildConfig.VERSION_NAME)
    }
}
