/*
 * Renders one selectable paywall product as a rounded, bordered card: a round checkbox, an
 * optional trial line, a styled price-per-period line, an optional subtitle, and an optional
 * bargain badge in the top-right corner. The checked flag selects the background, text and border
 * colors, and each is animated so a change of selection fades instead of jumping. The caller owns
 * the selection state; the card only reports taps on the row through onClick.
 */
package net.lorrotra.lorrotra.paywall.components.products

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import net.lorrotra.lorrotra.composecommons.elements.CircleCheckbox
import net.lorrotra.lorrotra.composecommons.preview.DarkLightPreview
import net.lorrotra.lorrotra.composecommons.theme.OnboardingTheme
import net.lorrotra.lorrotra.composecommons.theme.primaryBorder
import net.lorrotra.lorrotra.kotlincommons.toInt
import net.lorrotra.lorrotra.paywall.R
import net.lorrotra.lorrotra.paywall.components.DataForPreview
import net.lorrotra.lorrotra.paywall.data.PaywallTexts
import ua.com.selmelio.props.paywall.PaywallProductProps

@Composable
fun ProductListItemLayout(
    texts: PaywallTexts,
    product: PaywallProductProps,
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Checked cards get a 20% tint of the primary color, and unchecked cards use the plain surface
    // color.
    val bgColor = if (checked) MaterialTheme.colors.primary.copy(alpha = 0.2f) else MaterialTheme.colors.surface
    val textColor = if (checked) MaterialTheme.colors.onSurface else MaterialTheme.colors.onBackground
    // The border is always drawn, and only its alpha follows checked.toInt(), so selection fades
    // the outline in and out rather than adding or removing it.
    val borderColor = MaterialTheme.colors.primaryBorder.copy(alpha = checked.toInt().toFloat())
    // Each animateColorAsState animates toward its target whenever checked changes, and the label
    // names the animation in tooling.
    val bg by animateColorAsState(bgColor, label = "bg")
    val text by animateColorAsState(textColor, label = "text")
    val border by animateColorAsState(borderColor, label = "border")
    // Copied to a local val so the null check at the badge smart-casts it to String.
    val bargain = product.bargain

    Box(modifier = modifier) {
        // Modifier order matters here: the top padding sits outside the clip and border, clickable
        // comes after clip so the ripple follows the shape, and the inner padding comes last so it
        // is part of the tap area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                // leaves room above the card for the bargain label
                .padding(top = 11.dp * (bargain != null).toInt())
                .clip(MaterialTheme.shapes.large)
                .border(3.dp, border, MaterialTheme.shapes.large)
                .background(bg)
                .clickable(onClick = onClick)
                .padding(
                    horizontal = 14.dp,
                    vertical = if (product.subtitle.isEmpty() && !product.hasTrialDescription) {
                        24.dp
                    } else {
                        14.dp
                    }
                )
        ) {
            CircleCheckbox(checked, null)

            Spacer(Modifier.width(10.dp))

            Column {
                if (product.hasTrialDescription) {
                    Text(text = product.trialDescription, color = text, style = MaterialTheme.typography.body2)
                    Spacer(Modifier.height(2.dp))
                }

                // With a trial, for example, this builds "<then> <price> / <period>", where the
                // first part uses body2 and the period suffix uses subtitle1.
                val priceText = buildAnnotatedString {
                    withStyle(MaterialTheme.typography.body2.toSpanStyle()) {
                        if (product.hasTrialDescription) {
                            append(texts.then)
                            append(' ')
                        }
                        append(product.price)
                    }
                    withStyle(
                        MaterialTheme.typography.subtitle1.toSpanStyle()
                    ) {
                        append(" / ${product.purchasingPeriodOrLifetime}")
                    }
                }

                Text(
                    text = priceText,
                    color = text
                )

                // The subtitle and its spacer are skipped together, so an empty subtitle leaves no
                // gap.
                if (product.subtitle.isNotEmpty()) {
                    Spacer(Modifier.height(2.dp))
                    Text(text = product.subtitle, color = text, style = MaterialTheme.typography.body2)
                }
            }
        }

        // The badge aligns to the Box's top end, so it overlaps the 11dp band reserved above the
        // card and straddles the card's top edge.
        if (bargain != null) {
            Label(
                bargain, Modifier
                    .padding(end = 16.dp)
                    .align(Alignment.TopEnd)
            )
        }
    }
}

/**
 * Draws the bargain text beside a 16dp lightning icon, both tinted onPrimary, on a small-shaped
 * primary pill.
 */
@Composable
private fun Label(
    label: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .background(MaterialTheme.colors.primary, MaterialTheme.shapes.small)
            .padding(horizontal = 8.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painterResource(R.drawable.ic_lightning),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colors.onPrimary
        )
        Text(text = label, color = MaterialTheme.colors.onPrimary, style = MaterialTheme.typography.overline)
    }
}

/**
 * Renders a checked card for each sample that ProductValues supplies.
 */
@DarkLightPreview
@Composable
private fun Preview(
    @PreviewParameter(ProductValues::class)
    props: PaywallProductProps
) {
    OnboardingTheme(false) {
        ProductListItemLayout(DataForPreview.texts, props, true, {}, Modifier.padding(12.dp))
    }
}
