/*
 * Checks what the search results' "add" action opens. It starts the main activity, switches to the
 * search tab and taps the action on the serp. It then runs the main looper until a fragment with
 * the expected tag is in the visible tab. A guest should get the role screen; a signed-in user
 * should get the offer placement stacked over My offers. The host property points the app at
 * localhost:50051 for the whole class.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import ru.m2.squaremeter.main.ui.MainActivity

/** The search results' toolbar action "add": a guest is asked for the role, a signed-in user gets the offer placement over My offers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SerpAddActionTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // The property is set before any activity is built, and cleared after the class.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    /**
     * Sleeps 20 ms and runs the main looper, then checks `done`; it stops when `done` is true or
     * 30 seconds have passed, and in either case returns without failing.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && System.currentTimeMillis() < deadline)
    }

    /** Opens the search tab, taps the serp toolbar's action and gives the visible tab's fragments once [shown] is among them. */
    private fun tapAdd(shown: String): FragmentManager {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the tab's item switches the bottom navigation to the search tab; the idle
        // after it lets the tab's fragments come up.
        activity.findViewById<BottomNavigationView>(ru.m2.squaremeter.R.id.bottomNavView)!!.selectedItemId =
            ru.m2.squaremeter.R.id.navigation_search
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one tab fragment is visible, and its only child is the serp. `single` fails if
        // there are more.
        val serp = activity.supportFragmentManager.fragments.single { it.isVisible }.childFragmentManager.fragments.single()
        serp.requireView().findViewById<View>(R.id.action_add)!!.performClick()
        // A lambda, so each check looks up the visible tab again instead of keeping one fragment
        // manager.
        val screens = { activity.supportFragmentManager.fragments.single { it.isVisible }.childFragmentManager }
        idleUntil { screens().fragments.any { it.tag == shown } }
        return screens()
    }

    @Test
    fun aGuestIsAskedForTheRole() {
        AuthPreferences.resendCode()
        // The new screen is the last fragment of the visible tab.
        assertTrue(tapAdd("RoleScreen").fragments.last() is RoleFragment)
    }

    @Test
    fun aSignedInUserGetsTheOfferPlacementOverMyOffers() {
        AuthPreferences.clearCode()
        val screens = tapAdd("AddOfferPlacement")
        // The back stack's entry names, oldest first. The last two must be My offers and then the
        // placement on top of it.
        val stack = (0 until screens.backStackEntryCount).map { screens.getBackStackEntryAt(it).name }
        assertEquals(listOf("MyOffersScreen", "AddOfferPlacement"), stack.takeLast(2))
    }
}
