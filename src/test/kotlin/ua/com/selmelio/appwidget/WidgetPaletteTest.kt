/*
 * Tests, under Robolectric, how a widget's colour palette is chosen and refreshed. The first test
 * reads one widget's appearance config from a WidgetAppearanceManager over two palettes. It then
 * stores preferences and expects that same config object to report the new palette, its dark
 * colour set and the alpha. ConfiguratorScreenState must then find that palette at its list index.
 * The second test refreshes dynamic colours and compares them with system accent colours.
 */
package ua.com.selmelio.appwidget

import android.content.Context
import androidx.compose.ui.graphics.toArgb
import androidx.glance.GlanceId
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ua.com.selmelio.appwidget.colorspalettes.CustomColorPaletteExample
import ua.com.selmelio.appwidget.colorspalettes.DynamicColorPalette
import ua.com.selmelio.appwidget.core.ConfiguratorScreenState
import ua.com.selmelio.appwidget.core.WidgetDrawingParams
import ua.com.selmelio.appwidget.core.tryToRefreshDynamicColors
import ua.com.selmelio.appwidget.internal.WidgetAppearanceManager
import ua.com.selmelio.appwidget.internal.WidgetPreferences

@RunWith(RobolectricTestRunner::class)
class WidgetPaletteTest {

    /**
     * Order matters here: index 0 is the palette a fresh widget starts with, and index 1 is what
     * selectedColorPaletteIndex is expected to give back for the dynamic palette.
     */
    private val palettes = listOf(CustomColorPaletteExample, DynamicColorPalette)
    private val glanceId = object : GlanceId {}

    @Test
    fun aWidgetStartsWithTheFirstPaletteAndTakesTheStoredOneByIdAndTheme() {
        val manager = WidgetAppearanceManager(palettes)
        val config = manager.appearanceConfig(glanceId)
        assertSame(CustomColorPaletteExample, config.selectedColorPalette.value)

        manager.update(glanceId, WidgetPreferences(colorPaletteId = DynamicColorPalette.id, isDarkTheme = true, alpha = 0.5f))

        // Read again from the config taken before update, so the config is expected to follow the
        // stored preferences rather than hold a copy.
        val palette = config.selectedColorPalette.value
        assertSame(DynamicColorPalette, palette)
        assertSame(DynamicColorPalette.darkColors, palette.paletteByTheme(config.isDarkTheme().value))
        assertEquals(0.5f, config.alpha.value)
        val state = ConfiguratorScreenState(palettes, WidgetDrawingParams(selectedColorPalette = palette))
        assertEquals(1, state.selectedColorPaletteIndex)
    }

    @Test
    fun theDynamicPaletteTakesTheSystemColoursOnRefresh() {
        val context = ApplicationProvider.getApplicationContext<Context>()

        context.tryToRefreshDynamicColors(palettes)

        // Light colours are expected to take the 600 shade of accent1, the dark ones its 200
        // shade.
        assertEquals(
            context.getColor(android.R.color.system_accent1_600),
            DynamicColorPalette.lightColors.primary.getColor(context).toArgb()
        )
        assertEquals(
            context.getColor(android.R.color.system_accent1_200),
            DynamicColorPalette.darkColors.primary.getColor(context).toArgb()
        )
    }
}
