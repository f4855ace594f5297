package net.lorrotra.lorrotra.ui.screens.add.parcel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import net.lorrotra.data.internal.di.ApiModule
import net.lorrotra.lorrotra.AppScreens
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.screens.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.server.LocalServer

/**
 * Drives the add-parcel screens as a user does, from the main screen's add button, against the
 * local server.
 */
class AddParcelScreens {

    val server: LocalServer = LocalServer.start(0).also {
        System.setProperty(ApiModule.BASE_URL_PROPERTY, it.baseUrl())
        AppScreens.newProcess()
    }

    fun close() {
        server.stop()
        System.clearProperty(ApiModule.BASE_URL_PROPERTY)
    }

    /**
     * Taps the main screen's add button and opens the activity it starts.
     */
    fun openTrackNumberInput(): ActivityController<AddParcelActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<View>(R.id.add_button).performClick()
        val intent = nextStartedActivity(main.get())
        main.pause().stop()
        return Robolectric.buildActivity(AddParcelActivity::class.java, intent).setup()
    }

    fun enterTrackNumber(activity: Activity, trackNumber: String) {
        activity.findViewById<EditText>(R.id.edit_text).setText(trackNumber)
        idle()
        activity.findViewById<View>(R.id.complete).performClick()
    }

    fun nextStartedActivity(activity: Activity): Intent {
        var intent: Intent? = null
        idleUntil { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    inline fun <reified D : DialogFragment> shownDialog(activity: FragmentActivity): D {
        var dialog: D? = null
        idleUntil {
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<D>().firstOrNull()
            dialog?.dialog?.isShowing == true
        }
        return dialog!!
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs the main looper until [condition] holds; the app's requests run on other threads.
     */
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "The screen did not get there in time" }
            Thread.sleep(20)
        }
    }

    fun viewWithText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                viewWithText(root.getChildAt(i), text)?.let { return it }
            }
        }
        return null
    }

    fun received(method: String, path: String) = server.received().filter {
        it.method == method && it.path.endsWith(path)
    }
}
