/*
 * Builds GetAutoTrackingOptionsUseCase from fakes. The network returns two shops and Gmail,
 * storage gives shop 10 a stored sorting value, and statuses come from a MutableStateFlow the test
 * controls. The logger rethrows. The test takes the first list, changes shop 10's status, and
 * takes the second list.
 */
package net.lorrotra.core.auto.tracking

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import net.lorrotra.core.ErrorLoggingUtil
import net.lorrotra.core.auto.tracking.entities.AutoTrackingOption
import net.lorrotra.core.auto.tracking.entities.AutoTrackingStatus
import net.lorrotra.core.auto.tracking.entities.BackgroundTrackingStatus
import net.lorrotra.core.auto.tracking.entities.GmailImportSource
import net.lorrotra.core.auto.tracking.entities.ImportSource
import net.lorrotra.core.auto.tracking.entities.Shop
import net.lorrotra.core.auto.tracking.entities.ShopCollection
import net.lorrotra.core.auto.tracking.storages.BackgroundTrackingStatusStorage
import net.lorrotra.core.auto.tracking.storages.ShopSortingValuesStorage
import net.lorrotra.core.auto.tracking.usecases.CollectAutoTrackingOptionsUseCase
import net.lorrotra.core.auto.tracking.usecases.GetAutoTrackingOptionsUseCase
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.internal.ErrorHandlingUtil
import net.lorrotra.core.testing.TestAppMeta
import net.lorrotra.core.testing.unused
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The auto-tracking options: Gmail, then the shops ordered by their sorting values, each with its
 * status; the list follows the shops' background tracking statuses.
 */
class AutoTrackingOptionsTest {

    /**
     * Only id, sorting value and autoImport vary; every shop is primary, with no group and no
     * track number pattern.
     */
    private fun shop(id: Long, sortingValue: Int, autoImport: Boolean) = Shop(
        id = id, title = "Shop $id", logoUrl = "", defaultSortingValue = sortingValue, groupId = null, domain = "",
        primary = true, ordersPageUrl = "", parserUrl = "", userAgent = "", autoImport = autoImport,
        updatableTrackNumbersRegex = null,
    )

    private val gmail = GmailImportSource(1, "Gmail", "", "from:shop")
    private val statuses = MutableStateFlow<Map<Long, BackgroundTrackingStatus>>(emptyMap())

    private val options = GetAutoTrackingOptionsUseCase(
        object : NetworkFacade by unused() {
            override suspend fun importSources(): List<ImportSource> =
                listOf(shop(10, sortingValue = 5, autoImport = true), gmail, shop(20, sortingValue = 9, autoImport = false))
        },
        object : ShopSortingValuesStorage by unused() {
            // Shop 10 gets a stored value of 50 in place of its default 5; shop 20 keeps 9. The
            // expected lists have 20 before 10.
            override suspend fun sortingValues() = Shop.SortingValues.from(mapOf("single_shop_id: 10" to 50))
        },
        object : BackgroundTrackingStatusStorage by unused() {
            // The same flow object is returned on every call, so setting its value pushes a new
            // map into the running use case.
            override fun statuses() = statuses
        },
        CollectAutoTrackingOptionsUseCase(ErrorLoggingUtil(TestAppMeta(), object : ErrorLoggingUtil.Logger {
            // Rethrowing makes any error logged during the use case fail the test instead of being
            // swallowed.
            override fun log(e: Throwable) = throw e
        })),
        ErrorHandlingUtil(TestAppMeta()),
    )

    /**
     * A shop collection becomes its primary id and status; any other option becomes "gmail".
     */
    private fun List<AutoTrackingOption>.described() = map { option ->
        when (option) {
            is ShopCollection -> "${option.primary.id}:${option.autoTrackingStatus}"
            else -> "gmail"
        }
    }

    @Test
    fun `options are sorted and follow the shops' statuses`() = runTest {
        val emitted = mutableListOf<List<AutoTrackingOption>>()
        // take(2) stops collecting after the first list and the one that follows the status
        // change.
        backgroundScope.launch { options.execute().take(2).toList(emitted) }
        runCurrent()
        statuses.value = mapOf(10L to BackgroundTrackingStatus.Active)
        runCurrent()

        assertEquals(
            listOf(
                listOf("20:${AutoTrackingStatus.Manual}", "10:${BackgroundTrackingStatus.NotConnected}", "gmail"),
                listOf("20:${AutoTrackingStatus.Manual}", "10:${BackgroundTrackingStatus.Active}", "gmail"),
            ),
            emitted.map { it.described() }
        )
    }
}
