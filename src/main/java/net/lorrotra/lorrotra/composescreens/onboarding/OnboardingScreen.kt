/*
 * Shows a paged onboarding flow in which each page has a Lottie animation above a title and
 * description, with page indicators and Skip/Next buttons pinned below. OnboardingScreen first
 * measures every page's text block, the indicators and the Next button, then hands those sizes to
 * Content. Content uses them to split the screen height between the animation, the text and the
 * bottom block. BottomButtons reads the shared PagerState on each recomposition, so scrolling
 * toward the last page widens the Next button and fades out Skip.
 */
package net.lorrotra.lorrotra.composescreens.onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.launch
import net.lorrotra.lorrotra.composecommons.extensions.applyIf
import net.lorrotra.lorrotra.composecommons.extensions.nextPage
import net.lorrotra.lorrotra.composecommons.extensions.pixelsToDp
import net.lorrotra.lorrotra.composecommons.providers.LocalOnboardingBackgroundColors
import net.lorrotra.lorrotra.composecommons.theme.onOnboardingBackground
import net.lorrotra.lorrotra.composecommons.utils.MeasureContentParts
import net.lorrotra.lorrotra.composescreens.onboarding.components.Indicators
import net.lorrotra.lorrotra.kotlincommons.toInt

/**
 * Used as the side padding of both InfoText and the bottom button row. BottomButtons subtracts it
 * twice from the screen width to get the widest the Next button may grow.
 */
private val contentHorizontalPadding = 40.dp
/**
 * Height of the gap above the indicators, which also counts toward the bottom block's height in
 * Content.
 */
private val dividerHeight = 8.dp
/**
 * Preferred space above and below the buttons. It is replaced by the smaller margin below when the
 * content does not fit the screen.
 */
private val buttonsVerticalMargins = 30.dp
private val buttonsVerticalMinMargins = 10.dp

@Composable
fun OnboardingScreen(
    texts: OnboardingTexts,
    onSkipClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    // Re-derived on every recomposition, so the page count passed to the pager follows the current
    // texts.
    val pages = OnboardingPage.from(texts)
    val pagerState = rememberPagerState { pages.size }
    // Back steps one page at a time. It is only intercepted after the first page, so on page 0 the
    // system back behaviour applies.
    BackHandler(enabled = pagerState.currentPage > 0) {
        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
    }
    BoxWithConstraints(modifier = modifier) {
        // The constraints are in pixels and are converted so that all the layout arithmetic in
        // Content stays in dp.
        val screenSize = DpSize(
            constraints.maxWidth.pixelsToDp(),
            constraints.maxHeight.pixelsToDp(),
        )
        // InfoText is wrapped so each page's text can be measured with the same composable the
        // pager shows later, which keeps the measured heights equal to the real ones.
        val infoTexts = pages.map { page -> @Composable { InfoText(page) } }
        // The button is composed here only for its size, so its click does nothing. It is measured
        // with rightButtonText, and that measured width becomes the floor BottomButtons compares
        // against.
        val indicatorsAndButton = listOf<@Composable () -> Unit>(
            { Indicators(pagerState = pagerState) },
            { ButtonNext(text = texts.rightButtonText, onClick = {}) },
        )

        // parts are measured in order: info texts, indicators, next button
        MeasureContentParts(
            buildList {
                addAll(infoTexts)
                addAll(indicatorsAndButton)
            }
        ) { sizes ->
            Content(
                pages = pages,
                pagerState = pagerState,
                texts = texts,
                onSkipClick = onSkipClick,
                screenSize = screenSize,
                maxInfoTextSize = sizes.take(pages.size).maxBy { it.height },
                indicatorsSize = sizes[pages.size],
                nextButtonSize = sizes[pages.size + 1],
            )
        }
    }
}

