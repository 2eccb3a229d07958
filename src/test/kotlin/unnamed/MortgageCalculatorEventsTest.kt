/*
 * Checks that the landing screen and the main calculator screen log their taps under different
 * analytics event names. Each test opens one screen in a Robolectric activity inside a nav host,
 * triggers a control, and then polls the captured log until the expected event line appears. A
 * local gRPC server is started before the class runs, and its address goes into the host system
 * property that the app reads. The server registers no services, so the screens run without remote
 * data.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.okhttp.OkHttpServerBuilder
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.core.ui.view.slider.SliderInput

/** Each calculator screen reports its taps under its own names: the landing's and the main screen's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class MortgageCalculatorEventsTest {

    /**
     * This nav host starts on whatever screen it is given. The no-argument constructor lets the
     * fragment manager build the host without arguments and defaults it to the landing screen.
     */
    class Host(private val screen: FragmentScreen) : BaseNavHostFragment(null) {
        constructor() : this(MortgageLandingScreenImpl(NotificationOrigin.MAIN_MORTGAGE_CONSULTATION, LeadSource.LANDING))
        /**
         * Each host builds its own router over a fresh navigator holder. That router is also
         * returned as the nav initializer.
         */
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        override fun getStartDestination() = screen
    }

    /**
     * The server is shared by every test in the class. It starts once before the first test and is
     * shut down after the last one.
     */
    companion object {
        private lateinit var server: Server

        /** A local back end that serves nothing: the app runs with its logcat analytics. */
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // Port 0 lets the system choose a free port. Reading server.port afterwards gives the
            // port that was actually bound.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopBackEnd() {
            // The property is cleared before the server stops, so later classes do not inherit an
            // address that no longer answers.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * The host is committed synchronously, and then the main looper is idled so the nav host's own
     * child transaction runs. The method returns the fragment in nav_container, and the !! throws
     * if navigation has not placed one there.
     */
    private fun open(screen: FragmentScreen): androidx.fragment.app.Fragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host(screen)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.findFragmentById(R.id.nav_container)!!
    }

    /**
     * Returns the first log message tagged Analytics that contains "event " followed by the name.
     * It polls for up to 30 seconds, idling the main looper and sleeping 20 ms between reads. On
     * timeout it returns null.
     */
    private fun awaitEvent(name: String): String? {
        // The lambda reads the log again on each call, so entries added while the looper is idled
        // are seen.
        val logged = { ShadowLog.getLogsForTag("Analytics").map { it.msg }.firstOrNull { "event $name" in it } }
        val end = System.currentTimeMillis() + 30_000
        while (logged() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return logged()
    }

    @Test
    fun theLandingsCostSliderReportsALandingEvent() {
        val landing = open(MortgageLandingScreenImpl(NotificationOrigin.MAIN_MORTGAGE_CONSULTATION, LeadSource.LANDING))
        // A null SeekBar is passed because only the slider's start-of-drag handler is needed to
        // trigger the event, with no real touch.
        landing.requireView().findViewById<SliderInput>(R.id.costOption)!!.onStartTrackingTouch(null)
        assertTrue(awaitEvent("Mortgage_Landing_MortgageCostSlider_Tap") != null)
    }

    @Test
    fun theMainScreensConsultationButtonReportsAMainScreenEvent() {
        // An inline screen puts the vitrine fragment straight into the host without any landing
        // route.
        val vitrine = open(object : FragmentScreen {
            override val title = "vitrine"
            override val fragmentFactory: () -> androidx.fragment.app.Fragment = { CalculatorVitrineFragment() }
        })
        vitrine.requireView().findViewById<android.view.View>(R.id.buttonConsultation)!!.performClick()
        assertTrue(awaitEvent("Core_Main_MortgageConsult_Tap") != null)
    }
}
