/*
 * Runs a home-screen widget whose content, colour palettes and refresh interval come from a
 * subclass's preferences. System callbacks for update, restore, resize and delete start or cancel
 * a periodic refresh worker per widget, notify preferences.onRefreshed and trigger a Glance
 * re-render. Rendering goes through provideGlance. There the widget's first measured size is saved
 * once, and the current size is turned into cell counts relative to it. That layout, with stored
 * appearance preferences, is written to WidgetPreferencesStorage. It then reaches the subclass
 * content together with an appearance config from the lazily built WidgetAppearanceManager.
 */
package ua.com.selmelio.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.currentState
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ua.com.selmelio.appwidget.core.WidgetAppearanceConfig
import ua.com.selmelio.appwidget.core.WidgetLayoutInfo
import ua.com.selmelio.appwidget.core.WidgetReceiverPreferences
import ua.com.selmelio.appwidget.core.tryToRefreshDynamicColors
import ua.com.selmelio.appwidget.internal.AutoRefreshWorker
import ua.com.selmelio.appwidget.internal.WidgetAppearanceManager
import ua.com.selmelio.appwidget.internal.WidgetPreferences
import ua.com.selmelio.appwidget.internal.WidgetPreferencesStorage

abstract class WidgetReceiver : GlanceAppWidgetReceiver() {

    /**
     * Shared by the receiver's callbacks for background work; cancelled in onDeleted, after which
     * nothing launched on it runs.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    /**
     * The lambda reads preferences only when Glance invokes it, after the subclass has finished
     * construction, so the abstract property is available by then.
     */
    override val glanceAppWidget = GlanceAppWidgetImpl(
        content = { glanceId, config, layoutInfo ->
            preferences.Content(glanceId, config, layoutInfo)
        }
    )

    abstract val preferences: WidgetReceiverPreferences

    /**
     * The two launches run independently, so the re-render may start before onRefreshed finishes;
     * dynamic colours are refreshed synchronously in between.
     */
    fun updateWidget(context: Context, glanceId: GlanceId) {
        scope.launch(Dispatchers.IO) { preferences.onRefreshed() }
        context.tryToRefreshDynamicColors(preferences.colorPalettes)
        scope.launch { glanceAppWidget.update(context, glanceId) }
    }

