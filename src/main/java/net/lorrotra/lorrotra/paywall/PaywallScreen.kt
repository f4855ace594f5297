/*
 * Renders a full-screen paywall and fits its vertical content to the available height by measuring
 * each part before showing it. PaywallScreen reads the screen size and the current state, then
 * passes both to Content. Content gives the title, small title, advantage rows, product area and
 * bottom buttons to MeasureContentParts, which measures each one offscreen and then calls
 * Content's layout lambda with their heights in Dp. That lambda keeps a running height budget: it
 * shows the large title, the small title or no title, whichever fits, and drops advantage rows
 * while the budget is larger than the screen. Weighted spacers then share out whatever height is
 * left between the sections.
 */
package net.lorrotra.lorrotra.paywall

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import net.lorrotra.lorrotra.composecommons.elements.BtnClose
import net.lorrotra.lorrotra.composecommons.extensions.pixelsToDp
import net.lorrotra.lorrotra.composecommons.preview.DarkLightPreview
import net.lorrotra.lorrotra.composecommons.providers.LocalOnboardingBackgroundColors
import net.lorrotra.lorrotra.composecommons.theme.OnboardingTheme
import net.lorrotra.lorrotra.composecommons.utils.SystemInfoUtil
import net.lorrotra.lorrotra.paywall.components.BottomButtonsLayout
import net.lorrotra.lorrotra.paywall.components.DataForPreview
import net.lorrotra.lorrotra.paywall.components.advantage.SubscriptionAdvantageItemLayout
import net.lorrotra.lorrotra.paywall.components.advantage.SubscriptionAdvantageProps
import net.lorrotra.lorrotra.paywall.components.products.OneProductLayout
import net.lorrotra.lorrotra.paywall.components.products.ProductListLayout
import net.lorrotra.lorrotra.paywall.components.products.ProductWithTrialLayout
import net.lorrotra.lorrotra.paywall.data.PaywallTexts
import ua.com.selmelio.props.paywall.PaywallProductProps
import ua.com.selmelio.props.paywall.PaywallProductsCollectionProps
import ua.com.selmelio.props.paywall.PaywallStateProps

/**
 * Gap above the animation; it is drawn and also counted in the height budget.
 */
private val ContentMarginTop = 8.dp
/**
 * Gap between two advantage rows as counted in the height budget; it equals the literal 8.dp
 * spacer drawn between shown rows.
 */
private val AdvantageSpacer = 8.dp
/**
 * Side padding used for every section when SystemInfoUtil does not report a tablet.
 */
private val HorizontalContentPadding = 34.dp
/**
 * Wider side padding chosen when SystemInfoUtil reports a tablet.
 */
private val HorizontalContentPaddingForTablet = 100.dp

/**
 * Fills the screen with a vertical gradient from LocalOnboardingBackgroundColors and renders
 * Content at the size taken from the constraints. Because state.value is read inside the
 * BoxWithConstraints content, a new state value recomposes that content; every callback is passed
 * through unchanged.
 */
@Composable
fun PaywallScreen(
    texts: PaywallTexts,
    state: State<PaywallStateProps>,
    onTrialToggle: (PaywallProductsCollectionProps.ProductList.WithTrials) -> Unit,
    onProductSelect: (
        PaywallProductsCollectionProps.ProductList,
        PaywallProductProps
    ) -> Unit,
    onMakePurchaseClick: (PaywallProductProps) -> Unit,
    onTermsOfUseClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onRestorePurchaseClicked: () -> Unit,
    onBtnCloseClicked: () -> Unit,
) = BoxWithConstraints(
    modifier = Modifier
        .fillMaxSize()
        .background(Brush.verticalGradient(LocalOnboardingBackgroundColors.current))

) {
    // The maximum constraints, converted to Dp, become the screen size that Content uses both for
    // the width-relative heights and for the fit budget.
    val screenWidth = constraints.maxWidth.pixelsToDp()
    val screenHeight = constraints.maxHeight.pixelsToDp()

    Content(
        screenWidth = screenWidth,
        screenHeight = screenHeight,
        texts = texts,
        props = state.value,
        onTrialToggle = onTrialToggle,
        onProductSelect = onProductSelect,
        onMakePurchaseClick = onMakePurchaseClick,
        onBtnCloseClicked = onBtnCloseClicked,
        onTermsOfUseClicked = onTermsOfUseClicked,
        onPrivacyPolicyClicked = onPrivacyPolicyClicked,
        onRestorePurchaseClicked = onRestorePurchaseClicked
    )
}

