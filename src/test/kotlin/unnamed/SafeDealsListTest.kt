/*
 * Runs the real safe-deals list against an in-process gRPC server that answers the ListDeals unary
 * method, reached through the app's host property. Every request is recorded in pages. While
 * refuse is set the server fails with UNAVAILABLE; otherwise it returns deals by the requested
 * page id. Each test opens the list inside a nav host in a Robolectric activity and idles the main
 * looper, with io work on trampoline, and then reads pages, the adapter or the views directly.
 * pages and refuse live in the companion, shared by the server's threads and the tests: openList
 * clears pages, and the @After method resets refuse.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.core.view.isVisible
import androidx.appcompat.app.AppCompatActivity
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.Status
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/** The safe deals' list asks the deal service for the user's deals page by page and shows each of them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SafeDealsListTest {

    /** A nav host that opens the deals list first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        /**
         * The router the host hands out for navigation inside its container.
         */
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        override fun getStartDestination() = SecurePaymentsDealsScreenProvider()
    }

    companion object {
        /**
         * Filled from the server's call handler and read by the tests; cleared before each list is
         * opened.
         */
        private val pages = mutableListOf<ListDealsRequest>()
        /**
         * Read on every call, so flipping it between calls changes the next answer without
         * restarting the server.
         */
        private var refuse = false
        /**
         * Set once in the class setup and shut down after the last test.
         */
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun dealService() {
            // The descriptor is built by hand with lite marshallers. Its full method name must
            // match the one the app's client calls, or the server answers with unimplemented.
            val method = MethodDescriptor.newBuilder<ListDealsRequest, ApplicationsPage>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("vtblife.sbr.mobile.v1.MobileDealService/ListDeals")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(ListDealsRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(ApplicationsPage.getDefaultInstance()))
                .build()
            // The service name must be the prefix of the method's full name for the definition to
            // build.
            val service = ServerServiceDefinition.builder("vtblife.sbr.mobile.v1.MobileDealService")
                .addMethod(method, ServerCalls.asyncUnaryCall { request, response ->
                    pages.add(request)
                    if (refuse) return@asyncUnaryCall response.onError(Status.UNAVAILABLE.asRuntimeException())
                    val amount = ProtoOuterClass.Money.newBuilder().setValue(500000000).setCurrencyCode("RUB").setFraction(100)
                    // The total is the same on every page, whatever deals that page carries.
                    val page = ApplicationsPage.newBuilder().setTotal(3)
                    // two deals on the first page, one on the second; the list, shown to its end, asks on to an empty one
                    for (id in mapOf(1 to listOf("deal-1", "deal-2"), 2 to listOf("deal-3"))[request.page.id].orEmpty()) {
                        page.addDeals(ApplicationOuterClass.ApplicationProto.newBuilder().setId(id)
                            .setStatus(ApplicationOuterClass.AcquisitionStatusProto.CREATED)
                            .setPaymentInfo(ApplicationOuterClass.PaymentInfoProto.newBuilder().setAmount(amount)))
                    }
                    // A unary call takes exactly one message before completing.
                    response.onNext(page.build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the system choose a free port, and server.port gives it once started.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(service).build().start()
            // Set only after start, because the port is not known before.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    @Before
    fun ioOnTheTestThread() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // refuse is reset here too, so a test that stops halfway does not leave the next one
        // facing refusals.
        RxJavaPlugins.reset()
        refuse = false
    }

    private fun openList(): Host {
        // Cleared first, so pages holds only the requests of the list opened here.
        pages.clear()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        // commitNow attaches the host at once; the idle then runs its start destination and the
        // first loads.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun theListShowsTheUsersDeals() {
        val host = openList()
        val list = host.childFragmentManager.findFragmentById(R.id.nav_container) as SecurePaymentsDealsFragment

        // The first two requests are pages 1 and 2 with a limit of 10; only two are taken because
        // the list may go on to ask for an empty page.
        assertEquals(listOf(1 to 10, 2 to 10), pages.take(2).map { it.page.id to it.page.limit })
        // The adapter shows the three deals in service order across both pages.
        assertEquals(listOf("deal-1", "deal-2", "deal-3"), list.adapter.currentList.map { it.id })
    }

    /** Back from a tapped deal's details shows the same list again, not doubled. */
    @Test
    fun backFromADealShowsTheListAgain() {
        val host = openList()
        val list = host.childFragmentManager.findFragmentById(R.id.nav_container) as SecurePaymentsDealsFragment
        list.binding.recyclerView.run {
            // Without a measure and layout the RecyclerView binds no rows, and
            // findViewHolderForAdapterPosition would give null.
            measure(0, 0)
            layout(0, 0, 1080, 1920)
            // Adapter position 1 is the second deal, so its details should open for deal-2.
            findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("deal-2", (host.childFragmentManager.findFragmentById(R.id.nav_container) as DealDetailFragment).requireArguments().getString(DealDetailFragment.ARG_DEAL_ID))
        host.isActive() // the main activity's back
        shadowOf(Looper.getMainLooper()).idle()

        // Back returns the same list fragment instance, not a new one.
        assertEquals(list, host.childFragmentManager.findFragmentById(R.id.nav_container))
        // Still exactly three ids, so coming back did not append the pages a second time.
        assertEquals(listOf("deal-1", "deal-2", "deal-3"), list.adapter.currentList.map { it.id })
    }

    /** A list the service cannot give shows the error in its place; a pull to refresh once it answers shows the deals. */
    @Test
    fun aRefusedListShowsTheError() {
        // Set before opening, so the very first page request is refused.
        refuse = true
        val list = openList().childFragmentManager.findFragmentById(R.id.nav_container) as SecurePaymentsDealsFragment
        // After the refused load the error is shown, the list is gone and no progress spinner is
        // left showing.
        assertEquals(listOf(View.VISIBLE, View.GONE, false), list.binding.run { listOf(errorView.visibility, recyclerView.visibility, progressBar.isVisible) })

        refuse = false
        // Cleared so that first() below is the refresh's own request.
        pages.clear()
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(list.binding.swipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        shadowOf(Looper.getMainLooper()).idle()
        // A refresh starts again from page 1.
        assertEquals(1, pages.first().page.id)
        assertEquals(listOf(View.GONE, View.VISIBLE), list.binding.run { listOf(errorView.visibility, recyclerView.visibility) })
        assertEquals(listOf("deal-1", "deal-2", "deal-3"), list.adapter.currentList.map { it.id })
    }
}
