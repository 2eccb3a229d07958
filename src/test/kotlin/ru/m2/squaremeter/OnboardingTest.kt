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

/** First run: onboarding pages on with Next; past the last page, or on Skip, it ends and the main screen opens. */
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
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    @Before
    fun ioOnTheTestThread() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    @Test
    fun nextPastTheLastPageEndsOnboarding() {
        val factory = OnboardingViewModelFactory()
        val viewModel = factory.create(PropertyTypeViewModel2::class.java)
        assertTrue(factory.onboardingConfig.isOnboardingAvailable())

        viewModel.onNextClick(2)
        assertEquals(2, (viewModel.state.value as PropertyTypeViewModel2.State.Selected).position)
        assertTrue(factory.onboardingConfig.isOnboardingAvailable())

        viewModel.onNextClick(viewModel.position + 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PropertyTypeViewModel2.State.Empty, viewModel.state.value)
        assertFalse(factory.onboardingConfig.isOnboardingAvailable())
    }

    @Test
    fun skipOnTheOnboardingScreenOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // the pages under their header, each with its title
        val pages = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.onboardingRecyclerView)
        assertEquals(activity.getString(R.string.onboarding_title), pages.getChildAt(0).findViewById<android.widget.TextView>(R.id.headerText).text)
        assertEquals(activity.getString(R.string.onboarding_property_type_title_1), pages.getChildAt(1).findViewById<android.widget.TextView>(R.id.titleView).text)
        activity.findViewById<View>(R.id.textViewSkip).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
