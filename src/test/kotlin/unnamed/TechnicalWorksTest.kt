package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
import ru.m2.squaremeter.splash.ui.SplashScreenActivity
import ru.m2.squaremeter.ui.AppStatusActivity

/**
 * Blocking technical works, set in the remote config, stop the user at the app's start on the blocker screen; its
 * refresh asks again and, the works over, goes on to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class TechnicalWorksTest {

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

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun idleUntilStarted(activity: android.app.Activity): android.content.Intent? {
        var next = shadowOf(activity).nextStartedActivity
        for (i in 0 until 50) {
            if (next != null) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(activity).nextStartedActivity
        }
        return next
    }

    /** Starts the app with these works set and returns the blocker screen it goes to, its status shown. */
    private fun blocker(defaults: Map<String, Any>, works: String): AppStatusActivity {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults + ("Core_technicalWorks" to works))
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val next = idleUntilStarted(splash)
        assertEquals(AppStatusActivity::class.java.name, next?.component?.className)
        val blocker = Robolectric.buildActivity(AppStatusActivity::class.java, next).setup().get()
        for (i in 0 until 300) if (blocker.viewModel.state.value == null) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        return blocker
    }

    @Test
    fun blockingWorksStopTheUserAtTheBlocker() {
        @Suppress("UNCHECKED_CAST")
        val defaults = RemoteConfigDefaults.defaults as Map<String, Any>
        val blocker = blocker(defaults, """{"enabled":true,"blocking":true,"message":"works"}""")
        val refresh = blocker.viewModel.state.value!!.buttonTitle
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults)
        blocker.window.decorView.withText(refresh)!!.performClick()
        assertEquals(MainActivity::class.java.name, idleUntilStarted(blocker)?.component?.className)
    }

    /** Works that do not block show the blocker too, whose continue button goes on to the main screen while they last. */
    @Test
    fun nonBlockingWorksLetTheUserContinue() {
        @Suppress("UNCHECKED_CAST")
        val blocker = blocker(RemoteConfigDefaults.defaults as Map<String, Any>, """{"enabled":true,"blocking":false,"message":"works"}""")
        val button = blocker.viewModel.state.value!!.buttonTitle
        assertEquals(blocker.getString(AppStatusStrings.app_status_action_continue), button)
        blocker.window.decorView.withText(button)!!.performClick()
        assertEquals(MainActivity::class.java.name, idleUntilStarted(blocker)?.component?.className)
    }

    /** Continuing past works that do not block leaves the blocker: back from the main screen does not return to it. */
    @Test
    fun continuingPastNonBlockingWorksClosesTheBlocker() {
        @Suppress("UNCHECKED_CAST")
        val blocker = blocker(RemoteConfigDefaults.defaults as Map<String, Any>, """{"enabled":true,"blocking":false,"message":"works"}""")
        blocker.window.decorView.withText(blocker.viewModel.state.value!!.buttonTitle)!!.performClick()
        assertEquals(MainActivity::class.java.name, idleUntilStarted(blocker)?.component?.className)
        assertTrue(blocker.isFinishing)
    }
}
