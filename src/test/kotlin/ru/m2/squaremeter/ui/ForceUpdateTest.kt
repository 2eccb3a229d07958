/*
 * Lowers the installed versionName, runs the splash screen and follows the intent it starts to the
 * blocking status screen. Then it clicks that screen's button and checks the store intent it
 * starts. Before each test the RxJava io scheduler is swapped for trampoline, so io work runs on
 * the test thread during the looper idles; reset() restores it afterwards.
 */
package ru.m2.squaremeter.ui

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.splash.ui.SplashScreenActivity
import unnamed.AppConfigurationModule

/** An app older than the remote config's minimum version stops at the blocker from the start; its button opens the store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class ForceUpdateTest {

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
        // Trampoline runs each task at once on the calling thread, so no io work is still pending
        // when the assertions run.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    /**
     * Depth-first: returns this TextView on an exact text match, otherwise the first match among
     * the children in order, or null when none matches.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun anOldVersionStopsAtTheUpdateScreen() {
        val app = RuntimeEnvironment.getApplication()
        // below the in-app default minimum (Core_forceUpdate's 1.8.0)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.7.9"
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The intent the splash started; its component's class name tells which screen follows.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(AppStatusActivity::class.java.name, next.component!!.className)

        // Built from that intent, so the blocker gets whatever extras the splash put in it.
        val blocker = Robolectric.buildActivity(AppStatusActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val state = blocker.viewModel.state.value!!
        assertEquals("force_update_title", state.title)
        // The button is found by the title in the view model state, not by id; !! fails the test
        // when no view shows that text.
        blocker.window.decorView.withText(state.buttonTitle)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The started intent's data must be a market URI whose id is this app's package name.
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), shadowOf(blocker).nextStartedActivity.data)
    }
}
