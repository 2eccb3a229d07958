package unnamed

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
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
import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView
import ru.m2.squaremeter.core.web.utils.RelativeUrl

/** The user's mortgage applications: the list shows the applications the mortgage service returns for the first page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class MortgageApplicationsTest {

    /** A nav host that opens the applications screen, as the profile's applications tile does. */
    class Host : BaseNavHostFragment(null) {
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        override fun getStartDestination() = MortgageApplicationsScreen()
    }

    companion object {
        private val requests = mutableListOf<ListMortgagesRequest>()
        private val opened = mutableListOf<String>()
        private lateinit var server: Server
        /** While set, the service refuses the list. */
        @Volatile private var refusing = false

        @JvmStatic
        @BeforeClass
        fun mortgageService() {
            // m-1 is new; m-2 waits for its borrowers' form
            fun mortgage(id: String, name: String) = MortgageProto.Mortgage.newBuilder().setId(id)
                .setStatus(if (id == "m-1") MortgageProto.DealStatus.NEW else MortgageProto.DealStatus.BORROWERS_MAIN_FORM)
                .setBorrower(ERLauncher.Questionnaire.newBuilder().setFirstName(name))
            val service = ServerServiceDefinition.builder(MortgageServiceGrpc2.SERVICE_NAME)
                .addMethod(MortgageServiceGrpc2.getListMortgagesMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    synchronized(requests) { requests += request }
                    if (refusing) {
                        response.onError(io.grpc.Status.INTERNAL.asRuntimeException())
                        return@asyncUnaryCall
                    }
                    // one page of two applications; the pages after it are empty
                    val page = ListMortgagesResponse.newBuilder()
                    // a search by name gives the applications of that name
                    val all = listOf(mortgage("m-1", "Иван"), mortgage("m-2", "Пётр"))
                    if (request.page.page == 1) all.filter { request.nameFilter.value.isEmpty() || it.borrower.firstName == request.nameFilter.value }
                        .forEach { page.addMortgage(it) }
                    response.onNext(page.build())
                    response.onCompleted()
                })
                .build()
            // the application's own service (v2) gives the tapped application
            val applications = ServerServiceDefinition.builder(MortgageServiceGrpc.SERVICE_NAME)
                .addMethod(MortgageServiceGrpc.getGetMortgageMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    synchronized(opened) { opened += request.mortgageId }
                    response.onNext(GetMortgageResponse.newBuilder().setMortgageWrapper(
                        MortgageProto.MortgageWrapper.newBuilder().setMortgage(mortgage(request.mortgageId, "Иван"))).build())
                    response.onCompleted()
                })
                .build()
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(service).addService(applications)
                .build().start()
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

    private lateinit var toggles: CalculatorOption

    @Before
    fun nativeDemand() {
        toggles = AppBindings.featureToggles
        nativeDemand(true)
    }

    /** The applications open in the app or on the web, as the developer tools' toggle sets it. */
    private fun nativeDemand(enabled: Boolean) {
        val served = toggles
        AppBindings.featureToggles = object : CalculatorOption by served {
            override fun toItem(featureToggle: SettingItem) =
                if (featureToggle == FeatureToggle.NATIVE_MORTGAGE_DEMAND) ToggleState2(enabled, true, "test") else served.toItem(featureToggle)
        }
    }

    @After
    fun servedToggles() {
        AppBindings.featureToggles = toggles
    }

    private fun openList(): Pair<AppCompatActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        val list = { activity.findViewById<RecyclerView>(R.id.mortgageApplicationsList)!! }
        idleUntil { (activity.findViewById<RecyclerView?>(R.id.mortgageApplicationsList)?.adapter?.itemCount ?: 0) == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        list().measure(0, 0)
        list().layout(0, 0, 1000, 2000)
        return activity to list()
    }

    @Test
    fun listsTheServersApplications() {
        synchronized(requests) { requests.clear() }
        val (_, list) = openList()
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView

        assertEquals(2, list.adapter!!.itemCount)
        val first = synchronized(requests) { requests.first() }
        assertEquals(1, first.page.page)
        assertEquals(20, first.page.size)
        assertEquals("application_description_new", card.findViewById<TextView>(R.id.description)!!.text.toString())

        // the last card shown asks for the next page; its empty answer keeps the cards
        idleUntil { synchronized(requests) { requests.any { it.page.page == 2 } } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(20, synchronized(requests) { requests.first { it.page.page == 2 } }.page.size)
        assertEquals(2, (list.adapter as ConcatAdapter).adapters[0].itemCount)
    }

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** A tap on a new application loads it from the application service and opens it on its calculation. */
    @Test
    fun aTappedNewApplicationOpensOnItsCalculation() {
        val (activity, list) = openList()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { activity.supportFragmentManager.all().any { it is CalculationFragment } }

        assertEquals("m-1", synchronized(opened) { opened.last() })
        assertTrue(activity.supportFragmentManager.all().any { it is CalculationFragment })
    }

    /** An application past its calculation says so on its card, and a tap opens its borrower's form. */
    @Test
    fun aTappedApplicationPastItsCalculationOpensTheBorrowersForm() {
        val (activity, list) = openList()
        val card = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("application_description_borrowers_main_form", card.findViewById<TextView>(R.id.description)!!.text.toString())
        card.performClick()
        idleUntil { activity.supportFragmentManager.all().any { it is FormFragment } }

        val form = activity.supportFragmentManager.all().filterIsInstance<FormFragment>().single()
        assertEquals("m-2", form.requireArguments().getString("arg_calculation_id"))
        assertEquals("m-2", form.requireArguments().getString("arg_borrower_id"))
    }

    /** With the in-app applications toggle off, a tapped application opens its web page behind the sign-in. */
    @Test
    fun withTheToggleOffATappedApplicationOpensItsWebPage() {
        nativeDemand(false)
        val (activity, list) = openList()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { activity.supportFragmentManager.all().any { it is WebViewFragment } }

        val page = activity.supportFragmentManager.all().filterIsInstance<WebViewFragment>().single()
        assertEquals(RelativeUrl("/login?retpath=/ipoteka/demand/m-2"), page.requireArguments().get("url_params"))
    }

    /** A typed name searches the applications; a name nobody has says nothing is found. */
    @Test
    fun aTypedNameSearchesTheApplications() {
        val (activity, list) = openList()
        activity.findViewById<android.widget.EditText>(R.id.mortgageApplicationsSearch)!!.setText("Пётр")
        // the one card, not the loading row that stands alone until the answer
        idleUntil { (list.adapter as ConcatAdapter).adapters[0].itemCount == 1 }
        val search = synchronized(requests) { requests.first { it.nameFilter.value == "Пётр" } }
        assertEquals(1, search.page.page)

        activity.findViewById<android.widget.EditText>(R.id.mortgageApplicationsSearch)!!.setText("Никто")
        val notFound = activity.findViewById<android.view.View>(R.id.mortgageApplicationsNotFound)!!
        idleUntil { notFound.isShown }
        assertTrue(notFound.isShown)
    }

    /** The progress bar taken off the window while its show waits, and put back, shows for a load still going on. */
    @Test
    fun theProgressPutBackOnTheWindowShowsForTheLoad() {
        val (activity, _) = openList()
        val progress = activity.findViewById<ProgressIndicatorView>(R.id.mortgageApplicationsProgressBar)!!
        // the first load's bar hides
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        val parent = progress.parent as android.view.ViewGroup
        val index = parent.indexOfChild(progress)
        progress.setLoading(true)
        parent.removeView(progress)
        parent.addView(progress, index)
        // the list's next state while it still loads
        progress.setLoading(true)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertEquals(android.view.View.VISIBLE, progress.visibility)
    }

    /** The progress bar told of a load while off the window shows for it once put on the window. */
    @Test
    fun theProgressLoadingBeforeItIsOnTheWindowShows() {
        val (activity, _) = openList()
        val progress = activity.findViewById<ProgressIndicatorView>(R.id.mortgageApplicationsProgressBar)!!
        // the first load's bar hides
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        val parent = progress.parent as android.view.ViewGroup
        val index = parent.indexOfChild(progress)
        parent.removeView(progress)
        progress.setLoading(true)
        parent.addView(progress, index)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertEquals(android.view.View.VISIBLE, progress.visibility)
    }

    /** A refused list shows the error stub; its retry asks again and lists the applications. */
    @Test
    fun aRefusedListShowsTheErrorWhoseRetryLoadsItAgain() {
        refusing = true
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        val status = activity.findViewById<android.view.View>(R.id.mortgageApplicationsStatus)!!
        idleUntil { status.isShown }
        assertTrue(status.isShown)

        refusing = false
        val retry = arrayListOf<android.view.View>()
        status.findViewsWithText(retry, activity.getString(R.string.retry_btn), android.view.View.FIND_VIEWS_WITH_TEXT)
        retry.single().performClick()
        val list = activity.findViewById<RecyclerView>(R.id.mortgageApplicationsList)!!
        idleUntil { (list.adapter as ConcatAdapter).adapters[0].itemCount == 2 }
        assertEquals(2, (list.adapter as ConcatAdapter).adapters[0].itemCount)
        assertTrue(list.isShown)
        assertTrue(!status.isShown)
    }
}
