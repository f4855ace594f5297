/*
 * Tests the data-binding adapters of a CodeInputView whose code length is set to 5 through an
 * attribute set. Typed text reaches both the code listener and the inverse-binding listener and
 * counts as complete only at five characters. Rebinding keeps only the newest listener, and
 * writing back the code already shown is not reported.
 */
package ua.com.selmelio.codeinputview

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ua.com.selmelio.codeinputview.internal.binding.doGetCode
import ua.com.selmelio.codeinputview.internal.binding.doSetCode
import ua.com.selmelio.codeinputview.internal.binding.setListeners

@RunWith(RobolectricTestRunner::class)
class CodeInputViewTest {

    private val view = CodeInputView(
        ApplicationProvider.getApplicationContext(),
        Robolectric.buildAttributeSet().addAttribute(R.attr.codeLength, "5").build()
    )

    @Test
    fun typedCodeReachesTheListenerAndTheInverseBindingAndIsCompleteAtItsLength() {
        val reported = mutableListOf<Pair<String, Boolean>>()
        val written = mutableListOf<String>()
        view.setListeners({ code, completed -> reported += code to completed }, { written += view.doGetCode() })

        view.setText("1234")
        view.setText("12345")
        // Seven characters: both listeners see only the first five, still marked complete.
        view.setText("1234567")

        assertEquals(listOf("1234" to false, "12345" to true, "12345" to true), reported)
        assertEquals(listOf("1234", "12345", "12345"), written)
    }

    @Test
    fun rebindingReplacesTheListenerAndWritingTheShownCodeBackChangesNothing() {
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()
        view.setListeners({ code, _ -> first += code }, null)
        view.setListeners({ code, _ -> second += code }, null)

        view.doSetCode("42")
        // The same code a second time adds no second "42" to the list, and null is then reported
        // as an empty code.
        view.doSetCode("42")
        view.doSetCode(null)

        assertEquals(emptyList<String>(), first)
        assertEquals(listOf("42", ""), second)
    }
}
