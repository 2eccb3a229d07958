package unnamed

import android.os.Looper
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
import ru.m2.squaremeter.core.ui.view.StatusView

/** The profile tab of a signed-out user invites them to sign in, and its button starts the phone check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SignedOutProfileTest {

    /** A nav host that opens the profile tab's root first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = RootProfileScreenProvider()
    }

    companion object {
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
    fun theSignInButtonStartsThePhoneCheck() {
        // the sign-in state is a process-wide object: a test before may have signed in
        AuthPreferences.resendCode()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // the sign-in state reaches the profile's switch off the main thread
        val end = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
        } while (activity.findViewById<StatusView>(R.id.noAuthorizedStatusView) == null && System.currentTimeMillis() < end && Thread.sleep(20) == Unit)
        val status = activity.findViewById<StatusView>(R.id.noAuthorizedStatusView)!!
        assertEquals(activity.getString(R.string.profile_unauthorized_login_title),
            status.findViewById<TextView>(R.id.title).text.toString())

        val button = (status.findViewById<android.view.ViewGroup>(R.id.verticalButtonsContainer)).getChildAt(0)
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(OtpCheckFragment::class.java, host.childFragmentManager.findFragmentById(R.id.nav_container)!!.javaClass)
    }
}
