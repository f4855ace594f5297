/*
 * Shows a text view that cycles its text through one, two and three dots every 300 ms while the
 * view is attached to a window. An attach-state listener subscribes to a timer when the view is
 * attached and disposes the subscription when it is detached, so the timer runs only while the
 * view can be seen. The first dot appears only after the first 300 ms tick.
 */
package net.lorrotra.lorrotra.ui.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class DynamicEllipsisView @kotlin.jvm.JvmOverloads constructor(
    c: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(c, attrs, defStyleAttr) {
    
    init {
        addOnAttachStateChangeListener(EllipsisUpdates())
    }
    
    private inner class EllipsisUpdates : OnAttachStateChangeListener {
        /**
         * Starts as an empty disposable so that disposing it on detach is harmless even if no
         * subscription was made.
         */
        private var disposable: Disposable = Disposables.empty()
        
        override fun onViewAttachedToWindow(v: View) {
            disposable =
                ellipsisUpdates().subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Setting the text runs on the main thread because of observeOn above, as
                        // view text must be changed on the UI thread.
                        text = it
                    }
        }
        
        private fun ellipsisUpdates(): Observable<String> {
            // The tick count picks the text by index modulo the list size, so tick 4 gives 4 % 3 =
            // 1 and shows "..".
            return Observable.interval(STEP_DURATION_MILLIS, TimeUnit.MILLISECONDS)
                .map { it.toInt() % values.size }
                .map { values[it] }

        }
        
        override fun onViewDetachedFromWindow(v: View) {
            disposable.dispose()
        }
    }
    
    companion object {
        private const val STEP_DURATION_MILLIS = 300L
        private val values = listOf(".", "..", "...")
    }
}
