package unnamed

import android.os.Looper
import android.view.View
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

/** The realtor onboarding stories: each shows for its time, then the next; the last one's button opens the contact form. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class RealtorStoriesTest {

    /** A nav host that opens the stories first (the vitrine's contacts banner opens them), with the app's router. */
    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = StoriesScreenProviderImpl().result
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
    fun theStoriesPlayInTurnAndTheLastOpensTheContactForm() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val stories = host.childFragmentManager.findFragmentById(R.id.nav_container)!!.requireView()
        val pages = listOf(R.id.introView, R.id.cardView, R.id.docsView, R.id.notificationsView, R.id.subscriptionView)
        val shown = mutableListOf<Int>()
        // each story runs its time, then the next one shows; stop on the last
        while (shown.lastOrNull() != R.id.subscriptionView) {
            pages.filter { stories.requireViewById<View>(it).visibility == View.VISIBLE }
                .forEach { if (shown.lastOrNull() != it) shown += it }
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
        assertEquals(pages, shown)

        stories.requireViewById<View>(R.id.subscriptionView).requireViewById<View>(R.id.applyButton).performClick()
        shadowOf(Looper.getMainLooper()).runToEndOfTasks()
        assertEquals("ContactCollectorFragment", host.childFragmentManager.findFragmentById(R.id.nav_container)!!.javaClass.simpleName)
    }

    @Test
    fun theNextAndPreviousButtonsStepThroughTheStories() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val stories = host.childFragmentManager.findFragmentById(R.id.nav_container)!!.requireView()
        while (stories.requireViewById<View>(R.id.introView).visibility != View.VISIBLE) shadowOf(Looper.getMainLooper()).runOneTask()
        // a tap steps at once, long before the story's time is up (the first bar starts with the first frame)
        fun tapUntilShown(button: Int, page: Int): Long {
            val start = android.os.SystemClock.uptimeMillis()
            while (stories.requireViewById<View>(page).visibility != View.VISIBLE) {
                stories.requireViewById<View>(button).performClick()
                shadowOf(Looper.getMainLooper()).runOneTask()
            }
            return android.os.SystemClock.uptimeMillis() - start
        }

        assertTrue(tapUntilShown(R.id.nextButton, R.id.cardView) < 1000)
        assertTrue(tapUntilShown(R.id.previousButton, R.id.introView) < 1000)
    }
}
