/*
 * Starts a local gRPC server that answers the contracts list and the projects list with fixed
 * data, points the app at it through a system property, and drives the requested-renovations
 * screen under Robolectric. The class setup must finish before any activity is built, so the host
 * property is already in place, and one server serves every test in the class. Each test taps one
 * signed root's row through tapRow and checks which web page the nav container then holds and with
 * what URL.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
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
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.core.web.utils.RelativeUrl

/** The user's requested renovations: a signed root contract opens its renovation project's page (ListProjects). */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class RenovationProjectTest {

    /** A nav host that opens the requested renovations first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Kept in a field so getNavInitializer returns the same router instance on every call,
         * instead of a new one each time.
         */
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        override fun getStartDestination() = RenovationRequestedRoute()
    }

    companion object {
        /**
         * Set once in contractService and shut down in stopService, so both tests share it.
         */
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun contractService() {
            val projects = "vtblife.repair.execution.v2.mobile.client.service.MobileClientProjectService"
            // gRPC matches calls by the full method name, service name plus slash plus method, so
            // this must equal what the client calls or ListProjects goes unanswered.
            val listProjects = MethodDescriptor.newBuilder<ListProjectsRequest, ListProjectsResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("$projects/ListProjects")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(ListProjectsRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(ListProjectsResponse.getDefaultInstance()))
                .build()
            // Every request gets the same two projects: project-7 belongs to other-root and
            // project-9 to root-1. So root-1's row is expected to lead to project-9, and root-3,
            // which matches neither, to the general projects page.
            val projectsService = ServerServiceDefinition.builder(projects)
                .addMethod(listProjects, ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(ListProjectsResponse.newBuilder()
                        .addProjects(ListProjectsResponse.Project.newBuilder().setId("project-7").setContractId("other-root"))
                        .addProjects(ListProjectsResponse.Project.newBuilder().setId("project-9").setContractId("root-1"))
                        .build())
                    response.onCompleted()
                })
                .build()
            val service = "vtblife.repair.document.mobile.client.v1.service.ContractService"
            val method = MethodDescriptor.newBuilder<ListContractsRequest, ListContractsResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("$service/ListContracts")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(ListContractsRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(ListContractsResponse.getDefaultInstance()))
                .build()
            // The contract is its own root and is signed, so its row is expected to show the
            // documents-signed status.
            val contract = ListContractsResponse.Contract.newBuilder()
                .setId("root-1").setRootContractId("root-1")
                .setStatus(ListContractsResponse.ContractStatus.SIGNED)
                .build()
            val definition = ServerServiceDefinition.builder(service)
                .addMethod(method, ServerCalls.asyncUnaryCall { _, response ->
                    // root-3 has no project yet
                    response.onNext(ListContractsResponse.newBuilder().addContracts(contract)
                        .addContracts(contract.toBuilder().setId("root-3").setRootContractId("root-3")).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the system pick a free port, and server.port then reports the one
            // chosen; both services share this single server.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(definition).addService(projectsService).build().start()
            // Points AppConfigurationModule.HOST_PROPERTY at this server's port so the app under
            // test sends its calls here.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            // The property is cleared first so nothing run after this class reads a closed port;
            // shutdownNow also cancels any calls still open.
            server.shutdownNow()
        }
    }

    @Before
    fun ioOnTheTestThread() {
        // With the io scheduler swapped for trampoline, work the app puts on Schedulers.io runs at
        // once on the calling thread, so idling the main looper is enough to see the loaded data.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Undoes the scheduler override so it does not leak into other test classes run in the
        // same JVM.
        RxJavaPlugins.reset()
    }

    /**
     * Builds a fresh activity and host on each call, so the tests share no fragment state, only
     * the server.
     */
    private fun tapRow(position: Int): Host {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Drains the main looper so the start destination's fragment is attached and its
        // inline-loaded contracts reach the list.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.findFragmentById(R.id.nav_container) as RenovationRequestedFragment
        val recycler = screen.binding.renovationsRecycler
        // A RecyclerView creates view holders only in a layout pass. Measuring and laying it out
        // in a phone-sized frame makes the first rows findable by position; without it the lookup
        // below returns null and the cast fails.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)

        val row = recycler.findViewHolderForAdapterPosition(position) as RenovationItemAdapter.Selection
        // Both served roots are signed, so any tapped row must show this status before its click
        // means anything.
        assertEquals("renovation_item_status_documents_signed", row.binding.renovationItemStatus.text.toString())
        row.binding.renovationItem.performClick()
        // Lets the navigation started by the click finish before the caller inspects the nav
        // container.
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun aSignedRootOpensItsProjectsPage() {
        // the personal-data row heads the list; the roots follow it
        val host = tapRow(1)

        val opened = host.childFragmentManager.findFragmentById(R.id.nav_container)
        assertEquals(WebViewFragment::class.java, opened!!.javaClass)
        // Position 1 is root-1, whose project is project-9, so the URL ends in that id.
        assertEquals(RelativeUrl("/remont/client/webview/projects/project-9"), opened.requireArguments().get("url_params"))
    }

    /** A signed root whose project is not found opens the projects' page. */
    @Test
    fun aSignedRootWithoutAProjectOpensTheProjectsPage() {
        // Position 2 is root-3. No project has contractId root-3, so the expected URL is the
        // projects list with no id.
        val opened = tapRow(2).childFragmentManager.findFragmentById(R.id.nav_container)
        assertEquals(WebViewFragment::class.java, opened!!.javaClass)
        assertEquals(RelativeUrl("/remont/client/projects"), opened.requireArguments().get("url_params"))
    }
}
