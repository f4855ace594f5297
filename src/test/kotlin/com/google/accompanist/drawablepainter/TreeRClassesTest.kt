package com.google.accompanist.drawablepainter

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The R classes that stand in the source tree carry fixed numbers; the app's resource table must
 * give those very numbers to the resources they name.
 */
@RunWith(RobolectricTestRunner::class)
class TreeRClassesTest {

    @Test
    fun everyIdOfTheTreesRClassesNamesItsResource() {
        val resources = ApplicationProvider.getApplicationContext<Context>().resources
        val mismatches = listOf(R::class.java, com.github.alreren.coroutine.autodispose.R::class.java)
            .flatMap { it.declaredClasses.toList() }
            .flatMap { type ->
                type.declaredFields.map { field ->
                    val id = field.getInt(null)
                    "${type.simpleName}/${field.name}" to "${resources.getResourceTypeName(id)}/${resources.getResourceEntryName(id)}"
                }
            }
            .filter { (expected, actual) -> expected != actual }

        assertEquals(emptyList<Pair<String, String>>(), mismatches)
    }
}
