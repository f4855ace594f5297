/*
 * Base activity for app widget configuration screens: subclasses supply preferences (palettes and
 * a Compose Content) and call the process* methods from their UI. On create it reads the widget id
 * from the launch intent, sets a canceled result, and draws a screen that merges stored widget
 * preferences with live appearance values from WidgetAppearanceManager. The edit methods change
 * only that manager's state. processConfigurationConfirm writes the current values to
 * WidgetPreferencesStorage, signals the widget, and finishes with RESULT_OK.
 */
package ua.com.selmelio.appwidget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.activity.compose.setContent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import ua.com.selmelio.appwidget.core.ConfiguratorScreenState
import ua.com.selmelio.appwidget.core.WidgetConfigActivityPreferences
import ua.com.selmelio.appwidget.core.WidgetDrawingParams
import ua.com.selmelio.appwidget.core.tryToRefreshDynamicColors
import ua.com.selmelio.appwidget.internal.WidgetAppearanceManager
import ua.com.selmelio.appwidget.internal.WidgetPreferences
import ua.com.selmelio.appwidget.internal.WidgetPreferencesStorage

abstract class WidgetConfigActivity : ComponentActivity() {

    abstract val preferences: WidgetConfigActivityPreferences

    private val widgetAppearanceManager by lazy { WidgetAppearanceManager(preferences.colorPalettes) }
    /**
     * Falls back to INVALID_APPWIDGET_ID when the intent has no extras or no id entry, which makes
     * onCreate finish the activity.
     */
    private val appWidgetId: Int by lazy {
        intent.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID
    }
    private val glanceId: GlanceId by lazy {
        GlanceAppWidgetManager(this).getGlanceIdBy(appWidgetId)
    }
    private val widgetPreferencesStorage by lazy { WidgetPreferencesStorage.get(context = this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        tryToRefreshDynamicColors(palettes = preferences.colorPalettes)

        setContent {
            // collectAsState starts at null, so the first frame is drawn with no layoutInfo and
            // without pushing anything to the appearance manager.
            val widgetPreferencesFlow = widgetPreferencesStorage
                .preferencesFlow(glanceId)
            val widgetPreferences = widgetPreferencesFlow
                .collectAsState(initial = null)

            // Keyed on the stored preferences, so each new emission is pushed into the appearance
            // manager once rather than on every recomposition, and a null value is skipped.
            LaunchedEffect(key1 = widgetPreferences.value) {
                widgetPreferences.value?.let {
                    widgetAppearanceManager.update(glanceId, preferences = it)
                }
            }

            // remember keeps the first config object across recompositions, so the three
            // collections below keep observing the same flows.
            val appearanceConfig = remember {
                widgetAppearanceManager.appearanceConfig(glanceId)
            }
            val selectedColorPalette = appearanceConfig.selectedColorPalette.collectAsState()
            val isDarkTheme = appearanceConfig.isDarkTheme().collectAsState()
            val alpha = appearanceConfig.alpha.collectAsState()

            val drawingParams = WidgetDrawingParams(
                selectedColorPalette = selectedColorPalette.value,
                isDarkTheme = isDarkTheme.value,
                alpha = alpha.value,
                layoutInfo = widgetPreferences.value?.layoutInfo
            )

            val screenState = ConfiguratorScreenState(
                colorPalettes = preferences.colorPalettes,
                widgetDrawingParams = drawingParams,
            )

            preferences.Content(screenState)
        }

        // The canceled result is set before the user does anything, so backing out or the early
        // finish below reports cancellation for this widget id.
        val cancelResult = Intent()
        cancelResult.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(RESULT_CANCELED, cancelResult)

        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
        }
    }

    /**
     * These edit methods update WidgetAppearanceManager only; WidgetPreferencesStorage is written
     * just in processConfigurationConfirm.
     */
    fun processColorPaletteChange(paletteId: String) {
        widgetAppearanceManager.setColorPalette(glanceId, paletteId)
    }

    fun processDarkThemeChange(darkTheme: Boolean) {
        widgetAppearanceManager.setDarkTheme(glanceId, darkTheme)
    }

    fun processAlphaChange(value: Float) {
        widgetAppearanceManager.setAlpha(glanceId, value)
    }

    fun processConfigurationConfirm() {
        lifecycle.coroutineScope.launch {
            // Values are read once when the coroutine runs, so edits made after confirmation are
            // not saved.
            val appearanceConfig = widgetAppearanceManager.appearanceConfig(glanceId)

            with(widgetPreferencesStorage) {
                update(glanceId) {
                    // Copying existing preferences keeps their other fields; when none are stored,
                    // a new WidgetPreferences is built from the same three values.
                    it?.copy(
                        colorPaletteId = appearanceConfig.selectedColorPalette.value.id,
                        isDarkTheme = appearanceConfig.isDarkTheme().value,
                        alpha = appearanceConfig.alpha.value
                    ) ?: WidgetPreferences(
                        colorPaletteId = appearanceConfig.selectedColorPalette.value.id,
                        isDarkTheme = appearanceConfig.isDarkTheme().value,
                        alpha = appearanceConfig.alpha.value
                    )
                }
            }

            val appWidgetManager = AppWidgetManager.getInstance(this@WidgetConfigActivity)
            // Updating the options sends the provider an options-changed broadcast for this
            // widget, prompting it to redraw after the save above.
            appWidgetManager.updateAppWidgetOptions(appWidgetId, Bundle())

            val resultValue = Intent()
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // RESULT_OK with the widget id replaces the earlier canceled result, so the host keeps
            // the widget.
            setResult(RESULT_OK, resultValue)
            finish()
        }
    }
}
