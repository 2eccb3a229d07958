/*
 * Runs a local gRPC server whose ListContracts answer holds a single contract on signing under
 * root-1, and drives the requested-renovations list through a nav host under Robolectric. openList
 * builds a fresh activity and host for each test, and laidOutList forces the list's layout so rows
 * can be fetched by position. One test follows the root's row to its contracts screen. The other
 * follows the personal-data row to a web page and back, and checks that the same list fragment
 * returns with its row intact.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import java.time.Duration
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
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
import ru.m2.squaremeter.core.web.utils.RelativeUrl
import ru.m2.squaremeter.AppExtension

/** The user's requested renovations: a root contract on signing says its documents are ready and opens its contracts' screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class RenovationRequestedTest {

    /** A nav host that opens the requested renovations first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        /**
         * One router instance is held in a field, so every call to getNavInitializer yields the
         * same one.
         */
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        override fun getStartDestination() = RenovationRequestedRoute()
    }

    companion object {
        /**
         * Started in contractService and stopped in stopService; both tests share it.
         */
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun contractService() {
            val service = "vtblife.repair.document.mobile.client.v1.service.ContractService"
            val method = MethodDescriptor.newBuilder<ListContractsRequest, ListContractsResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("$service/ListContracts")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(ListContractsRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(ListContractsResponse.getDefaultInstance()))
                .build()
            // The id contract-1 differs from its root id root-1. The list row stands for the root,
            // and the contracts screen it opens is expected to list contract-1.
            val contract = ListContractsResponse.Contract.newBuilder()
                .setId("contract-1").setRootContractId("root-1")
                .setStatus(ListContractsResponse.ContractStatus.ON_SIGNING)
                .build()
            val definition = ServerServiceDefinition.builder(service)
                .addMethod(method, ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(ListContractsResponse.newBuilder().addContracts(contract).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 asks the system for any free port; server.port gives the actual one for the
            // host property.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(definition).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            // The property is cleared before shutdown so nothing after this class reads a closed
            // port.
            server.shutdownNow()
        }
    }

    @Before
    fun ioOnTheTestThread() {
        // Trampoline makes Schedulers.io work run inline on the calling thread, so a looper idle
        // also covers the app's loading.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Removes the scheduler override so it does not reach other test classes in the same JVM.
        RxJavaPlugins.reset()
    }

    private fun openList(): Host {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Runs the main looper until it is idle, so the start screen is attached and its inline io
        // work has delivered the contracts.
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    /**
     * Without a measure and layout pass the RecyclerView has no view holders, and
     * findViewHolderForAdapterPosition would return null.
     */
    private fun RenovationRequestedFragment.laidOutList() = binding.renovationsRecycler.apply {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun aRootOnSigningOpensItsContracts() {
        val host = openList()
        val recycler = (host.childFragmentManager.findFragmentById(R.id.nav_container) as RenovationRequestedFragment).laidOutList()

        // the personal-data row heads the list; the root follows it
        val row = recycler.findViewHolderForAdapterPosition(1) as RenovationItemAdapter.Selection
        // A contract that is on signing is expected to make its root's row read documents-ready,
        // with a sign action.
        assertEquals("renovation_item_status_documents_ready", row.binding.renovationItemStatus.text.toString())
        assertEquals("renovation_item_action_sign", row.binding.renovationItemAction.text.toString())
        row.binding.renovationItem.performClick()
        // This idle runs the click's navigation; the timed idle below then advances the looper
        // clock for the delayed load.
        shadowOf(Looper.getMainLooper()).idle()
        // the contracts load after a second and a half
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))

        val opened = host.childFragmentManager.findFragmentById(R.id.nav_container)
        assertEquals(RenovationContractsFragment::class.java, opened!!.javaClass)
        // The contracts screen receives the root id, not the contract id, as its argument.
        assertEquals("root-1", opened.requireArguments().getString("root_id"))
        // Only contract-1 was served, so the loaded items hold just that id.
        assertEquals(listOf("contract-1"), (opened as RenovationContractsFragment).viewModel.items.value?.map { it.id })
    }

    /** The personal-data row opens the profile's page; back from it shows the list again. */
    @Test
    fun thePersonalDataRowOpensTheProfilePageAndBackShowsTheList() {
        val host = openList()
        val screen = host.childFragmentManager.findFragmentById(R.id.nav_container) as RenovationRequestedFragment
        // Position 0 is the personal-data row. Its plain item view is clicked, without a cast to
        // the Selection holder the root rows use.
        screen.laidOutList().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.childFragmentManager.findFragmentById(R.id.nav_container)!!
        assertEquals(WebViewFragment::class.java, page.javaClass)
        assertEquals(RelativeUrl("/remont/client/webview/profile/"), page.requireArguments().get("url_params"))

        host.isActive() // the main activity's back
        shadowOf(Looper.getMainLooper()).idle()
        // The back press is expected to restore the very same fragment instance, not a new one.
        assertEquals(screen, host.childFragmentManager.findFragmentById(R.id.nav_container))
        val row = screen.laidOutList().findViewHolderForAdapterPosition(1) as RenovationItemAdapter.Selection
        // The list is laid out again so position 1 is bound once more; its sign action shows the
        // loaded data survived the round trip.
        assertEquals("renovation_item_action_sign", row.binding.renovationItemAction.text.toString())
    }
}
