/*
 * Fills a TextView with the terms-and-policy agreement text and turns its marked sections into
 * clickable spans. Each span opens its page on the browse screen through the app router. It is a
 * singleton holding the application context, and it reads the string resource again on each call.
 */
package net.lorrotra.lorrotra.ui.common.utils

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.internal.impls.AppRouter
import net.lorrotra.lorrotra.ui.Screens

@Singleton
class PrivacyPolicyUtil @Inject constructor(
    private val router: AppRouter,
    @ApplicationContext private val context: Context
) {

    fun setAgreementTextTextTo(textView: TextView) {
        textView.text = formatTermsAndPolicyAgreement()
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the colored box otherwise drawn while a link is pressed.
        textView.highlightColor = Color.TRANSPARENT
    }

    private fun formatTermsAndPolicyAgreement(): SpannableString {
        val str = context.getString(R.string.terms_and_policy_agreement)
        // Each expression pairs an opening and a closing marker in the resource text with a span
        // for one page.
        return buildTextWithLinks(str) {
            addExpression(
                "[terms]", "[/terms]",
                SpanImpl("https://app.example/rules.html")
            )
            addExpression(
                "[policy]", "[/policy]",
                SpanImpl("https://app.example/privacy_policy")
            )
        }
    }

    /**
     * It is declared inner so that onClick can reach the enclosing router.
     */
    private inner class SpanImpl(private val url: String) : ClickableSpan() {

        override fun onClick(view: View) = router.navigateTo(Screens.browse(url))

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The super call applies the link color, and only the underline is removed.
            ds.isUnderlineText = false
        }

    }

}