    inner class GlanceAppWidgetImpl(
        private val content: @Composable (
            glanceId: GlanceId,
            appearanceConfig: WidgetAppearanceConfig,
            layoutInfo: WidgetLayoutInfo,
        ) -> Unit,
    ) : GlanceAppWidget() {
        /**
         * Exact mode makes LocalSize report the size the launcher actually gives the widget, which
         * the cell computation below depends on.
         */
        override val sizeMode = SizeMode.Exact

        override suspend fun provideGlance(context: Context, id: GlanceId) {
            provideContent {
                val scope = rememberCoroutineScope()
                val currentDpSize = LocalSize.current
                val width = currentState<Preferences>()[id.getAsKeyInitDpWidth()]
                val height = currentState<Preferences>()[id.getAsKeyInitDpHeight()]

                // Starts as null until storage emits, so code below must treat a missing value as
                // "not loaded yet".
                val preferencesFlow = WidgetPreferencesStorage[context].preferencesFlow(id).collectAsState(null)
                val initDpSize = obtainInitDpSize(context, scope, id, currentDpSize, width to height)
                val layoutInfo = computeLayoutInfo(
                    initDpSize = initDpSize,
                    initCellSize = preferences.initCellSize,
                    currentDpSize = currentDpSize,
                )

                // Re-runs whenever the rendered dp size changes. The work is launched in the
                // remembered scope rather than the effect's own, so a restart on a new size does
                // not cancel a write already in flight. After the write, update re-renders with
                // the stored layout.
                LaunchedEffect(layoutInfo.currentDpHeight, layoutInfo.currentDpWidth) {
                    scope.launch {
                        WidgetPreferencesStorage[context].update(id) {
                            updateOrCreatePreferences(
                                existingPreferences = it,
                                savedPreferences = preferencesFlow.value,
                                layoutInfo = layoutInfo
                            )
                        }
                        update(context, id)
                    }
                }

                // Each composition pushes the latest stored preferences for this id into the
                // manager.
                preferencesFlow.value?.let { widgetAppearanceManager.update(id, it) }
                // Kept across recompositions of this content; the manager is only queried the
                // first time.
                val appearanceConfig = remember { widgetAppearanceManager.appearanceConfig(id) }

                content(id, appearanceConfig, layoutInfo)
            }
        }

        /**
         * Existing preferences keep their colours and only get the new layout. Otherwise, values
         * from the collected flow are used, then defaults: the first palette, light theme, full
         * opacity. The first() call throws if colorPalettes is empty.
         */
        private fun updateOrCreatePreferences(
            existingPreferences: WidgetPreferences?,
            savedPreferences: WidgetPreferences?,
            layoutInfo: WidgetLayoutInfo,
        ): WidgetPreferences {
            return if (existingPreferences != null) {
                existingPreferences.copy(layoutInfo = layoutInfo)
            } else {
                WidgetPreferences(
                    colorPaletteId = savedPreferences?.colorPaletteId
                        ?: preferences.colorPalettes.first().id,
                    isDarkTheme = savedPreferences?.isDarkTheme ?: false,
                    alpha = savedPreferences?.alpha ?: 1f,
                    layoutInfo = layoutInfo,
                )
            }
        }

        /**
         * On a widget's first render no size is saved. The current size is then written to Glance
         * state after composition, and update triggers a second render that reads the saved
         * values.
         */
        @Composable
        private fun obtainInitDpSize(
            context: Context,
            scope: CoroutineScope,
            id: GlanceId,
            currentDpSize: DpSize,
            savedSize: Pair<Int?, Int?>,
        ): DpSize {
            // The write happens only when both values are missing; if only one is saved, the other
            // falls back to the current size each time.
            if (savedSize.first == null && savedSize.second == null) {
                SideEffect {
                    scope.launch {
                        updateAppWidgetState(context, id) { preferences ->
                            preferences[id.getAsKeyInitDpWidth()] = currentDpSize.width.value.toInt()
                            // Sizes are truncated to whole dp, e.g. 219.7dp is stored as 219.
                            preferences[id.getAsKeyInitDpHeight()] = currentDpSize.height.value.toInt()
                        }
                        update(context, id)
                    }
                }
            }

            return DpSize(
                savedSize.first?.let { Dp(it.toFloat()) } ?: currentDpSize.width,
                savedSize.second?.let { Dp(it.toFloat()) } ?: currentDpSize.height,
            )
        }

        /**
         * Cell size is the initial dp size divided by the initial cell count, per axis. For
         * example, 220dp over 4 cells gives 55dp, so a current width of 330dp rounds to 6 cells;
         * 110dp over 2 gives 55dp, so 165dp high rounds to 3.
         */
        @Composable
        private fun computeLayoutInfo(
            initDpSize: DpSize,
            initCellSize: IntSize,
            currentDpSize: DpSize,
        ): WidgetLayoutInfo {
            val cellSize = initDpSize.width / initCellSize.width

            val currentCellSize = IntSize(
                width = (currentDpSize.width / cellSize).roundToInt(),
                height = (currentDpSize.height / (initDpSize.height / initCellSize.height)).roundToInt(),
            )

            return WidgetLayoutInfo(
                minCellWidth = initCellSize.width,
                minCellHeight = initCellSize.height,
                currentCellWidth = currentCellSize.width,
                currentCellHeight = currentCellSize.height,
                initDpWidth = initDpSize.width.value.toInt(),
                initDpHeight = initDpSize.height.value.toInt(),
                currentDpWidth = currentDpSize.width.value.toInt(),
                currentDpHeight = currentDpSize.height.value.toInt(),
            )
        }

        /**
         * Removes this widget's appearance config and stored preferences before Glance's own
         * cleanup.
         */
        override suspend fun onDelete(context: Context, glanceId: GlanceId) {
            widgetAppearanceManager.deleteConfig(glanceId)
            WidgetPreferencesStorage[context].delete(glanceId)
            super.onDelete(context, glanceId)
        }
    }

