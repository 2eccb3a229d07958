package unnamed

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import ru.m2.squaremeter.splash.ui.SplashScreenActivity
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The quiz welcome pop-up: the main screen's promos open it, on the main thread, for a user who first opened the app
 * over a day ago; once opened it is marked as shown; the quiz's finish page, as the web view returns it, marks
 * the quiz as finished and shows the finished status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class QuizWelcomeTest {

    /** A nav host that opens the pop-up first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = QuizWelcomeScreenKey()
    }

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
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    @Test
    fun theQuizFinishPageMarksTheQuizFinished() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val welcome = host.childFragmentManager.findFragmentById(R.id.nav_container) as QuizWelcomeFragment
        val quiz = ViewModelProvider(welcome)[QuizWelcomeScreenViewModel::class.java].quizSource.service
        val finishedStatus = welcome.requireView().requireViewById<View>(R.id.quizFinishedStatusView)
        assertTrue(quiz.isVisible)
        assertEquals(View.GONE, finishedStatus.visibility)

        // another page of the quiz leaves it unfinished
        host.hostRouter.navigateWithResult("QuizWelcomeScreenViewModel_result_tag", ResultBundleProvider("https://anketolog.ru/survey/fill/1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, finishedStatus.visibility)
        assertFalse(quiz.isLoading)

        host.hostRouter.navigateWithResult(
            "QuizWelcomeScreenViewModel_result_tag",
            ResultBundleProvider("https://anketolog.ru/survey/fill/surveyFinish/1"),
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, finishedStatus.visibility)
        assertTrue(quiz.isLoading)
    }

    private fun all(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun theMainScreenOpensTheQuizWelcomeOnTheMainThread() {
        // the app component's own store
        val preferences = BiometricsViewModelFactory(NavHostRouter(TabNavigatorHolder())).checkBiometricsSetStatusUseCase.keyValueStorage
        val firstLaunch = preferences.getLong("appstats_first_launch_ts", 0)
        preferences.putLong("appstats_first_launch_ts", System.currentTimeMillis() - Duration.ofDays(2).toMillis())
        // the pop-up is built where the navigation to it runs
        val app = DealUtils.di
        val builtOn = CopyOnWriteArrayList<Thread>()
        DealUtils.di = object : Injector {
            override fun inject(injectionTarget: Any) {
                if (injectionTarget is QuizWelcomeFragment) builtOn += Thread.currentThread()
                app.inject(injectionTarget)
            }
        }
        fun idleUntil(done: () -> Boolean) {
            for (i in 0 until 300) {
                if (done()) break
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        try {
            // the splash counts the launch and leads on; the main screen then opens and checks its promos
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idleUntil { all(activity.supportFragmentManager).any { it is QuizWelcomeFragment } }
            assertTrue(all(activity.supportFragmentManager).map { it.javaClass.simpleName }.toString(),
                all(activity.supportFragmentManager).any { it is QuizWelcomeFragment })
            assertEquals(listOf(Looper.getMainLooper().thread), builtOn)
        } finally {
            DealUtils.di = app
            preferences.putLong("appstats_first_launch_ts", firstLaunch)
        }
    }
}