/**
 * Every section is passed twice: once to be measured and once inside the content lambda, where it
 * is actually shown. Both calls must take the same arguments, or the measured height will not
 * match the height that is shown.
 */
@Composable
private fun Content(
    screenWidth: Dp,
    screenHeight: Dp,
    texts: PaywallTexts,
    props: PaywallStateProps,
    onTrialToggle: (PaywallProductsCollectionProps.ProductList.WithTrials) -> Unit,
    onProductSelect: (
        PaywallProductsCollectionProps.ProductList,
        PaywallProductProps
    ) -> Unit,
    onMakePurchaseClick: (PaywallProductProps) -> Unit,
    onBtnCloseClicked: () -> Unit,
    onTermsOfUseClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onRestorePurchaseClicked: () -> Unit
) {
    // The same padding goes to the measured copy and the shown copy of each section, so
    // measurement and display agree.
    val horizontalContentPadding = if (SystemInfoUtil.isTablet())
        HorizontalContentPaddingForTablet
    else
        HorizontalContentPadding

    // Both heights scale with width only: on a 400dp-wide screen the animation gets 220dp and the
    // map 360dp. Only the animation height enters the fit budget; the map lies behind the column
    // and takes no column space.
    val animationHeight = 0.55f * screenWidth
    val wordMapHeight = 0.9f * screenWidth

    // The loaded composition is read through .value by both the progress animation and
    // LottieAnimation, so both work from the same loaded composition.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.paywall))
    // Each advantage is wrapped in a lambda by createAdvantageForMeasure, so the same lambda can
    // be measured and later shown.
    val advantages = SubscriptionAdvantageProps.from(texts)
    // A budget example for the content lambda. Take a 400dp-wide screen, so the animation adds
    // 220dp. Add three 40dp advantages (120dp), two 8dp gaps (16dp), a 200dp product area, 60dp
    // bottom buttons, the 8dp top margin and the extra 12dp. calculatedHeight then starts at
    // 636dp, which is the height needed without a title. With a single advantage the gap term is
    // zero.
    MeasureContentParts(
        title = { ContentTitle(texts = texts, horizontalContentPadding = horizontalContentPadding) },
        smallTitle = {
            ContentSmallTitle(
                texts = texts,
                horizontalContentPadding = horizontalContentPadding
            )
        },
        advantages = advantages.map { advantage -> createAdvantageForMeasure(advantage) },
        purchaseLayout = {
            ContentProductsLayout(
                props = props,
                texts = texts,
                onTrialToggle = onTrialToggle,
                onProductSelect = onProductSelect,
                onMakePurchaseClick = onMakePurchaseClick,
                horizontalContentPadding = horizontalContentPadding
            )
        },
        bottomButtons = {
            ContentBottomButtons(
                texts = texts,
                onTermsOfUseClicked = onTermsOfUseClicked,
                onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                onRestorePurchaseClicked = onRestorePurchaseClicked,
                horizontalContentPadding = horizontalContentPadding
            )
        },
        content = { titleHeight, smallTitleHeight, advantages, productsHeight, bottomButtonsHeight ->
            var displaySpacer = false

            val advantagesHeight = advantages.fold(0.dp) { acc, (_, height) -> acc + height }
            var calculatedHeight = (
                ContentMarginTop
                        + animationHeight
                        + advantagesHeight
                        + AdvantageSpacer * (advantages.size - 1) // only small spacers between
                        + productsHeight
                        + bottomButtonsHeight
                        + 12.dp
            )

            Box(contentAlignment = Alignment.TopCenter) {
                // Declared first in the Box, so it is drawn behind the column at the top.
                // FillHeight scales it to the box height, and its width follows the image's aspect
                // ratio.
                Image(
                    painter = painterResource(id = R.drawable.im_world_map),
                    contentDescription = null,
                    contentScale = ContentScale.FillHeight,
                    modifier = Modifier.size(
                        width = screenWidth,
                        height = wordMapHeight
                    )
                )
                // The column has three weight(1f) spacers, one of them added only when an
                // advantage is shown. Because the height constraint is bounded, these spacers
                // split the height left after the fixed sections equally.
                Column(modifier = Modifier.fillMaxWidth()) {
                    Spacer(modifier = Modifier.height(ContentMarginTop))

                    // Only a product list plays the animation; every other state fixes progress at
                    // 1f, so the final frame shows without playing.
                    val animationProgress = when (props) {
                        is PaywallStateProps.Loading,
                        is PaywallProductsCollectionProps.OneProduct,
                        is PaywallProductsCollectionProps.ProductWithTrial,
                        is PaywallProductsCollectionProps.NoProducts -> 1f

                        is PaywallProductsCollectionProps.ProductList -> {
                            // Because this call sits inside the ProductList branch, switching to
                            // another state leaves the branch, and progress goes back to a fixed
                            // 1f.
                            val progress by animateLottieCompositionAsState(composition.value)
                            progress
                        }
                    }

                    // The progress lambda returns the value read during this composition, so each
                    // animation tick recomposes this scope.
                    LottieAnimation(
                        composition = composition.value,
                        progress = { animationProgress },
                        modifier = Modifier.size(
                            width = screenWidth,
                            height = animationHeight
                        ),
                        alignment = Alignment.TopCenter
                    )

                    // When the state's mightHaveTitle is false, no title is shown and the budget
                    // stays unchanged.
                    if (props.mightHaveTitle) {
                        // The title is added only if it still fits with every other section. On an
                        // 800dp-high screen, 636 plus an 80dp title gives 716, which is at most
                        // 800, so the large title shows. With a 200dp title the total is 836, so
                        // the small title is tried instead; if that does not fit either, no title
                        // is shown.
                        if (calculatedHeight + titleHeight <= screenHeight) {
                            ContentTitle(
                                texts = texts,
                                horizontalContentPadding = horizontalContentPadding
                            )
                            // The budget must include the title because the advantage loop below
                            // compares against it.
                            calculatedHeight += titleHeight
                        } else if (calculatedHeight + smallTitleHeight <= screenHeight) {
                            ContentSmallTitle(
                                texts = texts,
                                horizontalContentPadding = horizontalContentPadding
                            )
                            calculatedHeight += smallTitleHeight
                        }
                    }
                    // First weighted spacer: it takes a share of the leftover height between the
                    // title (or animation) and the advantages.
                    Spacer(modifier = Modifier.weight(1f))
                    Column(
                        modifier = Modifier.padding(horizontal = horizontalContentPadding)
                    ) {
                        // spacers go only between the advantages that are shown
                        var spacerNeeded = false
                        // Rows are dropped from the front while the budget is larger than the
                        // screen. With 840dp needed on an 800dp screen, the first 40dp row fails
                        // (800 < 840) and the budget drops by 40 + 8 to 792. The second and third
                        // rows then pass and are shown. Since a title only enters when it fits,
                        // rows are dropped only when the sections without a title already
                        // overflow.
                        advantages.forEach { (advantage, advantageHeight) ->
                            if (screenHeight >= calculatedHeight) {
                                // Gaps are drawn only between shown rows, so the first shown row
                                // gets no gap even when earlier rows were dropped.
                                if (spacerNeeded) {
                                    Spacer(modifier = Modifier.height(8.dp))
                                } else {
                                    spacerNeeded = true
                                }
                                advantage()

                                // Records that at least one row was shown, which adds the spacer
                                // after the advantages.
                                displaySpacer = true
                            } else {
                                // Removes this row's height and one gap from the budget, and the
                                // next row is checked against the reduced figure.
                                calculatedHeight -= advantageHeight + AdvantageSpacer
                            }
                        }
                    }
                    // When no row is shown, this spacer is skipped, so the empty advantage column
                    // gets no share of the leftover height.
                    if (displaySpacer) Spacer(modifier = Modifier.weight(1f))

                    // Shown copy of the product area; the copy measured in MeasureContentParts is
                    // never placed.
                    ContentProductsLayout(
                        props = props,
                        texts = texts,
                        onTrialToggle = onTrialToggle,
                        onProductSelect = onProductSelect,
                        onMakePurchaseClick = onMakePurchaseClick,
                        horizontalContentPadding = horizontalContentPadding
                    )

                    // Spacer between the products and the bottom buttons, which pushes the buttons
                    // to the bottom edge.
                    Spacer(modifier = Modifier.weight(1f))

                    ContentBottomButtons(
                        texts = texts,
                        onTermsOfUseClicked = onTermsOfUseClicked,
                        onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                        onRestorePurchaseClicked = onRestorePurchaseClicked,
                        horizontalContentPadding = horizontalContentPadding
                    )
                }
                // Declared last in the Box, so it is drawn over the map and the column. It is
                // pinned to the top-start corner with 8dp padding and takes no space in the height
                // budget.
                BtnClose(
                    onClick = onBtnCloseClicked,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(8.dp)
                )
            }
        }
    )
}

