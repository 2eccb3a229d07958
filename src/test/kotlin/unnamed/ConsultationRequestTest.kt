/*
 * Attaches a nav host to a Robolectric activity, navigates to the consultation dialog with a phone
 * number, and taps its action button. It then checks that a RoleFragment has opened among the
 * host's children. Finally it builds a sign-in view-model factory with the dialog's router and
 * checks that its restore use case returns that same phone. After every transaction or navigation
 * the main looper is idled once, so each step finishes before the next begins.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/** The new building's consultation dialog keeps the phone for the sign-in and opens the role choice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class ConsultationRequestTest {

    /** A nav host that opens the consultation dialog for a phone, as the new-building card does. */
    class Host : BaseNavHostFragment(null) {
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "card"
            // The start screen is a plain fragment; the dialog is navigated on top of it.
            override val fragmentFactory: () -> androidx.fragment.app.Fragment = { androidx.fragment.app.Fragment() }
        }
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
    fun theActionKeepsThePhoneAndOpensTheRoleChoice() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // This phone is the value the sign-in side must later restore.
        host.hostRouter.navigate(ConsultationDialogScreenImpl("+79001234567"))
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the dialog did not open or opened more than once.
        val dialog = host.childFragmentManager.fragments.filterIsInstance<ConsultationDialogFragment>().single()
        dialog.requireView().findViewById<android.view.View>(R.id.actionButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The fragment list is used as the failure message, so a failing run shows what opened
        // instead.
        assertTrue(host.childFragmentManager.fragments.toString(), host.childFragmentManager.fragments.any { it is RoleFragment })
        // A separate factory given the dialog's router; its restore use case must return the phone
        // that the dialog was given.
        val signIn = SignInViewModelFactory(dialog.viewModel.router)
        assertEquals("+79001234567", signIn.restorePhoneUseCase.createFlow().blockingGet())
    }
}
