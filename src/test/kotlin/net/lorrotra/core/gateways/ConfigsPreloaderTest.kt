/*
 * Installs a TestScheduler as the computation scheduler, so the retry delay passes on virtual
 * time. Each request to the network fake takes the next scripted answer from a queue, and requests
 * counts them.
 */
package net.lorrotra.core.gateways

import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.io.IOException
import java.util.concurrent.TimeUnit
import net.lorrotra.core.entities.Configs
import net.lorrotra.core.entities.PaywallAtAppOpenConfig
import net.lorrotra.core.testing.TestAppMeta
import net.lorrotra.core.testing.unused
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The configs are loaded once for all users: a connection error is retried after a second, an
 * error that can't be retried reaches the users and the next request loads again.
 */
class ConfigsPreloaderTest {

    /**
     * Installed while the test object is built, before the preloader exists; resetRx removes it
     * after each test.
     */
    private val scheduler = TestScheduler().also { scheduler -> RxJavaPlugins.setComputationSchedulerHandler { scheduler } }
    private val answers = ArrayDeque<() -> Single<Configs>>()
    private var requests = 0

    private val configs = Configs(
        Configs.BannerType.none, Configs.GaBannerMode._0_NONE, false, 0, 0, null, null, 5, 10,
        nativeAdmobBanner = false, paywallAtAppOpenConfig = PaywallAtAppOpenConfig.Disabled
    )

    private val preloader = ConfigsPreloader(object : NetworkFacade by unused() {
        // defer runs at each subscription, so every retry counts as a new request and takes the
        // next answer.
        override fun configs(): Single<Configs> = Single.defer {
            requests++
            answers.removeFirst().invoke()
        }
    }, TestAppMeta())

    @After
    fun resetRx() = RxJavaPlugins.reset()

    @Test
    fun `loaded once after a connection error, shared by later users`() {
        answers += { Single.error(IOException("offline")) }
        answers += { Single.just(configs) }

        val first = preloader.first().test()
        first.assertNoValues()
        // One second of virtual time passes the retry delay; the second request answers with the
        // configs.
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        first.assertValue(configs)

        // A later user gets the loaded configs without a new request, so the count stays at 2.
        preloader.first().test().assertValue(configs)
        assertEquals(2, requests)
    }

    @Test
    fun `an error that is not retried reaches the user, and the next request loads again`() {
        answers += { Single.error(IllegalStateException("bad answer")) }
        answers += { Single.just(configs) }

        // An IllegalStateException is not retried and reaches this subscriber.
        preloader.first().test().assertError(IllegalStateException::class.java)
        // The failure is not kept, so the next user starts a fresh request, which succeeds.
        preloader.first().test().assertValue(configs)
        assertEquals(2, requests)
    }
}