    /**
     * Called on resize; re-renders that widget so the layout is recomputed from the new size.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle,
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        updateWidgetById(context, appWidgetId)
        scope.launch(Dispatchers.IO) { preferences.onRefreshed() }
        context.tryToRefreshDynamicColors(preferences.colorPalettes)
    }

    private fun updateWidgetById(context: Context, id: Int) {
        // An invalid id has no Glance counterpart, so it is ignored.
        if (id == AppWidgetManager.INVALID_APPWIDGET_ID) return
        val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(id)
        scope.launch { glanceAppWidget.update(context, glanceId) }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // KEEP means a widget that already has scheduled work keeps its existing schedule rather
        // than being restarted on every update.
        appWidgetIds.forEach { tryToStartAutoRefresher(context, it) }
        scope.launch(Dispatchers.IO) { preferences.onRefreshed() }
        context.tryToRefreshDynamicColors(preferences.colorPalettes)

    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        newWidgetIds?.forEach { tryToStartAutoRefresher(context!!, it) }
        scope.launch(Dispatchers.IO) { preferences.onRefreshed() }
        context?.tryToRefreshDynamicColors(preferences.colorPalettes)
    }

    private fun tryToStartAutoRefresher(context: Context, widgetId: Int) {
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .build()

        // Intervals below 15 minutes, the WorkManager minimum for periodic work, are raised to 15;
        // e.g. 5 becomes 15, 30 stays 30.
        val interval = preferences.autoRefreshIntervalMin.let { if (it < MIN_REFRESH_INTERVAL_MIN) null else it }
            ?: MIN_REFRESH_INTERVAL_MIN

        val workRequestBuilder = PeriodicWorkRequestBuilder<AutoRefreshWorker>(interval, TimeUnit.MINUTES)
            .addTag(widgetId.getAsWorkTag())

        // The worker's input carries the widget id under this key.
        val data = Data.Builder().apply {
            putInt("WidgetIdKey", widgetId)
        }.build()

        workRequestBuilder.setInputData(data)
        workRequestBuilder.setConstraints(constraints)

        // The same string serves as unique work name and tag, so onDeleted can cancel it by tag.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                widgetId.getAsWorkTag(),
                ExistingPeriodicWorkPolicy.KEEP,
                workRequestBuilder.build(),
            )
    }

    /**
     * For example, widget 42 gives "AutoUpdater:widgetId=42".
     */
    private fun Int.getAsWorkTag() = "AutoUpdater:widgetId=$this"

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        appWidgetIds.forEach { widgetId ->
            WorkManager.getInstance(context).cancelAllWorkByTag(widgetId.getAsWorkTag())
        }
        // After this, launches on scope no longer run, including those in updateWidget.
        scope.cancel()
    }

    companion object {
        /**
         * Keys are built from the GlanceId's string form, so each widget has its own saved initial
         * size in Glance state.
         */
        fun GlanceId.getAsKeyInitDpWidth(): Preferences.Key<Int> = intPreferencesKey("$this:initDpWidth")
        fun GlanceId.getAsKeyInitDpHeight(): Preferences.Key<Int> = intPreferencesKey("$this:initDpHeight")

        private const val MIN_REFRESH_INTERVAL_MIN = 15L
    }

    /**
     * Lazy, because it needs the subclass's preferences, which are not yet set while this base
     * class is being constructed.
     */
    internal val widgetAppearanceManager by lazy { WidgetAppearanceManager(preferences.colorPalettes) }
}
