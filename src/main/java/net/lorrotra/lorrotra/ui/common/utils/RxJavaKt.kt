/*
 * Shares RxJava helpers: an already-disposed composite and a throttled subscription for Unit
 * events.
 */
package net.lorrotra.lorrotra.ui.common.utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

val disposedComposite = CompositeDisposable().also { it.dispose() }

fun PublishSubject<Unit>.throttleted(onNext: () -> Unit): Disposable {
    // The first event passes, and any others within 800 ms after it are dropped.
    return this.throttleFirst(800, TimeUnit.MILLISECONDS)
        .subscribe { onNext() }
}
