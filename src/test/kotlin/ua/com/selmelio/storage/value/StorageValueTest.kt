/*
 * Checks StorageValueDelegates built from the application context under Robolectric. Owner
 * declares an int property and a custom pair property stored as two fields under the keys At and
 * Times. A second Owner made from a fresh delegates object must read what the first stored,
 * through get and through the first value of observe.
 */
package ua.com.selmelio.storage.value

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Values kept through StorageValueDelegates read back their defaults, then what was set, also
 * through another owner instance; values of different properties don't mix.
 */
@RunWith(RobolectricTestRunner::class)
class StorageValueTest {

    class Owner(delegates: StorageValueDelegates) {
        val shownTimes: StorageValue<Int> by delegates.int(defaultValue = 0)
        /**
         * The pair is written and read as two fields; its first part may be null, and before any
         * write the reader gives null and 0, as the assertions expect.
         */
        val lastShowing: StorageValue<Pair<String?, Int>> by delegates.custom(
            write = { writer, value ->
                writer.string("At", value.first)
                writer.int("Times", value.second)
            },
            read = { reader -> reader.string("At") to reader.int("Times") }
        )
    }

    @Test
    fun `values are kept per property and read back by a new owner`() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val owner = Owner(StorageValueDelegates.from(context))
        assertEquals(null to 0, owner.lastShowing.get())

        owner.lastShowing.set("2024-05-01T10:00:00Z" to 2)
        owner.shownTimes.set(5)
        owner.lastShowing.set(null to 3)

        val another = Owner(StorageValueDelegates.from(context))
        assertEquals(null to 3, another.lastShowing.observe().first())
        assertEquals(5, another.shownTimes.get())
    }
}
