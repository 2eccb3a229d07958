package unnamed

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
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

/**
 * The quiz welcome pop-up: once opened it is marked as shown; the quiz's finish page, as the web view returns it, marks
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
}
