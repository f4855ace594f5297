package net.lorrotra.lorrotra

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * Runs the app as a device would under Robolectric: the Application, then the launcher activity,
 * then each activity the previous one starts; reads what the screens show.
 */
object AppScreens {

    /**
     * WorkManager and the other process-wide parts are set up once per process by
     * Application.onCreate; each Robolectric test is a new start of the process.
     */
    @Suppress("RestrictedApi")
    fun newProcess(): Application {
        WorkManagerImpl.setDelegate(null)
        // initialize() takes up the last process's instance while one is kept.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        ShadowChoreographer.setPaused(true)
        return ApplicationProvider.getApplicationContext()
    }

    fun launcher(): Activity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    fun start(intent: Intent): Activity {
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(activityClass, intent).setup().get().also { idle() }
    }

    /**
     * The intent of the activity the app started last, or null.
     */
    fun nextStarted(): Intent? =
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    /**
     * Runs what is due on the main thread, then lets 100 ms pass. The choreographer is paused (see
     * [newProcess]): frames come only as the clock moves, so an endless animation such as a
     * progress spinner can't keep the main thread busy for ever.
     */
    fun idle() {
        ShadowLooper.idleMainLooper()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Runs the main thread, 20 ms of clock at a time, until [condition] holds: what the server, Room
     * and the store answer on their own threads comes back through it. Fails after 20 s, showing
     * [screen]'s tree if one is given.
     */
    fun waitUntil(screen: Activity? = null, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" + (screen?.let { "; the screen shows:\n" + tree(it) } ?: "") }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * The texts on screen, views and compose content alike, in tree order.
     */
    fun texts(activity: Activity): List<String> = lines(activity.window.decorView, "")
        .mapNotNull { it.substringAfter('"', "").takeIf(String::isNotEmpty)?.removeSuffix("\"") }

    fun tree(activity: Activity): String =
        (listOf(activity::class.java.name) + lines(activity.window.decorView, "  ")).joinToString("\n")

    private fun lines(view: View, indent: String): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = when {
            view is RootForTest -> listOf("$indent${view::class.java.simpleName}") +
                    composeLines(view.semanticsOwner.getAllSemanticsNodes(true), "$indent  ")
            view is TextView -> listOf("$indent${view::class.java.simpleName} \"${view.text}\"")
            else -> listOf("$indent${view::class.java.simpleName}")
        }
        val children = if (view is ViewGroup && view !is RootForTest)
            (0 until view.childCount).flatMap { lines(view.getChildAt(it), "$indent  ") }
        else emptyList()
        return own + children
    }

    private fun composeLines(nodes: List<SemanticsNode>, indent: String) = nodes.mapNotNull { node ->
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
        text?.let { "${indent}Text \"$it\"" }
    }

    /**
     * Clicks the compose node that shows [text].
     */
    fun clickText(activity: Activity, text: String) {
        val node = composeRoots(activity.window.decorView)
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                        node.config.getOrNull(SemanticsActions.OnClick) != null
            }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun composeRoots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
