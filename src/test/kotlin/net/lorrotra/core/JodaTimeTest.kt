/*
 * Checks JodaTime.nowOrParse: blank text gives a time no earlier than just before the call, and
 * ISO text is parsed.
 */
package net.lorrotra.core

import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class JodaTimeTest {

    @Test
    fun `blank input gives now, an ISO date is parsed`() {
        val before = DateTime.now()
        assertTrue(!JodaTime.nowOrParse("  ").isBefore(before))
        assertEquals(2024, JodaTime.nowOrParse("2024-03-05T10:00:00Z").year)
    }
}
