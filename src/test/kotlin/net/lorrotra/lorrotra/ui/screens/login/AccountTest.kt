/*
 * Drives the account flows end to end under Robolectric. Each test starts the local stub server, a
 * fresh app process and the main screen with the settings tab open. It then logs in, signs up,
 * restores a password, logs out or deletes the account through the real screens. A screen started
 * by a click is built from the intent the app started (see started and open) while the screen
 * under it is paused. The helpers type into or click a view and then idle the looper, and waitFor
 * polls for results that come back from request threads. post() talks to the same server directly,
 * to seed accounts and parcels and to check what the app changed there.
 */
package net.lorrotra.lorrotra.ui.screens.login

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import net.lorrotra.lorrotra.AppScreens
import net.lorrotra.lorrotra.Application
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.screens.main.MainActivity
import net.lorrotra.lorrotra.ui.screens.restore.password.email.RestorePasswordActivity
import net.lorrotra.lorrotra.ui.screens.signup.SignUpActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import stub.server.LocalServer
import net.lorrotra.lorrotra.testing.startLocalServer
import net.lorrotra.lorrotra.testing.stopLocalServer

/**
 * The account screens, opened from the settings of the main screen, against the local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LazyApplication(LazyLoad.ON)
class AccountTest {

    /**
     * Started fresh before each test and stopped after it. post() builds its URLs from this
     * server, and the assertions read its log of received requests.
     */
    private lateinit var server: LocalServer
    /**
     * The process made by AppScreens.newProcess(). Its localStorage is where the tests read the
     * stored profile.
     */
    private lateinit var app: Application
    /**
     * Kept as a controller rather than an activity, so a test can resume the main screen by hand
     * once a screen opened over it finishes.
     */
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun openSettings() {
        server = startLocalServer()
        app = AppScreens.newProcess()
        // Set before the launch below, so the start sees onboarding as already shown.
        app.localStorage.onboardingShown = true
        AppScreens.launcher()
        // Builds the main screen from the intent the launch started, passing over any other screen
        // started meanwhile. setup() then takes it through create, start and resume.
        main = Robolectric.buildActivity(MainActivity::class.java, started(MainActivity::class.java)).setup()
        AppScreens.idle()
        // Every test therefore begins on the settings tab.
        main.get().clickLabel(app.getString(R.string.bottom_settings_label))
    }

    @After
    fun stop() {
        stopLocalServer(server)
    }

    @Test
    fun logInWithAWrongThenTheRightPasswordShowsTheProfileAndSyncsTheParcels() {
        // Seeds the account and, under its session token, one parcel on the server. A successful
        // log-in then has a parcel to bring into the app.
        val token = registerOnServer(LOGIN, "secret")
        post("/parcels?trackNumber=$TRACK_NUMBER", token)
        // The first attempt uses a wrong password, so the log-in screen stays open behind an
        // alert.
        val logIn = logIn("wrong")
        logIn.assertAgreementLinks()
        // The error comes back from a request thread, so the test polls until a shown alert has
        // text.
        waitFor { !alertMessage().isNullOrEmpty() }
        assertEquals("Invalid login or password", alertMessage())
        // A failed log-in stores no profile.
        assertNull(app.localStorage.profile)
        closeAlert(DialogInterface.BUTTON_POSITIVE)
        // The button drops a click that comes within 350 ms (of the real clock) of the last one.
        Thread.sleep(400)

        // Only the password is retyped, because the login typed by logIn() is still in its field.
        logIn.type(R.id.enter_password, "secret")
        logIn.click(R.id.button_login)
        // Success finishes the log-in screen. The main screen is then resumed by hand, as the
        // system would do when it comes back to the front.
        waitFor { logIn.isFinishing }
        main.resume()

        // The profile row must be both visible and showing LOGIN.
        waitFor { main.get().findViewById<TextView>(R.id.profile).let { it.isShown && it.text.toString() == LOGIN } }
        main.get().clickLabel(app.getString(R.string.bottom_parcels_label))
        // The parcel posted before the log-in shows in the list, so the parcels were synced into
        // the app.
        waitFor { TRACK_NUMBER in AppScreens.texts(main.get()) }
    }

    @Test
    fun theGoogleButtonLogsInThroughTheServer() {
        // Gives the shadow account manager one Google account for the sign-in sheet to offer.
        shadowOf(AccountManager.get(app)).addAccount(Account(LOGIN, "com.google"))
        val logIn = open(main, R.id.log_in, LogInActivity::class.java).get()
        logIn.click(R.id.google_auth)
        // The system hands the sign-in sheet's result back to the screen that asked for it.
        val sheet = generateSequence { AppScreens.nextStarted() }.first { it.component == null }
        // Delivers the sheet's intent as a successful result, under the request code the screen
        // used when it asked.
        shadowOf(logIn).callOnActivityResult(shadowOf(logIn).lastIntentSenderRequest.requestCode, Activity.RESULT_OK, sheet)

        waitFor { logIn.isFinishing }
        // The sign-in must reach the server's Google auth endpoint.
        assertTrue(server.received().any { it.path.endsWith("/users/auth/google") })
        // The stored login carries the google- prefix rather than the account name.
        assertTrue(app.localStorage.profile!!.login.startsWith("google-"))
    }

    @Test
    fun aGoogleTokenThatCannotBeHadEndsTheSignInWithoutACrash() {
        val account = Account(LOGIN, "com.google")
        shadowOf(AccountManager.get(app)).addAccount(account)
        val logIn = open(main, R.id.log_in, LogInActivity::class.java).get()
        logIn.click(R.id.google_auth)
        val sheet = generateSequence { AppScreens.nextStarted() }.first { it.component == null }
        // The account is gone by the time the token is asked for.
        AccountManager.get(app).removeAccountExplicitly(account)
        // Collects uncaught exceptions from any thread. A crash off the test thread would
        // otherwise not fail this test.
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            shadowOf(logIn).callOnActivityResult(shadowOf(logIn).lastIntentSenderRequest.requestCode, Activity.RESULT_OK, sheet)
            // Gives other threads a second to run their part before the looper is drained.
            Thread.sleep(1000)
            AppScreens.idle()
        } finally {
            // The previous handler is restored even if the result delivery throws, so later tests
            // are not affected.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }

        assertEquals(emptyList<Throwable>(), crashes)
        // With no token to be had, no auth request reaches the server.
        assertTrue(server.received().none { it.path.endsWith("/users/auth/google") })
    }

    @Test
    fun signUpWithAnEmptyEmailIsRefusedBeforeTheServerThenWithOneSignsIn() {
        val signUp = open(main, R.id.sign_up, SignUpActivity::class.java).get()
        // Sign-up shows the same agreement line as log-in.
        signUp.assertAgreementLinks()
        // Only a password is typed, so the email field stays empty.
        signUp.type(R.id.enter_password, "secret")
        signUp.click(R.id.button_sign_in)

        waitFor { alertMessage() != null }
        assertEquals(app.getString(R.string.error_empty_email), alertMessage())
        // The empty email is caught on the device: no sign-up request reached the server.
        assertTrue(server.received().none { it.path.endsWith("/users/sign-up") })
        closeAlert(DialogInterface.BUTTON_POSITIVE)
        // The same 350 ms double-click guard as the log-in button.
        Thread.sleep(400)

        // The login is typed only now; the password from the first attempt is still in its field.
        signUp.type(R.id.enter_login, LOGIN)
        signUp.click(R.id.button_sign_in)
        waitFor { signUp.isFinishing }
        main.resume()

        waitFor { main.get().findViewById<TextView>(R.id.profile).let { it.isShown && it.text.toString() == LOGIN } }
        // Logging in directly proves that the account exists on the server with the typed
        // password.
        assertTrue(post("/users/log-in", null, "login" to LOGIN, "password" to "secret").contains("\"result\":true"))
    }

    @Test
    fun restoreConfirmTheMailedCodeChangeThePasswordThenLogInWithIt() {
        // The account starts out with the password old.
        registerOnServer(LOGIN, "old")
        // The log-in controller is kept so that open() can pause it when the restore screen opens
        // over it.
        val logIn = open(main, R.id.log_in, LogInActivity::class.java)
        val restore = open(logIn, R.id.restore_password, RestorePasswordActivity::class.java).get()

        restore.type(R.id.enter_email, LOGIN)
        restore.click(R.id.restore_password_button)
        // The code field only appears once the email request is answered and the confirm step
        // shows.
        waitFor { restore.findViewById<View>(R.id.enter_code) != null }
        assertEquals(app.getString(R.string.confirm_label), restore.findViewById<TextView>(R.id.title).text.toString())
        // Fills in the code the stub server sent to LOGIN, read back from the server itself.
        restore.findViewById<ua.com.selmelio.codeinputview.CodeInputView>(R.id.enter_code).code = server.codeSentTo(LOGIN)!!
        AppScreens.idle()
        restore.click(R.id.confirm_button)
        waitFor { restore.findViewById<View>(R.id.change_password_button) != null }
        // The form's own title, under the toolbar's.
        val form = restore.findViewById<View>(R.id.change_password_button).parent as View
        assertEquals(app.getString(R.string.change_password), form.findViewById<TextView>(R.id.title).text.toString())

        restore.type(R.id.enter_old_password, "new")
        restore.type(R.id.enter_new_password, "new")
        restore.click(R.id.change_password_button)
        // Finishing the screen leaves LOGIN logged in.
        waitFor { restore.isFinishing }
        assertEquals(LOGIN, app.localStorage.profile?.login)

        // The server now accepts the new password.
        assertTrue(post("/users/log-in", null, "login" to LOGIN, "password" to "new").contains("\"result\":true"))
    }

    @Test
    fun logOutClearsTheProfile() {
        registerOnServer(LOGIN, "secret")
        loggedIn()

        main.get().click(R.id.log_out)
        waitFor { shownAlert() != null }
        // Matches the question anywhere in the dialog's view tree, not by view id.
        assertTrue(views(shownAlert()!!.window!!.decorView).any { it is TextView && it.text.toString() == "Do you want to log out?" })
        closeAlert(DialogInterface.BUTTON_POSITIVE)

        // The profile row hides once the user is logged out.
        waitFor { !main.get().findViewById<View>(R.id.profile).isShown }
        assertNull(app.localStorage.profile)
    }

    @Test
    fun deleteAccountRemovesItOnTheServer() {
        registerOnServer(LOGIN, "secret")
        loggedIn()

        // The delete row is found by its confirmation label.
        main.get().clickLabel(app.getString(R.string.account_deleting_confirm))
        waitFor { shownAlert() != null }
        closeAlert(DialogInterface.BUTTON_POSITIVE)

        waitFor { app.localStorage.profile == null }
        // The server now refuses the old credentials, so the account is gone there.
        assertTrue(post("/users/log-in", null, "login" to LOGIN, "password" to "secret").contains("\"result\":false"))
    }

    /**
     * Opens log-in over the main screen, fills in LOGIN and [password] and submits. The caller
     * waits for the outcome itself.
     */
    private fun logIn(password: String): Activity {
        val logIn = open(main, R.id.log_in, LogInActivity::class.java).get()
        logIn.type(R.id.enter_login, LOGIN)
        logIn.type(R.id.enter_password, password)
        logIn.click(R.id.button_login)
        return logIn
    }

    /**
     * Logs in with the password secret and returns once the main screen shows the profile. The
     * account must already be registered on the server.
     */
    private fun loggedIn() {
        val logIn = logIn("secret")
        waitFor { logIn.isFinishing }
        main.resume()
        waitFor { main.get().findViewById<View>(R.id.profile).isShown }
    }

    /**
     * Clicks [id] in [from], then opens the screen that started as the system would: [from] is paused first.
     * The new screen shows its first content a few frames later.
     */
    private fun <A : FragmentActivity> open(from: ActivityController<*>, id: Int, screen: Class<A>): ActivityController<A> {
        from.get().click(id)
        from.pause()
        return Robolectric.buildActivity(screen, started(screen)).setup().also { opened ->
            waitFor { opened.get().supportFragmentManager.findFragmentById(R.id.fragment_container)?.view != null }
        }
    }

    /**
     * The intent that started [screen]; other screens started meanwhile (the app-open paywall) are passed over.
     */
    private fun started(screen: Class<*>): Intent =
        generateSequence { AppScreens.nextStarted() }.first { it.component?.className == screen.name }

    /**
     * An include's id names its root: the EditText itself, or the view that holds it.
     */
    private fun Activity.type(id: Int, text: String) {
        // If the id names an EditText it is typed into directly; otherwise the R.id.edit_text
        // inside that root is used.
        val view = findViewById<View>(id)
        (view as? EditText ?: view.findViewById(R.id.edit_text)).setText(text)
        // Idles after each input so the next step sees its effects.
        AppScreens.idle()
    }

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        AppScreens.idle()
    }

    /**
     * Clicks the row that shows [label].
     */
    private fun Activity.clickLabel(label: String) {
        // Takes the first shown TextView with exactly this text, and throws NoSuchElementException
        // if there is none.
        var view: View = views(window.decorView).first { it is TextView && it.isShown && it.text.toString() == label }
        // Climbs from the label to the nearest ancestor with a click listener, for example the row
        // that holds it. If none has one, the cast fails once it reaches the root's parent, which
        // is not a View.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        AppScreens.idle()
    }

    /**
     * The agreement line shows the terms and the policy as two links, not their markup.
     */
    private fun Activity.assertAgreementLinks() {
        // The cast fails if the text is plain rather than Spanned.
        val line = findViewById<TextView>(R.id.terms_and_policy_agreement).text as Spanned
        assertEquals("By continuing you accept the Terms of use and the Privacy policy.", line.toString())
        // Exactly two clickable spans, one for each link.
        assertEquals(2, line.getSpans(0, line.length, ClickableSpan::class.java).size)
    }

    /**
     * Depth first, with each root listed before its children and the children in index order.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Runs the main looper until [done]; the requests run on their own threads.
     */
    private fun waitFor(done: () -> Boolean) = AppScreens.waitUntil(condition = done)

    /**
     * Only the latest dialog counts, and only while it is showing.
     */
    private fun shownAlert(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * Null when no alert is shown or it has no message view.
     */
    private fun alertMessage(): String? =
        shownAlert()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Alerts are framework dialogs (Anko's) or AppCompat ones (the alert route's fragment).
     */
    private fun closeAlert(button: Int) {
        when (val alert = shownAlert()) {
            is AlertDialog -> alert.getButton(button).performClick()
            is androidx.appcompat.app.AlertDialog -> alert.getButton(button).performClick()
            else -> error("no alert shown")
        }
        // Idles so the button's action has run before the caller checks it.
        AppScreens.idle()
    }

    /** Signs [login] up on the server; returns its session token. */
    private fun registerOnServer(login: String, password: String): String =
        JsonParser.parseString(post("/users/sign-up", null, "login" to login, "password" to password))
            .asJsonObject["token"].asString

    /**
     * Sends a form-encoded POST, adds a bearer token when one is given and returns the response
     * body as text.
     */
    private fun post(path: String, token: String?, vararg fields: Pair<String, String>): String {
        // For example, the path /users/log-in becomes baseUrl + api/app/v1/users/log-in, so the
        // base URL must end with a slash.
        val connection = URL(server.baseUrl() + "api/app/v1" + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { out ->
            out.write(fields.joinToString("&") { (k, v) -> "$k=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        // Reading inputStream throws IOException on an error status, so a refused request fails
        // the test.
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    companion object {
        /**
         * Used both as the email and as the name the profile row shows.
         */
        const val LOGIN = "ann@mail.example"
        /**
         * The parcel posted in the first test, which must then show in the app's list.
         */
        const val TRACK_NUMBER = "RR123456789UA"
    }
}
