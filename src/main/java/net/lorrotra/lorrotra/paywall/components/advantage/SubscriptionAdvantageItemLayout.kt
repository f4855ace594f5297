/*
 * Draws one advantage line of the paywall: a row, centred vertically, with a 24 dp check icon
 * tinted in the theme's primary colour, a 12 dp gap and then the advantage text in body1 with the
 * onboarding-background text colour.
 */
package net.lorrotra.lorrotra.paywall.components.advantage

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import net.lorrotra.lorrotra.composecommons.theme.onOnboardingBackground
import net.lorrotra.lorrotra.paywall.R

/**
 * A check mark and the advantage's text in one row.
 */
@Composable
fun SubscriptionAdvantageItemLayout(props: SubscriptionAdvantageProps) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // contentDescription is null, so accessibility services skip the icon and only the text
        // beside it is read.
        Icon(
            painter = painterResource(R.drawable.ic_check),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colors.primary,
        )
        Spacer(Modifier.width(12.dp))
        Text(
            text = props.text,
            color = MaterialTheme.colors.onOnboardingBackground,
            style = MaterialTheme.typography.body1,
        )
    }
}
