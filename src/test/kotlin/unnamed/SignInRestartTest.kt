package unnamed

import android.content.Context
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.core.persistence.keyvalue.SharedPreferencesFactoryImpl

/**
 * The sign-in (login, session token, is_authorized) goes to the encrypted "m2.encryptedSharedPreferences" file, and a
 * store made afresh over it (as after a restart) reads it back. The test has a sandbox of its own (a package list
 * no other test gives), so the sign-in objects are first made here, as in a process's start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class, instrumentedPackages = ["unnamed.signinrestart"])
class SignInRestartTest {

    companion object {
        private const val STORE = "m2.encryptedSharedPreferences"

        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    @Test
    fun theSignInReadsBackFromItsFile() {
        val application = RuntimeEnvironment.getApplication()
        AuthPreferences.setPhone("+79991234567")
        AuthTokenStorage.label = "session-1"
        AuthPreferences.clearCode()

        // The store writes its file on the app's scope; each look is a store made afresh over the file, as after a restart
        val restarted = {
            OffersRequester.Defaults.create(SavedAdaptersRepository(SharedPreferencesFactoryImpl(application)), STORE)
        }
        val end = System.currentTimeMillis() + 30_000
        while (!restarted().getBoolean("is_authorized", false) && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(restarted().getBoolean("is_authorized", false))
        assertEquals("+79991234567", restarted().getString("login", ""))
        assertEquals("session-1", restarted().getString("session_token", ""))
        assertFalse(application.getSharedPreferences(STORE, Context.MODE_PRIVATE).all.containsKey("login"))
    }
}
