/*
 * Hosts the short mortgage landing under Robolectric, inside a nav host that starts on it with the
 * default calculator parameters. The test checks the landing's title and that its first vertical
 * button replaces it with the citizenship step. The host property is set only around the class.
 */
package unnamed

import android.os.Looper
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

/** The short mortgage landing the profile opens: it shows its own title, and its fill button opens the citizenship step. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class ShortLandingTest {

    /** A nav host that opens the short landing, as the profile's mortgage row does. */
    class Host : BaseNavHostFragment(null) {
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        override fun getStartDestination() = ShortLandingScreenProvider(CalculatorParameters.DEFAULT)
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
    fun theFillButtonOpensTheCitizenshipStep() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Runs the queued main-looper work so the start screen is shown before its title is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("mortgage_short_landing_title", activity.findViewById<TextView>(R.id.title)!!.text.toString())

        // The fill button is the container's first child.
        activity.findViewById<ViewGroup>(R.id.verticalButtonsContainer)!!.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The nav container now holds the citizenship fragment in place of the landing.
        assertEquals(CitizenshipFragment::class.java, host.childFragmentManager.findFragmentById(R.id.nav_container)!!.javaClass)
    }
}