/**
 * Large title in h2 style; it is shown when it fits in the budget.
 */
@Composable
private fun ContentTitle(
    texts: PaywallTexts,
    horizontalContentPadding: Dp
) {
    Text(
        text = texts.title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalContentPadding),
        color = MaterialTheme.colors.onSecondary,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h2
    )
}

/**
 * Fallback title: the same text in the smaller button style, tried when the large title would
 * overflow.
 */
@Composable
private fun ContentSmallTitle(
    texts: PaywallTexts,
    horizontalContentPadding: Dp
) {
    Text(
        text = texts.title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalContentPadding),
        color = MaterialTheme.colors.onSecondary,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.button
    )
}

/**
 * Not composable itself: it wraps the advantage props in a composable lambda. MeasureContentParts
 * measures that lambda in one slot, and the content lambda calls the same lambda again to show the
 * row.
 */
private fun createAdvantageForMeasure(props: SubscriptionAdvantageProps): @Composable () -> Unit {
    return { SubscriptionAdvantageItemLayout(props) }
}

/**
 * Chooses the product area by state type. The same call is used for measuring and for showing, so
 * the height counted in the budget matches what is displayed.
 */
@Composable
private fun ContentProductsLayout(
    props: PaywallStateProps,
    texts: PaywallTexts,
    onTrialToggle: (PaywallProductsCollectionProps.ProductList.WithTrials) -> Unit,
    onProductSelect: (
        PaywallProductsCollectionProps.ProductList,
        PaywallProductProps
    ) -> Unit,
    onMakePurchaseClick: (PaywallProductProps) -> Unit,
    horizontalContentPadding: Dp
) {
    when (props) {
        is PaywallStateProps.Loading -> {
            // Loading shows a centred spinner 16dp below the content above it.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                CircularProgressIndicator()
            }
        }

        is PaywallProductsCollectionProps.NoProducts -> {
        }

        is PaywallProductsCollectionProps.OneProduct -> {
            OneProductLayout(
                texts = texts,
                state = props,
                onMakePurchaseClick = onMakePurchaseClick,
                contentHorizontalPaddingExceptButton = horizontalContentPadding
            )
        }

        is PaywallProductsCollectionProps.ProductList -> {
            // Only the list layout receives onTrialToggle and onProductSelect; the single-product
            // layouts get just the purchase callback.
            ProductListLayout(
                texts = texts,
                productList = props,
                onTrialToggle = onTrialToggle,
                onProductSelect = onProductSelect,
                onMakePurchaseClick = onMakePurchaseClick,
                contentHorizontalPaddingExceptButton = horizontalContentPadding
            )
        }

        is PaywallProductsCollectionProps.ProductWithTrial -> {
            ProductWithTrialLayout(
                texts = texts,
                state = props,
                onMakePurchaseClick = onMakePurchaseClick,
                modifier = Modifier.fillMaxWidth(),
                contentHorizontalPaddingExceptButton = horizontalContentPadding
            )
        }
    }
}

