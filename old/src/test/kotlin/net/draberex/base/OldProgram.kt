package net.draberex.base

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import net.draberex.base.ui.parcels.add.AddParcelActivity
import net.draberex.base.ui.parcels.add.CourierDetailsDialogFragment
import net.draberex.base.ui.parcels.info.ParcelActivity
import net.draberex.base.ui.SplashActivity
import net.draberex.base.ui.general.GeneralActivity
import net.draberex.base.ui.onboarding.OnboardingActivity
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.time.Duration
import net.lorrotra.data.internal.di.OldApiModule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import stub.server.OldApiServer

/**
 * Starts the old program as a person would: its server stand-in, then the launcher, following the
 * activities it starts.
 */
class OldProgram {
    val server: OldApiServer = OldApiServer.start(0)
    private val defaultProxySelector: ProxySelector? = ProxySelector.getDefault()

    init {
        System.setProperty(OldApiModule.BASE_URL_SETTING, server.baseUrl())
        // The couriers' logos come from an outside address the code names; a proxy setting points
        // every address but this machine's at a closed local port, so nothing leaves the machine.
        ProxySelector.setDefault(LocalOnlyProxySelector)
        // Frames run only as the clock advances, so the parcels list's looping animation cannot
        // keep the main looper busy forever.
        ShadowChoreographer.setPaused(true)
        // A device has an Android id; Robolectric's has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5a3c9e1f0b7d2468")
    }

    fun stop() {
        ProxySelector.setDefault(defaultProxySelector)
        server.stop()
        System.clearProperty(OldApiModule.BASE_URL_SETTING)
    }

    fun <A : Activity> launch(activity: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(activity, intent).setup().also { idle() }

    /**
     * Starts the activity the current one asked for, as the system would: the current one is
     * paused and stopped first, and destroyed if it finished.
     */
    fun <A : Activity> follow(from: ActivityController<out Activity>, expected: Class<A>): ActivityController<A> {
        val next = shadowOf(from.get()).nextStartedActivity
            ?: throw AssertionError("${from.get().javaClass.simpleName} started nothing")
        check(next.component?.className == expected.name) { "started ${next.component?.className}" }
        leave(from)
        return launch(expected, next)
    }

    /** From the launcher through the onboarding's skip button to the parcels screen. */
    fun openParcels(): ActivityController<GeneralActivity> {
        val onboarding = follow(launch(SplashActivity::class.java), OnboardingActivity::class.java)
        onboarding.get().findViewById<View>(R.id.onboardingSkipButton).performClick()
        idle()
        return follow(onboarding, GeneralActivity::class.java)
    }

    /** On the parcels screen: the add button, a track number typed and confirmed with Done. */
    fun typeTrackNumber(parcels: ActivityController<GeneralActivity>, number: String): ActivityController<AddParcelActivity> {
        parcels.get().findViewById<View>(R.id.addParcelImage).performClick()
        idle()
        val add = follow(parcels, AddParcelActivity::class.java)
        val field = add.get().findViewById<EditText>(R.id.trackNumberEditText)
        field.setText(number)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        return add
    }

    /** Adds a parcel whose courier the server knows and returns to the parcels screen. */
    fun addParcel(parcels: ActivityController<GeneralActivity>, number: String) {
        val add = typeTrackNumber(parcels, number)
        dialog(add.get(), CourierDetailsDialogFragment::class.java).dialog!!
            .findViewById<View>(R.id.trackParcelCircularButton).performClick()
        waitFor("the parcel screen") { add.get().isFinishing }
        back(follow(add, ParcelActivity::class.java), parcels)
    }

    /** On the parcels list: a tap on the parcel's row opens its details. */
    fun openParcel(parcels: ActivityController<GeneralActivity>, number: String): ActivityController<ParcelActivity> {
        parcels.get().findViewById<View>(R.id.parcelsClickableZone).performClick()
        val list = parcels.get().findViewById<RecyclerView>(R.id.parcelsRecyclerView)
        var row: View? = null
        waitFor("the row of $number") {
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.numberTextView).text.toString() == number }
            row != null
        }
        row!!.findViewById<View>(R.id.mainLayout).performClick()
        waitFor("the details of $number") { shadowOf(parcels.get()).peekNextStartedActivity() != null }
        return follow(parcels, ParcelActivity::class.java)
    }

    /** From a parcel's details back to the parcels screen. */
    fun back(parcel: ActivityController<ParcelActivity>, parcels: ActivityController<GeneralActivity>) {
        parcel.get().finish()
        leave(parcel)
        parcels.restart().resume()
        idle()
    }

    /** The dialog fragment of this type the activity shows, once it shows one. */
    fun <D : DialogFragment> dialog(activity: FragmentActivity, type: Class<D>): D {
        var found: D? = null
        waitFor("a ${type.simpleName} among ${activity.supportFragmentManager.fragments.map { it.javaClass.simpleName + ":" + (it as? DialogFragment)?.dialog?.isShowing }}") {
            found = activity.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.dialog?.isShowing == true }
            found != null
        }
        // One more frame, for the dialog's bindings to attach their listeners.
        idle()
        return found!!
    }

    /** The activity leaves the screen; a finished one is destroyed. */
    fun leave(controller: ActivityController<out Activity>) {
        controller.pause().stop()
        if (controller.get().isFinishing) controller.destroy()
        idle()
    }

    /** Lets the main thread run for a moment: messages, layout passes and animation frames. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Runs the main looper until the condition holds (network and work threads need real time). */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }
}

private object LocalOnlyProxySelector : ProxySelector() {
    private val closedPort = Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("127.0.0.1", 9))

    override fun select(uri: URI): List<Proxy> =
        if (uri.host == "127.0.0.1" || uri.host == "localhost") listOf(Proxy.NO_PROXY) else listOf(closedPort)

    override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) {}
}
