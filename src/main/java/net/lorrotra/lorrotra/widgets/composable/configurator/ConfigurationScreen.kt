/*
 * Builds a widget configuration screen as a Scaffold with a settings bar in the bottom slot and a
 * wallpaper backdrop with the widget preview in the content slot. The chosen wallpaper is kept in
 * local remembered state so the backdrop repaints at once, and it is also passed to the caller.
 * The other setting changes go straight to the caller's callbacks, so the caller owns that state
 * and must recompose with an updated ConfiguratorScreenState for the preview to change.
 */
package net.lorrotra.lorrotra.widgets.composable.configurator

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import net.lorrotra.lorrotra.widgets.R
import net.lorrotra.lorrotra.widgets.model.SettingsBarTexts
import ua.com.selmelio.appwidget.core.ConfiguratorScreenState
import ua.com.selmelio.appwidget.core.WidgetDrawingParams

/**
 * Every parameter has a default, so the screen can be called with no arguments; the widget lambda
 * draws the preview from WidgetDrawingParams.
 */
@Composable
fun ConfigScreen(
    state: ConfiguratorScreenState = ConfiguratorScreenState(),
    texts: SettingsBarTexts = SettingsBarTexts(),
    onWallpapersChanged: (Int) -> Unit = {},
    onColorPaletteChanged: (String) -> Unit = {},
    onDarkThemeChange: (Boolean) -> Unit = {},
    onAlphaChanged: (Float) -> Unit = {},
    onConfirm: () -> Unit = {},
    widget: @Composable (WidgetDrawingParams) -> Unit = {},
) {
    // The starting wallpaper is a fixed drawable, not taken from state. Since remember has no
    // keys, the choice lasts across recompositions but is lost when this composable leaves the
    // composition.
    val wallpaperState = remember {
        mutableStateOf(R.drawable.ic_sunny_24)
    }
    // The content slot pads its bottom by the Scaffold's bottom inset so the wallpaper area ends
    // above the bar.
    Scaffold(
        modifier = Modifier,
        bottomBar = {
            Box(Modifier.fillMaxWidth()) {
                // Updates the previewed wallpaper and reports the choice to the caller
                val wallpaperHandler: (Int) -> Unit =
                    remember(key1 = wallpaperState, onWallpapersChanged) {
                        { wallpaper: Int ->
                            wallpaperState.value = wallpaper
                            // Local state is set before the callback is invoked. Because remember
                            // is keyed on onWallpapersChanged, a new caller lambda rebuilds this
                            // handler instead of calling a stale one.
                            onWallpapersChanged(wallpaper)
                        }
                    }
                // The texts object is passed on as textsResIds.
                SettingsBar(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .shadow(8.dp)
                        .background(MaterialTheme.colors.surface)
                        .padding(top = 8.dp),
                    state = state,
                    textsResIds = texts,
                    onWallpapersChange = wallpaperHandler,
                    onColorSchemeChanged = onColorPaletteChanged,
                    onDarkThemeChange = onDarkThemeChange,
                    onAlphaChanged = onAlphaChanged,
                    onConfirm = onConfirm
                )
            }
        },
        content = {
            Wallpapers(
                modifier = Modifier
                    .padding(bottom = it.calculateBottomPadding())
                    .fillMaxSize(),
                wallpaperState = wallpaperState.value,
                widgetPreview = WallpapersContent(state, widget),
            )
        }
    )

}

// Placeholder content for a widget: draws nothing.
@Composable
internal fun EmptyWidgetContent(
    params: WidgetDrawingParams,
) {

}
