/*
 * Runs the profile tab in Robolectric with the banner toggle forced on and taps the first banner.
 * It checks that the survey web view opens, and that a finish-page URL reported through the web
 * view's view model brings up the one-button status dialog. RxJava's io scheduler is swapped for
 * the trampoline around each test, so io work runs on the subscribing thread. Each step pumps the
 * main looper until its result shows.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/** The profile's survey banner: its tap opens the survey in the web view; the survey's finish page shows the thank-you status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SurveyBannerTest {

    /** A nav host that opens the profile tab's root first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Public, with the same router setup as the app's tab hosts.
         */
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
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

    @Before
    fun ioOnTheTestThread() {
        // The trampoline runs io work at once on the subscribing thread, so it finishes within the
        // test's looper pumping; the reset after each test puts the real schedulers back.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    /**
     * Unlike a check-first loop, this pumps and sleeps once before the first check; after 30
     * seconds it returns without failing.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < deadline)
    }

    @Test
    fun theSurveyBannerOpensTheSurveyAndItsFinishShowsTheStatus() {
        // Runs before the activity is built; the cast below expects the profile root to show
        // ProfileAuthorizedFragment afterwards.
        AuthPreferences.clearCode()
        // the banner carousel's toggle on
        val toggles = AppBindings.featureToggles
        // Delegates every toggle to the app's current set, except BANNERS, which is forced on.
        AppBindings.featureToggles = object : CalculatorOption by toggles {
            override fun toItem(featureToggle: SettingItem) =
                if (featureToggle == FeatureToggle.BANNERS) ToggleState2(true, true, "test") else toggles.toItem(featureToggle)
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val root = host.childFragmentManager.findFragmentById(R.id.nav_container)!!
        val profile = root.childFragmentManager.findFragmentById(R.id.profileRootContainer) as ProfileAuthorizedFragment
        val banners = profile.binding.bannersCarousel.recycler
        // Measures and lays out the carousel by hand on each call, 1080 px wide and at most 600 px
        // tall, because a RecyclerView has no children until it is laid out; yields null until the
        // first banner is bound.
        val first = {
            banners.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST))
            banners.layout(0, 0, 1080, banners.measuredHeight)
            banners.getChildAt(0)
        }
        idleUntil { first() != null }
        first()!!.performClick()
        // Identity check: waits until the container holds a fragment other than the profile root,
        // that is, the screen the banner opened.
        idleUntil { host.childFragmentManager.findFragmentById(R.id.nav_container) !== root }
        val survey = host.childFragmentManager.findFragmentById(R.id.nav_container)!!
        // The survey's URL must appear in the opened screen's arguments; their string form serves
        // as both the check and the failure message.
        assertTrue(survey.arguments.toString(), "https://anketolog.ru/s/754845/y267kBTa" in survey.arguments.toString())

        // the web view reaches the survey's finish page
        (survey as WebViewFragment).viewModel.sendResult("https://anketolog.ru/survey/fill/surveyFinish/1")
        // The finish-page URL reported above should bring up a dialog, so this waits for any
        // dialog fragment.
        idleUntil { host.childFragmentManager.fragments.any { it is DialogFragment } }
        // single fails on zero or several dialogs, so exactly one must be present, and it must be
        // the one-button status dialog.
        assertTrue(host.childFragmentManager.fragments.toString(),
            host.childFragmentManager.fragments.single { it is DialogFragment } is OneButtonStatusDialogFragment)
    }
}
