package net.lorrotra.lorrotra

import android.app.Activity
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stub.server.LocalServer
import net.lorrotra.lorrotra.testing.startLocalServer
import net.lorrotra.lorrotra.testing.stopLocalServer

/**
 * The README's start command (not a test): starts the local server, then the app as a device
 * would, and prints what each screen shows: the first start, a tap on "Skip" in the onboarding,
 * then a later start of the launcher.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LazyApplication(LazyLoad.ON)
class StartCommand {

    @Test
    fun start() {
        val server = startLocalServer()
        try {
            val app = AppScreens.newProcess()
            println("== first start")
            val onboarding = follow(AppScreens.launcher())
            if (onboarding != null) {
                println("== tap \"${app.getString(R.string.onboarding_skip_label)}\"")
                AppScreens.clickText(onboarding, app.getString(R.string.onboarding_skip_label))
                follow(null)
            }
            println("== later start")
            follow(AppScreens.launcher())
        } finally {
            stopLocalServer(server)
        }
    }

    /**
     * Prints [activity] (if shown) and each activity started after it; returns the last one shown.
     */
    private fun follow(activity: Activity?): Activity? {
        var shown = activity
        shown?.let { println(AppScreens.tree(it)) }
        while (true) {
            val next: Intent = AppScreens.nextStarted() ?: return shown
            val name = next.component!!.className
            val loadable = runCatching { Class.forName(name) }.isSuccess
            if (!loadable) {
                println("started $name (not in the build yet)")
                return shown
            }
            shown = AppScreens.start(next)
            println(AppScreens.tree(shown))
        }
    }
}
