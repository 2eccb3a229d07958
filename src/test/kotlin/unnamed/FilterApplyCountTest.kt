package unnamed

import android.os.Looper
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCountFilter

/**
 * The filters' apply button: a changed filter asks the search service for its count and the button shows it; the
 * new-buildings filter screen counts over the new-buildings search with the region in its query.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class FilterApplyCountTest {

    companion object {
        private lateinit var server: Server
        private val countQueries = java.util.concurrent.CopyOnWriteArrayList<SearchQuery>()

        @JvmStatic
        @BeforeClass
        fun searchService() {
            val search = ServerServiceDefinition.builder(SearchApiGrpc.SERVICE_NAME)
                .addMethod(SearchApiGrpc.getGetOffersCountMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(OffersCountResponse.newBuilder().setCount(42).build())
                    response.onCompleted()
                })
                .build()
            val newBuildings = ServerServiceDefinition.builder(NewBuildingSearchApiGrpc.SERVICE_NAME)
                .addMethod(NewBuildingSearchApiGrpc.getCountNewBuildingsMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    countQueries += request.query
                    response.onNext(CountNewBuildingsResponse.newBuilder()
                        .setResult(CountNewBuildingsResponse.Result.newBuilder().setCount(7)).build())
                    response.onCompleted()
                })
                .build()
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(search).addService(newBuildings).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    @Test
    fun applyButtonShowsTheServersCount() {
        val featureId = ClassifiedBuyFeatureId()
        val filters = FilterViewModelFactory2(featureId).setFilter
        // the buy filters are kept for the whole process: other tests may have left another property type
        filters.execute(featureId, PropertyType.FLAT).blockingAwait()
        val viewModel = NewBuildingsFilterViewModelFactory2(featureId, NavHostRouter(TabNavigatorHolder()))
            .create(ClassifiedFeatureViewModel::class.java)

        filters.execute(featureId, RoomCountFilter(setOf(RoomCount.Exactly(2)))).blockingAwait()
        val deadline = System.currentTimeMillis() + 30_000
        while (viewModel.resultText.value.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        assertEquals(42, viewModel.resultCount)
        assertEquals("filters_show 42 plurals_flat_accusative", viewModel.resultText.value)
    }

    @Test
    fun applyButtonTextFollowsThePropertyType() {
        val featureId = ClassifiedRentFeatureId()
        val viewModel = NewBuildingsFilterViewModelFactory2(featureId, NavHostRouter(TabNavigatorHolder()))
            .create(ClassifiedFeatureViewModel::class.java)
        val filters = FilterViewModelFactory2(featureId).setFilter

        filters.execute(featureId, RoomCountFilter(setOf(RoomCount.Exactly(1)))).blockingAwait()
        awaitText(viewModel, "filters_show 42 plurals_flat_accusative")
        // The server's count stays 42, so only the new type can change the text.
        filters.execute(featureId, PropertyType.ROOM).blockingAwait()
        awaitText(viewModel, "filters_show 42 plurals_room_accusative")

        assertEquals("filters_show 42 plurals_room_accusative", viewModel.resultText.value)
    }

    private fun awaitText(viewModel: ClassifiedFeatureViewModel, text: String) {
        val deadline = System.currentTimeMillis() + 30_000
        while (viewModel.resultText.value != text && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun newBuildingsFilterScreenShowsTheServersCount() {
        val viewModel = NewBuildingsViewModelFactory(NewBuildingsFeatureId(), NavHostRouter(TabNavigatorHolder()))
            .create(NewBuildingsFiltersFeatureViewModel::class.java)

        viewModel.loadData()
        val deadline = System.currentTimeMillis() + 30_000
        while (viewModel.getState().offersCountData !is Resource.Success && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        assertEquals(7, (viewModel.getState().offersCountData as Resource.Success).data)
        assertTrue(countQueries.isNotEmpty())
    }
}
