/*
 * Tracks one parcel through the main screen's list and waits for the consolidated package popup.
 * The popup must show the parcel's own track number and the package's. A system property shortens
 * the server's stage time to 3 s before the server starts. The popup's text is collected from
 * every TextView under its window.
 */
package net.lorrotra.lorrotra.ui.screens.consolidated.pack

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import net.lorrotra.lorrotra.AppScreens
import net.lorrotra.lorrotra.Application
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.screens.main.MainActivity
import net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListFragment
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stub.server.LocalServer
import net.lorrotra.lorrotra.testing.stopLocalServer
import net.lorrotra.lorrotra.testing.startLocalServer

/**
 * The consolidated package popup, as the parcels list shows it once the server reports a tracked
 * parcel packed into a package (Global Post's route on the local server does so at its second
 * stage, here after 3 s).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LazyApplication(LazyLoad.ON)
class ConsolidatedPackageTest {

    private lateinit var server: LocalServer
    private lateinit var main: MainActivity

    @Before
    fun start() {
        // Set just around the start and cleared right after, so the server takes the stage time
        // when it starts and no other server sees it.
        System.setProperty("server.stageSeconds", "3")
        server = startLocalServer()
        System.clearProperty("server.stageSeconds")
        // Without the onboarding marked as shown, the launcher's next start is not the main screen
        // the cast expects.
        AppScreens.newProcess().localStorage.onboardingShown = true
        AppScreens.launcher()
        main = AppScreens.start(AppScreens.nextStarted()!!) as MainActivity
    }

    @After
    fun stop() {
        stopLocalServer(server)
    }

    /**
     * Gathers the text of every TextView under the view, depth first. A view that is neither a
     * TextView nor a group adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aParcelPackedIntoAPackageIsAnnouncedWithThePackagesTrackNumber() {
        val list = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as ParcelsListFragment
        // Tracks with courier id 6, which the class comment names as Global Post's route on the
        // local server.
        runBlocking { list.viewModel.parcelInteractor.trackParcel("RR123456789PL", 6, "") }

        // The update that tracking asks for finds the parcel packed.
        AppScreens.waitUntil(main) {
            val popup = main.supportFragmentManager.fragments.filterIsInstance<ConsolidatedPackageDialogFragment>().firstOrNull()
            val shown = popup?.dialog?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) }.orEmpty()
            // Each number only has to appear within some text, so it can sit inside a longer
            // sentence.
            listOf("RR123456789PL", "CP000000101PL").all { number -> shown.any { number in it } }
        }
    }
}
