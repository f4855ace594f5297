/*
 * Builds the widget configurator's settings panel in Jetpack Compose: SettingsBar stacks rows made
 * by SettingItem, each pairing a title with a control, and ends with an apply button that calls
 * onConfirm. Wallpaper, colour palette and theme are picked by swiping GradientHorizontalPager
 * pages, and transparency by a slider. Choices leave only through the callbacks, so the caller
 * must feed changes back through ConfiguratorScreenState. The slider's alpha is the only state
 * kept here. The palette row and the slider appear only on API 31 and above, and ThemeModeItem and
 * WallpaperItem draw single tinted icons with the same highlighted-border style.
 */
package net.lorrotra.lorrotra.widgets.composable.configurator

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.lorrotra.lorrotra.widgets.R
import net.lorrotra.lorrotra.widgets.composable.common.GradientHorizontalPager
import net.lorrotra.lorrotra.widgets.model.SettingsBarTexts
import ua.com.selmelio.appwidget.core.ColorPalette
import ua.com.selmelio.appwidget.core.ConfiguratorScreenState

/**
 * Page order of the wallpaper pager; WallpapersSelector reports the drawable id at the swiped
 * index rather than the index, and WallpaperItem indexes this list directly.
 */
val wallpapersIcons = listOf(
    R.drawable.ic_sunny_24,
    R.drawable.ic_dark_mode_24,
)

// Dynamic colors are available from API 31 on
val deviceSupportDynamicColors: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

/**
 * The defaults for state, texts and callbacks let the panel render with no arguments, each
 * callback then doing nothing.
 */
@Composable
fun SettingsBar(
    modifier: Modifier = Modifier,
    state: ConfiguratorScreenState = ConfiguratorScreenState(),
    textsResIds: SettingsBarTexts = SettingsBarTexts(),
    onWallpapersChange: (Int) -> Unit = {},
    onColorSchemeChanged: (String) -> Unit = {},
    onDarkThemeChange: (Boolean) -> Unit = {},
    onAlphaChanged: (Float) -> Unit = {},
    onConfirm: () -> Unit = {}
) {
    // Keyed on state, so the local alpha is reseeded from widgetDrawingParams.alpha whenever a
    // state unequal to the previous one arrives, and otherwise keeps the value last dragged to.
    val alpha = remember(state) {
        mutableStateOf(state.widgetDrawingParams.alpha)
    }
    Column(modifier = modifier
        .background(MaterialTheme.colors.surface)
        .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        SettingItem(modifier = Modifier
            .align(CenterHorizontally)
            .padding(top = 8.dp),
            title = stringResource(textsResIds.wallpaper),
            content = {
                WallpapersSelector(modifier = Modifier
                    .width(200.dp)
                    .wrapContentHeight(),
                    onWallpapersChange = onWallpapersChange)
            })
        Divider(modifier = Modifier
            .align(CenterHorizontally)
            .widthIn(min = 300.dp, max = 400.dp)
            .padding(vertical = 8.dp))

        // The palette row is left out entirely below API 31, so onColorSchemeChanged is never
        // called there.
        if (deviceSupportDynamicColors) {
            SettingItem(modifier = Modifier.align(CenterHorizontally),
                title = stringResource(textsResIds.colors),
                content = {
                    ColorSchemeSelector(
                        modifier = Modifier
                            .width(200.dp)
                            .wrapContentHeight(),
                        colorsSchemes = state.colorPalettes,
                        startPageIndex = state.selectedColorPaletteIndex,
                        onColorSchemeChanged = onColorSchemeChanged
                    )
                })
        }
        // Maps isDarkTheme to ThemeSelector's page numbering, so a dark-theme state opens on page
        // 1.
        SettingItem(modifier = Modifier
            .align(CenterHorizontally)
            .padding(top = 8.dp),
            title = stringResource(textsResIds.theme),
            content = {
                ThemeSelector(
                    modifier = Modifier
                        .width(200.dp)
                        .wrapContentHeight(),
                    startPageIndex = if (state.widgetDrawingParams.isDarkTheme) 1 else 0,

                    onDarkThemeChange = onDarkThemeChange
                )
            })

        if (deviceSupportDynamicColors) {
            // The slider has weight 2f against the title's 1f inside SettingItem's row, so it
            // takes two thirds of the row width. With the default 0..1 range, steps = 10 gives 12
            // positions spaced 1/11 apart (0, about 0.09, ... 1).
            SettingItem(modifier = Modifier
                .align(CenterHorizontally)
                .padding(top = 8.dp),
                title = stringResource(textsResIds.alpha),
                content = {
                    val onValueChange = remember(alpha,onAlphaChanged){
                        {value: Float->
                            alpha.value = value
                            // The thumb reads alpha.value, so writing it here makes the slider
                            // follow the drag whether or not the caller sends a new state back.
                            onAlphaChanged(value)
                        }
                    }
                    Slider(
                        value = alpha.value,
                        onValueChange = onValueChange,
                        modifier = Modifier
                            .weight(2f)
                            .wrapContentHeight(),
                        steps = 10
                    )
                })
        }
        Divider(modifier = Modifier
            .align(CenterHorizontally)
            .widthIn(min = 300.dp, max = 400.dp)
            .padding(vertical = 8.dp))
        Button(
            onClick = onConfirm,
            modifier = Modifier
                .widthIn(min = 300.dp, max = 400.dp)
                .fillMaxWidth()
                .align(CenterHorizontally)
        ) {
            Text(text = stringResource(textsResIds.apply))
        }
    }
}

