package unnamed

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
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
import ru.m2.squaremeter.core.persistence.keyvalue.SharedPreferencesFactoryImpl
import ru.m2.squaremeter.main.ui.MainActivity
import ru.m2.squaremeter.splash.ui.SplashScreenActivity

/**
 * A news item in the remote config's pop-up news shows the promo pop-up over the main screen from the app's start;
 * the news is kept as shown (not offered again) and the close button takes the pop-up away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class PromoPopupTest {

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

    private fun all(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun newsShowsThePopup() {
        @Suppress("UNCHECKED_CAST")
        val defaults = RemoteConfigDefaults.defaults as Map<String, Any>
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            defaults + ("pop_up_news" to """[{"id":7,"title":"t","subtitle":"s","button_text":"b","roles":["UNKNOWN"],
                "url":"https://m2.ru","version_from":"0.0.1","img_url":"","type":"news"}]"""),
        )
        // the splash counts the launch and leads on; the main screen then opens
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        for (i in 0 until 50) {
            if (shadowOf(splash).peekNextStartedActivity() != null) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var activity = controller.get()
        var shown = false
        for (i in 0 until 80) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            shown = all(activity.supportFragmentManager).any { it is PromoPopupFragment }
            if (shown) break
        }
        assertTrue(all(activity.supportFragmentManager).map { it.javaClass.simpleName }.toString(), shown)

        // the app's store over its preferences file, read anew: the file is written off the main thread, by the pop-up's
        // model, which goes on there from the main thread once its news is fetched
        val kept = { NewsPopupPrefs(SavedAdaptersRepository(SharedPreferencesFactoryImpl(activity.application)).request("")).steps }
        for (i in 0 until 300) if (kept().isEmpty()) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(listOf(7), kept())

        // the main screen re-created (a rotation) with the pop-up up: the pop-up comes back once, not offered anew
        activity = controller.recreate().get()
        for (i in 0 until 20) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(1, all(activity.supportFragmentManager).count { it is PromoPopupFragment && it.isAdded })
        val popup = all(activity.supportFragmentManager).filterIsInstance<PromoPopupFragment>().single()
        popup.requireView().findViewById<android.view.View>(R.id.closeButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(all(activity.supportFragmentManager).none { it is PromoPopupFragment && it.isAdded })
    }
}
