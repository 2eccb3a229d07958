package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/**
 * The partner developer's landing (the services deep link's screen) needs the remote config's page address; with no
 * remote config server to fetch it from, it opens the developer's new buildings in its place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class PartnerLandingTest {

    /** A nav host that starts on the landing, as the deep link opens it. */
    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = SamoletLandingWebViewScreenFactoryImpl().createScreen()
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
    fun withoutItsPageTheLandingOpensTheDevelopersNewBuildings() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val shown = { host.childFragmentManager.findFragmentById(R.id.nav_container) }
        val deadline = System.currentTimeMillis() + 30_000
        while (shown() !is NewBuildingsSerpFragment && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(listOf(NewBuildingsSerpFragment::class.java), host.childFragmentManager.fragments.map { it.javaClass })
    }
}
