/*
 * Drives onboarding two ways under Robolectric against a local back end. One test goes through the
 * view model its factory makes, checking the state and the availability flag after each Next. The
 * other goes through the real activities: it taps Skip, then starts MainActivity from the intent
 * Skip sent. Around each test the io scheduler runs on the test thread, and the main looper is
 * idled by hand so that posted work lands before each assertion.
 */
package ru.m2.squaremeter

import android.os.Looper
import android.view.View
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.main.ui.MainActivity
import ru.m2.squaremeter.onboarding.OnboardingActivity
import unnamed.AppConfigurationModule
import unnamed.OnboardingViewModelFactory
import unnamed.PropertyTypeViewModel2

/**
 * First run: onboarding pages on with Next; past the last page, or on Skip, it ends and the main screen opens, its
 * bottom bar showing each tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class OnboardingTest {

    companion object {
        // The application is created before each test, so the setting goes in first
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            // Cleared after the class so the host does not carry into other test classes that run
            // in the same JVM.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    @Before
    fun ioOnTheTestThread() {
        // Trampoline runs io work on the calling thread, so work the view model subscribes on io
        // is done before the call under test returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Reset drops every scheduler hook so the swap does not reach later tests.
        RxJavaPlugins.reset()
    }

    @Test
    fun nextPastTheLastPageEndsOnboarding() {
        val factory = OnboardingViewModelFactory()
        val viewModel = factory.create(PropertyTypeViewModel2::class.java)
        // The flag is true before any Next and must stay true while the chosen page is still
        // inside the pages.
        assertTrue(factory.onboardingConfig.isOnboardingAvailable())

        // Next with page 2 moves the state to Selected at that position.
        viewModel.onNextClick(2)
        assertEquals(2, (viewModel.state.value as PropertyTypeViewModel2.State.Selected).position)
        assertTrue(factory.onboardingConfig.isOnboardingAvailable())

        // Position is 2 here, so this asks for page 3, which the test expects to be past the last
        // page: the state empties and the flag turns false.
        viewModel.onNextClick(viewModel.position + 1)
        // Idling lets posted LiveData updates land before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PropertyTypeViewModel2.State.Empty, viewModel.state.value)
        assertFalse(factory.onboardingConfig.isOnboardingAvailable())
    }

    /** On a phone-sized screen Skip is seen with its words and tapped there; the main screen's bar shows each tab's label at the bottom. */
    @Test
    @Config(qualifiers = "w400dp-h780dp")
    fun skipOnTheOnboardingScreenOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        // Idling runs the posted layout passes, so the list has children to read.
        shadowOf(Looper.getMainLooper()).idle()
        // the pages under their header, each with its title
        val pages = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.onboardingRecyclerView)
        // Child 0 is the header item and child 1 the first page, so the adapter's order is header
        // first, then the pages.
        assertEquals(activity.getString(R.string.onboarding_title), pages.getChildAt(0).findViewById<android.widget.TextView>(R.id.headerText).text)
        assertEquals(activity.getString(R.string.onboarding_property_type_title_1), pages.getChildAt(1).findViewById<android.widget.TextView>(R.id.titleView).text)
        val skip = activity.findViewById<android.widget.TextView>(R.id.textViewSkip)
        // onScreen needs the whole view visible, so a Skip clipped by the screen edge fails even
        // while isShown holds.
        assertTrue(skip.isShown && skip.text.isNotEmpty() && onScreen(skip))
        skip.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // nextStartedActivity takes the intent off the shadow's queue; if Skip started nothing it
        // is null and the next line fails.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // Skip must also finish onboarding, so Back does not return to it.
        assertTrue(activity.isFinishing)
        // MainActivity starts from the very intent Skip sent, so whatever that intent carries
        // takes effect.
        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavView)
        // The bar's bottom equal to the root's height means the bar sits flush with the root's
        // bottom edge.
        assertTrue(onScreen(bar) && bar.bottom == main.findViewById<View>(R.id.mainActivityRoot).height)
        for (i in 0 until bar.menu.size()) {
            // Hidden menu items have no tab to check and are skipped.
            val item = bar.menu.getItem(i).takeIf { it.isVisible } ?: continue
            val tab = bar.findViewById<View>(item.itemId)
            // The item's title is the failure message, so a failed run names the tab.
            assertTrue(item.title.toString(), tab.isShown && onScreen(tab) && shownTexts(tab).contains(item.title.toString()))
        }
        // the services tab's buttons scroll with the tab, so each can be brought on screen
        val services = main.findViewById<View>(R.id.main_services_view)
        // Walks the parent chain to the top; a NestedScrollView anywhere above means the services
        // view scrolls with it.
        assertTrue(services.isShown && generateSequence(services.parent) { it.parent }.any { it is androidx.core.widget.NestedScrollView })
    }

    /**
     * The visible rect must match the view's full size: a 100x40 view with 30 px cut off gives
     * 100x10 and fails.
     */
    private fun onScreen(view: View): Boolean {
        val seen = android.graphics.Rect()
        return view.getGlobalVisibleRect(seen) && seen.width() == view.width && seen.height() == view.height
    }

    /**
     * Collects the texts of shown TextViews under the view, depth first; hidden TextViews and
     * views that are neither text nor groups add nothing.
     */
    private fun shownTexts(view: View): List<String> = when {
        view is android.widget.TextView && view.isShown -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
