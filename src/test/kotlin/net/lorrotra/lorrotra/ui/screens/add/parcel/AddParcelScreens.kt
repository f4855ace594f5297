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
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import net.lorrotra.lorrotra.AppScreens
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.server.LocalServer
import net.lorrotra.lorrotra.testing.stopLocalServer
import net.lorrotra.lorrotra.testing.startLocalServer

/**
 * Drives the add-parcel screens as a user does, from the activity the app's add route starts,
 * against the local server.
 */
class AddParcelScreens {

    val server: LocalServer = startLocalServer()

    val app = AppScreens.newProcess()

    fun close() {
        stopLocalServer(server)
    }

    /**
     * Opens the activity of the app's add route ([Screens.addParcel]).
     */
    fun openTrackNumberInput(): ActivityController<AddParcelActivity> =
        Robolectric.buildActivity(AddParcelActivity::class.java, Screens.addParcel.createIntent(app)).setup().also {
            idleUntil { it.get().findViewById<View>(R.id.edit_text) != null }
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

    /**
     * The list of the couriers screen on top, once its item count passes [count].
     */
    fun couriersList(activity: FragmentActivity, count: (Int) -> Boolean): RecyclerView {
        var list: RecyclerView? = null
        idleUntil {
            val fragment = activity.supportFragmentManager.fragments.filterIsInstance<CouriersListFragment>().lastOrNull()
            list = fragment?.takeIf { it.isResumed }?.view?.findViewById(R.id.recycler_view)
            count(list?.adapter?.itemCount ?: -1)
        }
        return list!!
    }

    /**
     * Runs the main looper for a frame, so windows lay out and lists show their rows.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    /**
     * Runs the main looper until [condition] holds; the app's requests run on other threads.
     */
    fun idleUntil(condition: () -> Boolean) {
        idle()
        AppScreens.waitUntil(condition = condition)
    }

    /**
     * The view that shows [text], or [text] as its hint while it is empty.
     */
    fun viewWithText(root: View, text: String): View? {
        if (root is TextView && (root.text.toString() == text || root.text.isEmpty() && root.hint?.toString() == text))
            return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                viewWithText(root.getChildAt(i), text)?.let { return it }
            }
        }
        return null
    }

    /**
     * The view that shows [text] under [root], once it is there.
     */
    fun shown(root: View, text: String): View {
        var view: View? = null
        idleUntil {
            view = viewWithText(root, text)
            view != null
        }
        return view!!
    }

    fun received(method: String, path: String) = server.received().filter {
        it.method == method && it.path.endsWith(path)
    }
}