/**
 * Lays out one settings row: the title carries weight 1f and is measured after the unweighted
 * content, so it gets what is left. For example, a 360 dp row with a 200 dp selector leaves the
 * title 160 dp.
 */
@Composable
private fun SettingItem(
    modifier: Modifier = Modifier,
    title: String,
    content: @Composable RowScope.() -> Unit
) {
    // widthIn comes before fillMaxWidth, so the row fills the available width but stops at 400 dp
    // on wider screens.
    Row(
        modifier = modifier
            .widthIn(min = 300.dp, max = 400.dp)
            .wrapContentHeight()
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .align(CenterVertically),
            fontSize = 16.sp,
            textAlign = TextAlign.Start
        )
        content()
    }
}

/**
 * Shows one page per palette and reports the palette's id string, not its page index, when the
 * pager changes page.
 */
@Composable
private fun ColorSchemeSelector(
    modifier: Modifier = Modifier,
    colorsSchemes: List<ColorPalette>,
    startPageIndex: Int,
    onColorSchemeChanged: (String) -> Unit
) {
    GradientHorizontalPager(
        modifier = modifier,
        pageCount = colorsSchemes.size,
        startPageIndex = startPageIndex,
        padding = 50.dp,
        onPageChanged = {
            onColorSchemeChanged(colorsSchemes[it].id)
        },
    ) { index, settledPage ->
        val text = (colorsSchemes[index].id)
        // Only the settled page gets the primary border, so pages passing by during a swipe stay
        // grey.
        val selectColor = if (settledPage == index) {
            MaterialTheme.colors.primary
        } else Color.Gray
        // Padding outside the border spaces neighbouring pages and padding inside it spaces the
        // text. Width applies innermost, so each chip is 100 dp of text plus 8 dp of inner and 8
        // dp of outer horizontal padding, 116 dp in total.
        Text(
            text = text.capitalize(Locale.current),
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .border(
                    1.dp,
                    selectColor,
                    shape = RoundedCornerShape(100)
                )
                .padding(horizontal = 4.dp, vertical = 4.dp)
                .width(100.dp),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Offers a fixed two-page choice, light on page 0 and dark on page 1, and turns the page index
 * into the boolean onDarkThemeChange expects.
 */
@Composable
fun ThemeSelector(
    modifier: Modifier,
    startPageIndex: Int,
    onDarkThemeChange: (Boolean) -> Unit
) {
    // page 1 is the dark theme
    val onPageChanged = remember(onDarkThemeChange) {
        { index: Int -> onDarkThemeChange(index == 1) }
    }

    // The remembered mapping is rebuilt only when onDarkThemeChange changes, so recompositions
    // pass the pager the same lambda instance.
    GradientHorizontalPager(
        modifier = modifier,
        pageCount = 2,
        startPageIndex = startPageIndex,
        padding = 50.dp,
        onPageChanged = onPageChanged
    ) { index, settledPage ->
        val text = if (index == 0) {
            stringResource(id = R.string.light_theme)
        } else stringResource(id = R.string.dark_theme)
        val selectColor = if (settledPage == index) {
            MaterialTheme.colors.primary
        } else Color.Gray
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .border(
                    1.dp,
                    selectColor,
                    shape = RoundedCornerShape(100)
                )
                .padding(horizontal = 4.dp)
                .width(100.dp),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center
        )
    }
}


/**
 * startPageIndex defaults to 0 and SettingsBar does not pass it, so the pager always opens on the
 * first icon.
 */
@Composable
fun WallpapersSelector(
    modifier: Modifier,
    startPageIndex:Int = 0,
    onWallpapersChange: (Int) -> Unit
) {
    // Shadows the parameter so the pager reports a drawable id. For example, settling on page 1
    // calls the caller's callback with R.drawable.ic_dark_mode_24.
    val onWallpapersChange = remember(onWallpapersChange) {
        { index: Int -> onWallpapersChange(wallpapersIcons[index]) }
    }
    GradientHorizontalPager(
        modifier = modifier,
        pageCount = wallpapersIcons.size,
        startPageIndex = startPageIndex,
        padding = 50.dp,
        onPageChanged = onWallpapersChange
    ) { i, settledPage ->
        val selectColor = if (settledPage == i) {
            MaterialTheme.colors.primary
        } else Color.Gray
        // Shows the icon with the same settled-page border rule as the other selectors.
        Icon(
            painter = painterResource(id = wallpapersIcons[i]),
            contentDescription = "image",
            modifier = Modifier
                .border(1.dp, selectColor, shape = RoundedCornerShape(100))
                .padding(4.dp)
        )
    }
}

// Theme option: index 0 is the light theme, anything else the dark one; the selected option gets a primary border.
@Composable
@Suppress("FunctionNaming")
internal fun ThemeModeItem(index: Int, initialIndex: Int) {
    val icon = if (index == 0) R.drawable.ic_sunny_24 else R.drawable.ic_dark_mode_24
    val color = if (initialIndex == index) MaterialTheme.colors.primary else Color.Gray
    // The first padding sits outside the rounded border and the second inside it. The icon box is
    // 100 dp wide plus that padding.
    val modifier = Modifier
        .padding(horizontal = 4.dp)
        .border(1.dp, color, RoundedCornerShape(100))
        .padding(horizontal = 4.dp, vertical = 2.dp)
        .width(100.dp)

    // Tinting with onBackground makes the icon follow the current theme's foreground colour
    // whatever colour the drawable has.
    val colorFilter = ColorFilter.tint(MaterialTheme.colors.onBackground)

    Image(
        imageVector = ImageVector.vectorResource(id = icon),
        contentDescription = icon.toString(),
        modifier = modifier,
        colorFilter = colorFilter
    )
}

// Wallpaper option; the selected option gets a primary border.
@Composable
@Suppress("FunctionNaming")
internal fun WallpaperItem(index: Int, initialIndex: Int) {
    // index must lie within wallpapersIcons, 0 or 1 here; any other value throws
    // IndexOutOfBoundsException.
    val icon = wallpapersIcons[index]
    val color = if (initialIndex == index) MaterialTheme.colors.primary else Color.Gray
    val modifier = Modifier
        .padding(horizontal = 4.dp)
        .border(1.dp, color, RoundedCornerShape(100))
        .padding(horizontal = 4.dp, vertical = 2.dp)
        .width(100.dp)

    // Same onBackground tint as ThemeModeItem, so both item kinds match within one theme.
    val colorFilter = ColorFilter.tint(MaterialTheme.colors.onBackground)

    Image(
        imageVector = ImageVector.vectorResource(id = icon),
        contentDescription = icon.toString(),
        modifier = modifier,
        colorFilter = colorFilter
    )
}
