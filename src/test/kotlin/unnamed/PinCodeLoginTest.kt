package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/**
 * The PIN login's rule (PinCodeLoginFragment, PinCodeLoginViewModel, PinCodeStateObserver): the fourth digit checks
 * the PIN the device keeps; a wrong one shows why, clears the dots and takes digits again, and the right one signs the
 * user in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class PinCodeLoginTest {

    /** A nav host that opens the PIN login first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = PinCodeLoginScreen()
    }

    companion object {
        /** The local environment (no analytics sent); the PIN is checked on the device. */
        @JvmStatic
        @BeforeClass
        fun localEnvironment() {
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearEnvironment() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    @Test
    fun aWrongPinIsRefusedAndClearedAndTheKeptOneSignsIn() {
        // the PIN the PIN setting kept
        val secure = OffersRequester.Defaults.create(AppScope.storageFactory, "m2.encryptedSharedPreferences")
        secure.putString("pin_code", "1234")
        secure.putBoolean("is_authorized", false)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.findFragmentById(R.id.nav_container)!!.requireView()
        val keys = screen.requireViewById<ViewGroup>(R.id.pinCodeKeyBoard)
        fun type(pin: String) {
            pin.forEach { digit -> keys.requireViewById<View>(KEYS[digit - '0']).performClick() }
            shadowOf(Looper.getMainLooper()).idle()
        }

        type("1235")
        assertEquals(activity.getString(R.string.error_incorrect_pin_code), screen.requireViewById<TextView>(R.id.errorMessageView).text.toString())
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.errorMessageView).visibility)
        assertEquals(true, keys.isEnabled)
        assertEquals(false, secure.getBoolean("is_authorized", false))

        type("1")
        assertEquals(View.INVISIBLE, screen.requireViewById<View>(R.id.errorMessageView).visibility)
        type("234")
        assertEquals(true, secure.getBoolean("is_authorized", false))
    }
}

/** The keyboard's digit keys, 0 to 9. */
private val KEYS = listOf(R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine)