@Composable
private fun Content(
    pages: List<OnboardingPage>,
    pagerState: PagerState,
    texts: OnboardingTexts,
    onSkipClick: () -> Unit,
    screenSize: DpSize,
    maxInfoTextSize: DpSize,
    indicatorsSize: DpSize,
    nextButtonSize: DpSize,
) {
    val backgroundColors = LocalOnboardingBackgroundColors.current
    // Fixed height of the bottom block without margins: the gap, the indicators and the button.
    val verticalElasticForBottomBlock = indicatorsSize.height + nextButtonSize.height + dividerHeight
    val elasticHeight = buttonsVerticalMargins * 2f + verticalElasticForBottomBlock
    val elasticHeightWithMin = verticalElasticForBottomBlock + buttonsVerticalMinMargins * 2f
    // The animation gets 60% of what remains after the bottom block and its full margins. For
    // example, on an 800dp screen with 10dp indicators and a 48dp button, the block is 66dp,
    // elasticHeight is 126dp and the animation gets (800 - 126) * 0.6 = 404.4dp.
    val topAnimationHeight = (screenSize.height - elasticHeight) * 0.6f
    val contentHeight =
        elasticHeight + maxInfoTextSize.height + topAnimationHeight
    // Same total, but with the minimum margins. With the numbers above and a 200dp tallest text,
    // contentHeight is 730.4dp and contentHeightWithMin is 690.4dp, so both fit on 800dp.
    val contentHeightWithMin =
        elasticHeightWithMin + maxInfoTextSize.height + topAnimationHeight
    // A plain local rather than state. It is reassigned inside the bottom Column's content before
    // the spacers read it in the same pass.
    var buttonsMargins = buttonsVerticalMargins
    Column(
        Modifier
            .background(
                Brush.verticalGradient(
                    backgroundColors
                )
            )
            .fillMaxSize()
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            beyondViewportPageCount = 1,
        ) { page ->
            Column {
                val topAnimationModifier = Modifier
                    .width(screenSize.width)
                    .applyIf(contentHeightWithMin < screenSize.height) {
                        height(topAnimationHeight)
                    }
                    .applyIf(contentHeightWithMin >= screenSize.height) {
                        weight(1f)
                    }
                TopAnimation(
                    page = pages[page],
                    isPlaying = page == pagerState.currentPage,
                    modifier = topAnimationModifier,
                )
                InfoText(page = pages[page])
            }
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // If the content does not fit with the full margins, both spacers around the buttons
            // shrink to the minimum.
            if (contentHeight >= screenSize.height) {
                buttonsMargins = buttonsVerticalMinMargins
            }
            Spacer(Modifier.height(dividerHeight))
            Indicators(pagerState = pagerState)
            Spacer(Modifier.height(buttonsMargins))
            BottomButtons(
                texts = texts,
                state = pagerState,
                onSkipClick = onSkipClick,
                screenWidth = screenSize.width,
                nextButtonWidth = nextButtonSize.width,
            )
            Spacer(Modifier.height(buttonsMargins))
        }
    }
}

@Composable
private fun TopAnimation(
    page: OnboardingPage,
    isPlaying: Boolean,
    modifier: Modifier,
) {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(page.animationRes),
    )
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        isPlaying = isPlaying,
        alignment = Alignment.TopCenter,
    )
}

@Composable
internal fun InfoText(page: OnboardingPage) {
    // Also called while measuring in OnboardingScreen, so any change here changes the heights used
    // for layout.
    Column(modifier = Modifier.padding(horizontal = contentHorizontalPadding)) {
        Text(
            text = page.title,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.primaryVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h1,
        )
        Spacer(modifier = Modifier.height(25.dp))
        Text(
            text = page.description,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.onOnboardingBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h3,
        )
    }
}

@Composable
private fun BottomButtons(
    texts: OnboardingTexts,
    state: PagerState,
    onSkipClick: () -> Unit,
    screenWidth: Dp,
    nextButtonWidth: Dp,
) {
    val lastIndex = state.pageCount - 1
    val scope = rememberCoroutineScope()
    val maxWidth = screenWidth - contentHorizontalPadding * 2
    val currentPage = state.currentPage
    // The toInt term of the flag is added only when the offset fraction is zero or negative. That
    // keeps the value continuous as the pager moves from one page to the next.
    val scrollingProgress =
        state.currentPageOffsetFraction + (state.currentPageOffsetFraction <= 0f).toInt()
    // The Next button is stretched only when the last page is the current or the next one.
    // Otherwise the multiplier flag zeroes the width.
    val showNextButton = state.currentPage == lastIndex || state.nextPage == lastIndex
    val buttonWidth = (maxWidth * scrollingProgress) * showNextButton.toInt()
    // The width is overridden only once the stretched width passes the measured natural width, so
    // the button never shrinks below its content. Skip fades only during that stretch.
    val needChangeWidth = buttonWidth > nextButtonWidth
    Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = contentHorizontalPadding)
    ) {
        ButtonSkip(
            texts.leftButtonText,
            textColorAlpha = 1f - scrollingProgress * needChangeWidth.toInt(),
            onClick = onSkipClick,
        )
        ButtonNext(
            text = if (currentPage == lastIndex) texts.lastPageButtonText else texts.rightButtonText,
            onClick = {
                if (currentPage == lastIndex) {
                    onSkipClick()
                } else {
                    scope.launch { state.animateScrollToPage(state.currentPage + 1) }
                }
            },
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .applyIf(needChangeWidth) {
                    width(buttonWidth)
                },
        )
    }
}

@Composable
private fun BoxScope.ButtonSkip(text: String, textColorAlpha: Float, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .sizeIn(minWidth = 48.dp, minHeight = 48.dp)
            .align(Alignment.CenterStart)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            ),
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(
            text = text,
            color = MaterialTheme.colors.onSecondary.copy(alpha = textColorAlpha),
            style = MaterialTheme.typography.body1,
        )
    }
}

@Composable
internal fun ButtonNext(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        elevation = null,
        shape = MaterialTheme.shapes.medium,
    ) {
        Text(
            text = text,
            color = MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.button,
            maxLines = 1,
        )
    }
}