/**
 * Full-width row of links with the side padding; its measured height is counted in the budget.
 */
@Composable
private fun ContentBottomButtons(
    texts: PaywallTexts,
    onTermsOfUseClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onRestorePurchaseClicked: () -> Unit,
    horizontalContentPadding: Dp
) = BottomButtonsLayout(
    texts = texts,
    onTermsOfUseClicked = onTermsOfUseClicked,
    onPrivacyPolicyClicked = onPrivacyPolicyClicked,
    onRestorePurchaseClicked = onRestorePurchaseClicked,
    modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = horizontalContentPadding)
)

/**
 * Subcomposes each part, measures it with the incoming constraints and passes the heights to
 * content. Slot ids are 1 for the title, 2 for the small title, 3 for the products and 4 for the
 * buttons. The n advantages take ids 5 to 4+n, and content takes 5+n. The ids stay the same across
 * passes while n is unchanged, so each slot keeps its composition. Every slot is read with
 * first(), which throws on an empty list, so each slot lambda must emit at least one layout node;
 * only the first node is measured.
 */
@Composable
private fun MeasureContentParts(
    title: @Composable () -> Unit,
    smallTitle: @Composable () -> Unit,
    advantages: List<(@Composable () -> Unit)>,
    purchaseLayout: @Composable () -> Unit,
    bottomButtons: @Composable () -> Unit,
    content: @Composable (
        titleHeight: Dp,
        smallTitleHeight: Dp,
        advantages: List<Pair<@Composable () -> Unit, Dp>>,
        purchaseLayoutHeight: Dp,
        bottomButtonsHeight: Dp
    ) -> Unit
) = SubcomposeLayout { constraints ->
    var slotId = 1
    // These placeables are read only for their height and never placed, so these copies are never
    // visible.
    val titlePlaceable =
        subcompose(slotId++, title).first().measure(constraints)
    val smallTitlePlaceable =
        subcompose(slotId++, smallTitle).first().measure(constraints)
    val productsLayoutPlaceable =
        subcompose(slotId++, purchaseLayout).first().measure(constraints)
    val bottomButtonsLayoutPlaceable =
        subcompose(slotId++, bottomButtons).first().measure(constraints)

    // Each advantage lambda is paired with its measured height in Dp, the form the content lambda
    // iterates over.
    val advantagesPlaceable = advantages.map { advantage ->
        Pair(
            advantage,
            subcompose(slotId++, advantage).first().measure(constraints).height.toDp()
        )
    }

    // After the advantage loop, slotId already points past the last id used, so content gets its
    // own slot without another increment.
    val contentPlaceable = subcompose(slotId) {
        content(
            titlePlaceable.height.toDp(),
            smallTitlePlaceable.height.toDp(),
            advantagesPlaceable,
            productsLayoutPlaceable.height.toDp(),
            bottomButtonsLayoutPlaceable.height.toDp()
        )
    }.first().measure(constraints)

    // The layout takes the content's measured size rather than the incoming constraints.
    val realLayoutWidth = contentPlaceable.width
    val realLayoutHeight = contentPlaceable.height

    layout(realLayoutWidth, realLayoutHeight) {
        // The content is the only placeable placed, at the origin.
        contentPlaceable.place(IntOffset(x = 0, y = 0))
    }
}

// region Previews
@DarkLightPreview
@Composable
private fun PurchaseListPreview() {
    Preview(DataForPreview.productListState)
}

@DarkLightPreview
@Composable
private fun FreeTrialCheckboxPreview() {
    Preview(DataForPreview.productWithTrial)
}

@DarkLightPreview
@Composable
private fun OneProductPreview() {
    Preview(DataForPreview.oneProductState)
}

/**
 * Shared preview wrapper: it wraps fixed props in mutableStateOf to fill the State parameter, uses
 * the sample texts and no-op callbacks, and sets colours and typography through OnboardingTheme.
 */
@Composable
private fun Preview(props: PaywallStateProps) {
    OnboardingTheme {
        PaywallScreen(
            texts = DataForPreview.texts,
            state = mutableStateOf(props),
            onTrialToggle = {},
            onProductSelect = { _, _ -> },
            onMakePurchaseClick = {},
            onTermsOfUseClicked = {},
            onPrivacyPolicyClicked = {},
            onRestorePurchaseClicked = {},
            onBtnCloseClicked = {}
        )
    }
}
// endregion
