/*
 * Writes couriers to a database built by DatabaseModule on the Robolectric application context and
 * reads them back through CouriersStorageImpl. It checks that extra fields survive storage: a
 * single-selection field with its values and a user-input field with a pattern. It also checks
 * that a courier without extra fields reads back with null, and that search matches by name.
 */
package net.lorrotra.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.lorrotra.core.couriers.entities.Courier
import net.lorrotra.core.couriers.entities.ExtraField
import net.lorrotra.core.couriers.entities.ExtraFieldsList
import net.lorrotra.data.internal.di.DatabaseModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouriersStorageImplTest {

    /**
     * Passes the name as given and a lower-cased copy, and the id fills two more fields.
     */
    private fun courier(id: Long, name: String, extraFields: ExtraFieldsList?) =
        Courier(id, name, name.lowercase(), "", "", id, id, "", extraFields)

    @Test
    fun `couriers keep their extra fields and selection values, and search finds them by name`() = runBlocking {
        val module = DatabaseModule()
        val database = module.provideDatabase(ApplicationProvider.getApplicationContext())
        val storage = CouriersStorageImpl(module.provideCouriersDao(database))
        val service = ExtraField(
            "Service", null, "service",
            ExtraField.ValueType.SingleSelection(
                listOf(
                    ExtraField.ValueType.SingleSelection.Value("express", "Express"),
                    ExtraField.ValueType.SingleSelection.Value("parcel", "Parcel"),
                )
            ),
            null, null,
        )
        // A user-input field whose pattern accepts "20" or "59" followed by exactly twelve digits.
        val phone = ExtraField("Phone number", "+380#########", "phone", ExtraField.ValueType.UserInput, Regex("^(20|59)\\d{12}$"), null)
        // rewrite stores these three couriers.
        storage.rewrite(
            listOf(
                courier(3, "Nova Poshta", ExtraFieldsList("Phone needed", listOf(phone))),
                courier(4, "DHL", ExtraFieldsList("Choose the service", listOf(service))),
                courier(5, "UPS", null),
            )
        )

        // single() also requires that "dh" matches exactly one courier, DHL, whose selection field
        // must come back equal.
        assertEquals(listOf(service), storage.search("dh").single().extraFields!!.items)
        val novaPoshta = storage.byIds(listOf(3L)).single()
        assertEquals("Phone needed", novaPoshta.extraFields!!.tip)
        // "20123456789012" is "20" plus twelve digits and matches the pattern, while
        // "RR123456789UA" starts with letters and does not.
        assertEquals(true, novaPoshta.providesExtraFieldFor("20123456789012"))
        assertEquals(false, novaPoshta.providesExtraFieldFor("RR123456789UA"))
        assertEquals(null, storage.byIds(listOf(5L)).single().extraFields)
        // The database is closed only after every assertion has passed.
        database.close()
    }
}
