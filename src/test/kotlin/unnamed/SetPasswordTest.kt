package unnamed

import android.os.Looper
import android.view.View
import android.widget.EditText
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
 * The sign-in's set-password step (as the confirmed code opens it): Next waits for a password that meets the rules and
 * carries it on to the PIN code screen of a registration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SetPasswordTest {

    /** A nav host that opens the set-password screen first, as the sign-in code screen's dispatcher builds it. */
    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = NavigationScreenFactory().openMapScreen(PasswordSource.AUTH, false)
    }

    companion object {
        /** The local environment; nothing is sent here. */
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
    fun nextWaitsForTheRulesAndCarriesThePasswordToThePinCode() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.findFragmentById(R.id.nav_container)!!.requireView()
        val next = screen.requireViewById<View>(R.id.buttonNext)

        screen.requireViewById<EditText>(R.id.passwordInputView).setText("abcdefg1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, next.isEnabled)

        screen.requireViewById<EditText>(R.id.passwordInputView).setText("Abcdefg1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, next.isEnabled)
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val pinCode = host.childFragmentManager.findFragmentById(R.id.nav_container)!!
        assertEquals(PinCodeSetFragment::class.java, pinCode.javaClass)
        assertEquals("Abcdefg1", pinCode.requireArguments().getString("arg_password"))
        assertEquals(PinCodeSetFlow.REGISTRATION, pinCode.requireArguments().getSerializable("arg_pin_code_set_flow"))
    }
}
