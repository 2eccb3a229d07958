package unnamed

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/**
 * An application opened from the applications list: the container loads it from the mortgage service and, as it is
 * past the calculation, shows the borrower's form; the form's sections open the personal data section.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class MortgageApplicationFormTest {

    /** A nav host that opens the container for an application, as a tap on the list's card does. */
    class Host : BaseNavHostFragment(null) {
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        override fun getStartDestination() = ScreenFactoryProvider().create(MortgageContainerData.EMPTY.copy(calculationId = "m-1"))
    }

    /** A nav host that opens the container for a new application from the calculator, which the service cannot make. */
    class NewApplicationHost : BaseNavHostFragment(null) {
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        override fun getStartDestination() = ScreenFactoryProvider().create(MortgageContainerData.EMPTY)
    }

    companion object {
        private val asked = mutableListOf<String>()
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun mortgageService() {
            val mortgage = MortgageProto.Mortgage.newBuilder().setId("m-1").setStatus(MortgageProto.DealStatus.BORROWERS_MAIN_FORM)
            val service = ServerServiceDefinition.builder(MortgageServiceGrpc.SERVICE_NAME)
                .addMethod(MortgageServiceGrpc.getGetMortgageMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    synchronized(asked) { asked += request.mortgageId }
                    response.onNext(GetMortgageResponse.newBuilder()
                        .setMortgageWrapper(MortgageProto.MortgageWrapper.newBuilder().setMortgage(mortgage)).build())
                    response.onCompleted()
                })
                .build()
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(service).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    @Test
    fun opensTheApplicationsFormAndItsPersonalDataSection() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        idleUntil { activity.findViewById<TabLayout>(R.id.formTabLayout) != null }

        assertEquals(listOf("m-1"), synchronized(asked) { asked.toList() })
        val tabs = activity.findViewById<TabLayout>(R.id.formTabLayout)!!
        assertEquals(listOf("tab_summary", "tab_sections", "tab_coborrowers", "tab_decision"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // the first opening shows the form's intro; its button opens the sections
        assertEquals(View.GONE, tabs.visibility)
        activity.findViewById<View>(R.id.viewFormIntro)!!.findViewById<View>(R.id.mainButton)!!.performClick()
        idleUntil { activity.findViewById<View>(R.id.personalData)?.isShown == true }
        assertEquals(BorrowerTab.SECTIONS.ordinal, activity.findViewById<ViewPager2>(R.id.formViewPager)!!.currentItem)
        activity.findViewById<View>(R.id.personalData)!!.performClick()
        idleUntil { activity.findViewById<View>(R.id.emailInput) != null }
        assertNotNull(activity.findViewById<View>(R.id.emailInput))
    }

    /** The calculation for a new application fails (this service has no calculations): the progress does not stay on. */
    @Test
    fun aFailedStartLeavesNoEndlessProgress() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, NewApplicationHost()).commitNow()
        idleUntil { activity.findViewById<View>(R.id.progress)?.visibility == View.GONE }

        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress)!!.visibility)
    }
}
