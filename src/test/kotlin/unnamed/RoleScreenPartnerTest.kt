package unnamed

import android.os.Looper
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

/** On the role screen a guest who picks "partner" goes on to the partner sign-in, a realtor to the phone sign-in; the role is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class RoleScreenPartnerTest {

    /** A nav host that opens the role screen, as the profile tab does for a guest. */
    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = RoleScreenProvider(NewBuildingSource.TAB_BAR_PROFILE)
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

    /** Picks a role on the role screen and waits for the next screen. */
    private fun pick(option: (RoleFragment) -> android.view.View): androidx.fragment.app.Fragment? {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = { host.childFragmentManager.findFragmentById(R.id.nav_container) }
        option(shown() as RoleFragment).performClick()
        val end = System.currentTimeMillis() + 30_000
        while (shown() is RoleFragment && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return shown()
    }

    @Test
    fun thePartnerRoleOpensThePartnerSignIn() {
        assertEquals(BindingSignInFragment::class.java, pick { it.binding.partnerRoleOption }?.javaClass)
        assertEquals("REALTOR", AuthPreferences.getRole())
    }

    /** The realtor is a professional who signs in by phone. */
    @Test
    fun theRealtorRoleIsKeptAsProfessionalAndOpensThePhoneSignIn() {
        assertEquals(SignInFragment::class.java, pick { it.binding.realtorRoleOption }?.javaClass)
        assertEquals("PROFESSIONAL", AuthPreferences.getRole())
    }
}
