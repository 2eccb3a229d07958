package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/** The deal-protection landing shows a guest the individual's rows; its start-deal button asks the guest to sign in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class DealProtectionLandingTest {

    /** A nav host that opens the landing first, as the services tab's deal-protection tile does. */
    class Host : BaseNavHostFragment(null) {
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        override fun getStartDestination() = DealProtectionNavigation(false)
    }

    companion object {
        /** The app in its local environment (no analytics sent); the landing itself asks no server. */
        @JvmStatic
        @BeforeClass
        fun localApp() {
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:1")
        }

        @JvmStatic
        @AfterClass
        fun productionApp() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    @Test
    fun aGuestSeesTheLandingAndIsAskedToSignIn() {
        // the sign-in state is a process-wide object: a test before may have signed in
        AuthPreferences.resendCode()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val landing = host.childFragmentManager.findFragmentById(R.id.nav_container) as DealProtectionLandingFragment

        assertEquals(UserType2.INDIVIDUAL, landing.viewModel.typeState.value)
        assertTrue(landing.binding.recyclerView.adapter!!.itemCount > 0)
        landing.binding.dealProtectionStartDealButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = host.childFragmentManager.findFragmentById(R.id.nav_container)
        assertEquals(RoleFragment::class.java, opened!!.javaClass)
    }
}
