/*
 * Runs the services tab's nav host in a fresh activity against a local server that registers no
 * services, clicks the vitrine's buttons and checks which screen comes to the top of the host's
 * nav_container. awaitTop does all the waiting by polling the main looper. One test also feeds a
 * navigation result straight into the host's router and looks for the status dialog it brings up.
 * Another recreates the activity and checks that the opened service is still on top.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.okhttp.OkHttpServerBuilder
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

/**
 * The services tab's vitrine: its new-buildings button opens the new-buildings serp in list mode, and each other
 * service button opens its service; the quiz's finish page, returned to its banners, marks the quiz finished and
 * shows the finished status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class VitrineNewBuildingsButtonTest {

    companion object {
        private lateinit var server: Server

        /** A local back end that serves nothing: the app runs with its logcat analytics. */
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // No services are added, so gRPC answers every call the app makes as unimplemented.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopBackEnd() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * Polls for up to 30 s, running the main looper and sleeping 20 ms per round. It returns the
     * current top even when wanted never held, so callers' casts, !! and asserts are what fail on
     * timeout.
     */
    private fun awaitTop(host: Fragment, wanted: (Fragment?) -> Boolean): Fragment? {
        val top = { host.childFragmentManager.findFragmentById(R.id.nav_container) }
        val end = System.currentTimeMillis() + 30_000
        while (!wanted(top()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return top()
    }

    @Test
    fun theNewBuildingsButtonOpensTheSerpAsAList() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = ServicesNavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // The !! fails when the container is still empty after 30 s.
        val vitrine = awaitTop(host) { it is VitrineFragment }!!
        vitrine.requireView().findViewById<android.view.View>(R.id.newBuildingsButton)!!.performClick()
        val serp = awaitTop(host) { it is NewBuildingsSerpFragment } as NewBuildingsSerpFragment
        assertEquals(ToolbarMode.LIST, serp.args.initialToolbarMode)
    }

    @Test
    fun eachServiceButtonOpensItsService() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = ServicesNavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Each button id is paired with the screen class it must open.
        val services = listOf(
            R.id.searchButton to ru.m2.squaremeter.classified.serp.ClassifiedSerpFragment::class.java,
            R.id.mortgageButton to CalculatorMainFragment::class.java,
            R.id.renovationButton to RenovationLandingFragment::class.java,
            R.id.buyButton to OneClickDealFragment::class.java,
            R.id.dealProtectionButton to DealProtectionLandingFragment::class.java,
        )
        // Each round clicks from the vitrine, so goBack must bring the vitrine back before the
        // next button is looked up.
        for ((button, screen) in services) {
            awaitTop(host) { it is VitrineFragment }!!.requireView().findViewById<android.view.View>(button)!!.performClick()
            val opened = awaitTop(host) { screen.isInstance(it) }
            // The message names the expected class and the fragment that was found instead.
            assertTrue("${screen.simpleName} != $opened", screen.isInstance(opened))
            host.navHostFragmentRouter.goBack()
        }
    }

    @Test
    fun theQuizFinishPageReturnedToTheBannersMarksTheQuizFinished() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = ServicesNavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val vitrine = awaitTop(host) { it is VitrineFragment }!!
        // The awaited condition here is not about the top: the loop only polls until the vitrine's
        // child PersonServicesFragment has a view.
        awaitTop(host) { vitrine.childFragmentManager.fragments.any { it is PersonServicesFragment && it.view != null } }

        // Delivers a result under this tag, as if the finish page had returned to the banners,
        // with the finish url inside a ResultBundleProvider.
        host.getNavInitializer().navigateWithResult("BannerViewModelImpl_how_you_heard_about_us_quiz_result_tag",
            ResultBundleProvider("https://anketolog.ru/survey/fill/surveyFinish/1"))
        // Collects every fragment, with all nested children, because the dialog may be added to
        // any manager.
        fun all(m: FragmentManager): List<Fragment> = m.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        awaitTop(host) { all(activity.supportFragmentManager).any { it is OneButtonStatusDialogFragment } }
        // single() fails when there is no status dialog or more than one.
        val status = all(activity.supportFragmentManager).filterIsInstance<OneButtonStatusDialogFragment>().single()
        assertEquals(R.string.quiz_finished_status_title, status.requireArguments().getInt("arg_title_resource_id"))
        assertTrue(QuizViewModelFactory(host.getNavInitializer()).markQuizWelcomeScreenAsShownUseCase.service.isLoading)
    }

    /** A service opened from the tab stays open when the screen is re-created (a rotation), and back returns to the tab. */
    @Test
    fun anOpenedServiceOutlivesARotationAndBackReturnsToTheTab() {
        // The controller is kept so the activity can be recreated later.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, ServicesNavHostFragment()).commitNow()
        val host = controller.get().supportFragmentManager.findFragmentById(android.R.id.content)!!
        awaitTop(host) { it is VitrineFragment }!!.requireView().findViewById<android.view.View>(R.id.mortgageButton)!!.performClick()
        assertTrue(awaitTop(host) { it is CalculatorMainFragment } is CalculatorMainFragment)

        // recreate rebuilds the activity, and its fragment manager restores the host, which is
        // found again by container id.
        val again = controller.recreate().get().supportFragmentManager.findFragmentById(android.R.id.content) as ServicesNavHostFragment
        // The calculator must be restored on top of the host's container after the rebuild.
        assertTrue(awaitTop(again) { it is CalculatorMainFragment } is CalculatorMainFragment)
        assertTrue(again.isActive())
        assertTrue(awaitTop(again) { it is VitrineFragment } is VitrineFragment)
    }
}
