/*
 * Serves a one-method search whose answer depends only on the page offset, and points the app at
 * it for the class. Each test hosts a fragment that inflates just the new-buildings block's layout
 * and builds the block on it with its real factory. One test taps the first row until a tap event
 * reaches the log captured under the Analytics tag. The other waits for the first page and asks
 * the block's view model for the next one. It then checks the names it holds.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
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
import org.robolectric.shadows.ShadowLog
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.newbuildings.vitrine.api.databinding.NewBuildingsVitrineItemBinding

/** The services screen's new-buildings block: a tap on a complex reports it with its name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class NewBuildingsVitrineTapTest {

    /** A nav host whose first screen holds the block's layout, as the services screen does. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Held in a field so that every call to getNavInitializer returns the same router for this
         * Host instance.
         */
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The start screen is a bare fragment inflating the block's item layout, so the block can
         * be bound without the rest of the services screen.
         */
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "services"
            override val fragmentFactory: () -> Fragment = { Fragment(R.layout.new_buildings_vitrine_item) }
        }
    }

    companion object {
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun searchService() {
            // Offset 0 answers Park Lane with id 77; any other offset answers River Side with id
            // 78, so each page after the first repeats River Side.
            val search = ServerServiceDefinition.builder("classified.api.NewBuildingSearchApi")
                .addMethod(MethodDescriptor.newBuilder<SearchNewBuildingsRequest, SearchNewBuildingsResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("classified.api.NewBuildingSearchApi", "SearchNewBuildings"))
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(SearchNewBuildingsRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(SearchNewBuildingsResponse.getDefaultInstance())).build(),
                    ServerCalls.asyncUnaryCall { request, response ->
                        // the first page holds Park Lane, the next one River Side
                        val complex = if (request.paging.page.offset == 0) ComplexData.newBuilder().setId(77).setInfo(ComplexData.Info.newBuilder().setTitle("Park Lane"))
                            else ComplexData.newBuilder().setId(78).setInfo(ComplexData.Info.newBuilder().setTitle("River Side"))
                        response.onNext(SearchNewBuildingsResponse.newBuilder().setResult(SearchNewBuildingsResponse.Result.newBuilder()
                            .addNewBuildings(complex)).build())
                        response.onCompleted()
                    })
                .build()
            // Only the search service is registered; port 0 picks a free port, and the next line
            // puts the bound one into the host property.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(search).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // Cleared so that later test classes do not point at this server once it is stopped.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    @Test
    fun aComplexsTapIsReportedWithItsName() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Runs posted main-looper work, so the nav host's start fragment is in place before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.childFragmentManager.findFragmentById(R.id.nav_container)!!
        // Binds the block to the page's layout; the loop below waits for its first row to load.
        NewBuildingsVitrineItemViewFactory().create(page, NewBuildingsVitrineItemBinding.bind(page.requireView())).bindViews()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerVitrineNewBuildings)!!
        // Reads the messages Robolectric captured for the Analytics tag and keeps the first tap
        // event, or null while none is there.
        val reported = { ShadowLog.getLogsForTag("Analytics").map { it.msg }.firstOrNull { "event Core_Main_NewBuildingsItem_Tap" in it } }
        val deadline = System.currentTimeMillis() + 30_000
        // Each pass lays the list out at 1080 wide and up to 2000 high so its rows are bound, then
        // taps the first row again until the event shows up or 30 seconds pass.
        while (reported() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            // the complex's row, once loaded (skeleton rows report nothing)
            list.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
            Thread.sleep(50)
        }
        val event = reported()
        // The event must name the tapped complex.
        assertTrue(event.toString(), event != null && "newBuilding_name=Park Lane" in event)
    }

    @Test
    fun theNextPageFollowsTheComplexesAlreadyShown() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.childFragmentManager.findFragmentById(R.id.nav_container)!!
        val block = NewBuildingsVitrineItemViewFactory().create(page, NewBuildingsVitrineItemBinding.bind(page.requireView()))
        block.bindViews()
        // Reads the names the block's view model holds, with no value counted as an empty list.
        val names = { block.viewModel.newBuildingsLiveData.value.orEmpty().map { it.name } }
        // One deadline covers both waits below, so the second wait gets only the time the first
        // left over.
        val deadline = System.currentTimeMillis() + 30_000
        while ("Park Lane" !in names() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // the list's end is reached: the next page is loaded (the list may ask for more pages itself, each a River Side)
        block.viewModel.loadNewBuildings()
        while ("River Side" !in names() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // distinct() keeps first-seen order and drops repeated River Side pages, so the list must
        // be exactly Park Lane followed by River Side.
        assertEquals(listOf("Park Lane", "River Side"), names().distinct())
    }
}
