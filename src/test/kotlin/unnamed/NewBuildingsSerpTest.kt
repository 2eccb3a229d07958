package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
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
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.newbuildings.serp.presentation.ui.NewBuildingsSerpScreenArgs

/** The new-buildings search results, opened by their screen factory, list the complexes the search answers with; a
 * complex's row opens its card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class NewBuildingsSerpTest {

    /** A nav host that starts on the new-buildings search results, as MainActivity opens them. */
    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = NewBuildingsSerpScreenFactoryImpl().create(NewBuildingsSerpScreenArgs())
    }

    companion object {
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun searchService() {
            val search = ServerServiceDefinition.builder("classified.api.NewBuildingSearchApi")
                .addMethod(MethodDescriptor.newBuilder<SearchNewBuildingsRequest, SearchNewBuildingsResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("classified.api.NewBuildingSearchApi", "SearchNewBuildings"))
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(SearchNewBuildingsRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(SearchNewBuildingsResponse.getDefaultInstance())).build(),
                    ServerCalls.asyncUnaryCall { _, response ->
                        response.onNext(SearchNewBuildingsResponse.newBuilder().setResult(SearchNewBuildingsResponse.Result.newBuilder()
                            .addNewBuildings(ComplexData.newBuilder().setId(77).setInfo(ComplexData.Info.newBuilder().setTitle("Park Lane")))).build())
                        response.onCompleted()
                    })
                .build()
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(search).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theFoundComplexesAreListedAndOpenTheirCards() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        val deadline = System.currentTimeMillis() + 30_000
        while ("Park Lane" !in texts(list) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            Thread.sleep(50)
        }
        assertTrue(texts(list).toString(), "Park Lane" in texts(list))
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Park Lane" in texts(it) }
        // a tap on the complex's row opens its card
        row.performClick()
        val card = { host.childFragmentManager.findFragmentById(R.id.nav_container) }
        val cardDeadline = System.currentTimeMillis() + 30_000
        while (card() !is NewBuildingDetailFragment && System.currentTimeMillis() < cardDeadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(77, card()!!.requireArguments().getInt("new_building_id"))
    }
}
