/*
 * Checks that LocalStorageImpl keeps a list of FeedbackSubject objects across a Hawk restart on
 * the Robolectric context.
 */
package net.lorrotra.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import net.lorrotra.core.entities.FeedbackSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalStorageImplTest {

    @Test
    fun `a stored list reads back after a new start`() {
        Hawk.init(ApplicationProvider.getApplicationContext()).build()
        // The list is written through one instance.
        LocalStorageImpl(1).feedbackSubjects = listOf(FeedbackSubject(7, "Where is my parcel?", null))

        // A new process: Hawk is set up again over the same stored values.
        Hawk.destroy()
        Hawk.init(ApplicationProvider.getApplicationContext()).build()

        // A new LocalStorageImpl is read after Hawk is rebuilt, so the title shows the list
        // survived the restart.
        assertEquals(listOf("Where is my parcel?"), LocalStorageImpl(1).feedbackSubjects!!.map { it.title })
    }
}
