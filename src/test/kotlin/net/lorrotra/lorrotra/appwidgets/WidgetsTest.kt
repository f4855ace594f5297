package net.lorrotra.lorrotra.appwidgets

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Instrumentation
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.util.SizeF
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.getAllSemanticsNodes
import java.time.Duration
import kotlin.math.roundToInt
import kotlinx.coroutines.runBlocking
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.testing.detail
import net.lorrotra.core.testing.parcel
import net.lorrotra.lorrotra.AppScreens
import net.lorrotra.lorrotra.appwidgets.reseivers.WidgetLargeReceiver
import net.lorrotra.lorrotra.ui.common.utils.ParcelableUtils
import net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowInstrumentation
import ua.com.selmelio.appwidget.colorspalettes.CustomColorPaletteExample
import net.lorrotra.lorrotra.testing.appParcelStorage

/**
 * The home-screen widgets with Robolectric's app-widget manager as the launcher: it binds a widget,
 * sends the provider's broadcasts, and keeps and inflates the views the widget sends it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = net.lorrotra.lorrotra.Application::class, shadows = [StartActivitiesAsUserShadow::class])
@LazyApplication(LazyLoad.ON)
class WidgetsTest {

    private val app: Application = AppScreens.newProcess()
    private val widgetManager = AppWidgetManager.getInstance(app)
    private val provider = ComponentName(app, WidgetLargeReceiver::class.java)
    // A new id for each test's widget: the last test's Glance session may still be closing.
    private val widgetId = ++lastWidgetId
    private val widgetSize = SizeF(320f, 300f)

    @Before
    fun setUp() {
        // WorkManager, which runs Glance's sessions, starts work only in the app's default process;
        // Robolectric leaves the application's process name unset.
        app.applicationInfo.processName = app.packageName
        val storage = appParcelStorage(app)
        runBlocking {
            storage.put(
                listOf(
                    detail(parcel(1, "RR111111111CN").copy(lastStatus = "Arrived at the sorting center")),
                    detail(parcel(2, "LZ222222222CN", Parcel.Status.Exception).copy(lastStatus = "Returned to sender")),
                    detail(parcel(3, "UA333333333CN", Parcel.Status.Delivered)),
                )
            )
        }
        // The launcher: the provider as installed, and a 4x3 widget bound on the home screen.
        shadowOf(widgetManager).addInstalledProvider(AppWidgetProviderInfo().apply {
            this.provider = this@WidgetsTest.provider
            minWidth = 250
            minHeight = 180
        })
        shadowOf(widgetManager).setAllowedToBindAppWidgets(true)
        widgetManager.bindAppWidgetIdIfAllowed(widgetId, provider, Bundle().apply {
            putParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES, arrayListOf(widgetSize))
        })
    }

    private fun broadcast(action: String, extras: Bundle.() -> Unit) {
        app.sendBroadcast(Intent(action).setComponent(provider).putExtras(Bundle().apply(extras)))
    }

    private fun bindWidget() = broadcast(AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
        putIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the app until [done] holds. */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "the app did not get there in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
    }

    /** Runs the app until the launcher's widget view shows texts that [done] accepts. */
    private fun awaitWidget(done: (List<TextView>) -> Boolean): List<TextView> {
        var views = emptyList<TextView>()
        runUntil {
            views = runCatching { texts(shadowOf(widgetManager).getViewFor(widgetId)) }.getOrDefault(emptyList())
            done(views)
        }
        return views
    }

    /** Whether the configuration screen draws its widget preview at [size] (dp). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun previewDrawnAt(activity: Activity, size: SizeF): Boolean {
        val density = activity.resources.displayMetrics.density
        // Robolectric draws no frame, and compose lays out a change when it draws: lay out first.
        return AppScreens.composeRoots(activity.window.decorView)
            .onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .any { node ->
                generateSequence(node.layoutInfo) { it.parentInfo }.any {
                    it.width == (size.width * density).roundToInt() && it.height == (size.height * density).roundToInt()
                }
            }
    }

    private fun List<TextView>.byText(text: String) = first { it.text.toString() == text }

    @Test
    fun `a bound widget shows the tracked parcels' track numbers and statuses`() {
        bindWidget()

        val shown = awaitWidget { views -> views.any { it.text.toString() == "LZ222222222CN" } }
            .map { it.text.toString() }

        assertTrue(shown.toString(), shown.containsAll(listOf("RR111111111CN", "Arrived at the sorting center", "LZ222222222CN", "Returned to sender")))
        // Delivered parcels are left out of the widget.
        assertFalse(shown.contains("UA333333333CN"))
    }

    @Test
    fun `tapping a parcel opens its details over the main screen`() {
        bindWidget()
        val views = awaitWidget { views -> views.any { it.text.toString() == "LZ222222222CN" } }

        var row: View = views.byText("LZ222222222CN")
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()

        // The started activities, the latest first.
        val started = mutableListOf<Intent>()
        runUntil {
            generateSequence { shadowOf(app).nextStartedActivity }.toCollection(started)
            started.any { it.component?.className == ParcelDetailsActivity::class.java.name }
        }
        val details = started.first { it.component?.className == ParcelDetailsActivity::class.java.name }
        val parcel = ParcelableUtils.fromParcelable(details.getParcelableExtra(ParcelDetailsActivity.EXTRA_PARCEL))
        assertEquals("LZ222222222CN", parcel?.trackNumber)
        assertEquals("net.lorrotra.lorrotra.ui.screens.main.MainActivity", started[started.indexOf(details) + 1].component?.className)
    }

    @Test
    @Config(qualifiers = "w600dp-h1000dp") // room for the preview at the widget's size
    fun `the configured palette and dark theme are stored and used on the next update`() {
        bindWidget()
        awaitWidget { views -> views.any { it.text.toString() == "RR111111111CN" } }

        val activity = Robolectric.buildActivity(
            WidgetConfigActivity::class.java,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId),
        ).setup().get()
        // The screen reads what is stored for the widget in the background, puts it in place of its
        // choices and draws its preview at the stored size; Apply reads the choices only when the
        // store runs its edit. A person chooses after the screen has loaded, and so does the test.
        runUntil { previewDrawnAt(activity, widgetSize) }
        AppScreens.idle()
        activity.processColorPaletteChange(CustomColorPaletteExample.id)
        activity.processDarkThemeChange(true)
        activity.processConfigurationConfirm()

        val darkTitle = CustomColorPaletteExample.darkColors.onSurface.getColor(app).toArgb()
        val title = awaitWidget { views ->
            views.any { it.text.toString() == "RR111111111CN" && it.currentTextColor == darkTitle }
        }.byText("RR111111111CN")
        assertEquals(darkTitle, title.currentTextColor)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    private companion object {
        var lastWidgetId = 0
    }
}

/**
 * Robolectric's instrumentation records activities started one by one or through
 * execStartActivities; TaskStackBuilder starts its stack through the per-user form, recorded here the same way.
 */
@Implements(Instrumentation::class)
class StartActivitiesAsUserShadow : ShadowInstrumentation() {
    @Implementation
    fun execStartActivitiesAsUser(
        who: Context, contextThread: IBinder, token: IBinder?, target: Activity?,
        intents: Array<Intent>, options: Bundle?, userId: Int,
    ): Int {
        execStartActivities(who, contextThread, token, target, intents, options)
        return ActivityManager.START_SUCCESS
    }
}
