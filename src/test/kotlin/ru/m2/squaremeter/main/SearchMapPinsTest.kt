package ru.m2.squaremeter.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yandex.mapkit.mapview.MapView
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import org.junit.After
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
import ru.m2.squaremeter.R
import ru.m2.squaremeter.classified.serp.ClassifiedSerpFragment
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.main.ui.MainActivity
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.Point
import unnamed.*

/**
 * The search tab's map: with the user's region saved (as the vitrine's region detection stores it; the device location
 * comes from Play services, which Robolectric has not), the map shows the region, the server's offer becomes a pin and a
 * tap on the pin puts its offer into the map's offer preview, whose snippet shows the offer's price; signed out, its
 * heart opens the sign-in; an unreachable server leaves the map empty until a move after it is back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SearchMapPinsTest {

    companion object {
        private lateinit var server: Server
        private val searches = java.util.concurrent.CopyOnWriteArrayList<SearchOffersRequest>()

        /** The search service: no list offers, the map's offer flat-1 and a cluster of 4 offers. */
        private val search: ServerServiceDefinition by lazy {
            val flat = OfferDto.newBuilder().setId("flat-1").setDescription("two rooms")
                .setFlat(OfferDto.Flat.newBuilder().setFloor(3))
                .setLocation(OfferDto.Location.newBuilder().setCoordinates(CoordinatesProto.newBuilder().setLatitude(55.75).setLongitude(37.62)))
                .setDeal(OfferDto.Deal.newBuilder().setSell(OfferDto.Deal.Sell.newBuilder().setSellType(2).setPrice(PriceProto.newBuilder().setAmount(1_250_000_000))))
            ServerServiceDefinition.builder(SearchApiGrpc.SERVICE_NAME)
                .addMethod(SearchApiGrpc.getSearchOffersMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    searches += request
                    response.onNext(SearchOffersResponse.newBuilder().setSuccess(OfferSnippets.getDefaultInstance()).build())
                    response.onCompleted()
                })
                .addMethod(SearchApiGrpc.getSearchOffersOnMapMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(SearchOffersOnMapResponse.newBuilder().setSuccess(SearchOffersOnMapResponse.Success.newBuilder()
                        .addOfferPoints(SearchOffersOnMapResponse.OfferPoint.newBuilder().setSnippet(OfferSnippet.newBuilder().setOffer(flat)))
                        .addMultiOfferPoints(SearchOffersOnMapResponse.MultiOfferPoint.newBuilder().setGeoHash("ucfv0")
                            .setCoordinates(CoordinatesProto.newBuilder().setLatitude(55.6).setLongitude(37.4))
                            .setInfo(SearchOffersOnMapResponse.MultiOfferPoint.Info.newBuilder().setOffersCount(4)
                                .setMinPrice(PriceProto.newBuilder().setAmount(900_000_000))))).build())
                    response.onCompleted()
                })
                .build()
        }

        @JvmStatic
        @BeforeClass
        fun searchService() {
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

    private fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    private val regions = RegionFilterViewModelFactory()
    private val filters = regions.isRegionFilterSavedUseCase.filterRepository
    private val feature = regions.tryToGetAndSaveDeviceLocationUseCase.locationSource.get(FeatureGroup.CLASSIFIED)

    /** The app's filters outlive the test in this process: the saved region goes, so later tests start without one. */
    @After
    fun forgetRegion() {
        filters.getFeatureFlows(feature.resolveParentFeature()).blockingAwait()
    }

    @Test
    fun theMapShowsTheOfferAsAPinAndATapPreviewsIt() {
        val box = BoundingBox(Point(56.0, 37.3), Point(56.0, 37.9), Point(55.5, 37.3), Point(55.5, 37.9))
        RegionFeatureMapper(filters).buildRegionRequest(feature, RegionFilter(1, 0, "Moscow", null, Point(55.75, 37.6), box)).blockingAwait()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.navigation_search
        idle(3000)
        val serp = activity.supportFragmentManager.fragments.single { it.isVisible }.childFragmentManager.fragments.single()
        val map = serp.requireView().findViewById<MapView>(R.id.mapView)!!
        val pin = map.worldToScreen(com.yandex.mapkit.geometry.Point(55.75, 37.62))
        map.mapWindow.tap(pin.x, pin.y)
        idle(1000)

        val preview = ViewModelProvider(serp)[CallFeedbackViewModel2::class.java]
        assertEquals("flat-1", preview.currentState.offer?.id)
        val snippet = serp.requireView().findViewById<View>(R.id.snippet)!!
        assertEquals(12_500_000L.formatCurrency(), snippet.findViewById<TextView>(R.id.textViewRealtyCost).text.toString())

        // signed out, the preview's heart opens the sign-in's first step (the role choice)
        snippet.findViewById<View>(R.id.favoriteImageView).performClick()
        idle(1000)
        val tab = activity.supportFragmentManager.fragments.single { it.isVisible }
        assertEquals("RoleFragment", tab.childFragmentManager.findFragmentById(R.id.nav_container)?.javaClass?.simpleName)
    }

    /** A cluster of offers is a pin of its own, titled with its lowest price; a tap on it narrows the list to it. */
    @Test
    fun aClusterOfOffersIsAPinWithItsLowestPrice() {
        val box = BoundingBox(Point(56.0, 37.3), Point(56.0, 37.9), Point(55.5, 37.3), Point(55.5, 37.9))
        RegionFeatureMapper(filters).buildRegionRequest(feature, RegionFilter(1, 0, "Moscow", null, Point(55.75, 37.6), box)).blockingAwait()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.navigation_search
        idle(3000)
        val serp = activity.supportFragmentManager.fragments.single { it.isVisible }.childFragmentManager.fragments.single()

        val cluster = ViewModelProvider(serp)[NewBuildingsMapFeature::class.java].currentState.allPins.filterIsInstance<MultipleOffersPin>().single()
        assertEquals(4, cluster.count)
        assertTrue(cluster.title, cluster.title.contains("9"))

        // on the map tab, closer in, a tap on the cluster lifts the list halfway and asks for the cluster's offers
        serp.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        idle(500)
        val map = serp.requireView().findViewById<MapView>(R.id.mapView)!!
        map.map.move(com.yandex.mapkit.map.CameraPosition(com.yandex.mapkit.geometry.Point(55.6, 37.5), 9f, 0f, 0f))
        idle(1000)
        val pin = map.worldToScreen(com.yandex.mapkit.geometry.Point(55.6, 37.4))
        val asked = searches.size
        map.mapWindow.tap(pin.x, pin.y)
        idle(1000)
        assertEquals(MapMode.HALF_LIST, (serp as ClassifiedSerpFragment).serpViewModel.viewModeLiveData.value)
        assertEquals("ucfv0", filters.getFilters(feature.resolveParentFeature()).filterIsInstance<MapFilter>().single().geoHash)
        assertTrue(searches.size > asked)
    }
    /** With the server not reachable the map has no pins; once it answers again, the next move of the map finds the offer. */
    @Test
    fun anUnreachableServerLeavesTheMapEmptyUntilAMoveAfterItsBack() {
        val port = server.port
        server.shutdownNow().awaitTermination()
        val box = BoundingBox(Point(56.0, 37.3), Point(56.0, 37.9), Point(55.5, 37.3), Point(55.5, 37.9))
        RegionFeatureMapper(filters).buildRegionRequest(feature, RegionFilter(1, 0, "Moscow", null, Point(55.75, 37.6), box)).blockingAwait()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.navigation_search
        idle(3000)
        val serp = activity.supportFragmentManager.fragments.single { it.isVisible }.childFragmentManager.fragments.single()
        val pins = ViewModelProvider(serp)[NewBuildingsMapFeature::class.java]
        assertEquals(MapPinEventType.PINS_LOADING_ERROR, pins.currentState.mapPinEvent?.eventType)
        assertEquals(0, pins.currentState.allPins.size)

        server = OkHttpServerBuilder.forPort(port, InsecureServerCredentials.create()).addService(search).build().start()
        // the channel connects again after its back-off: the user's moves ask again until one is answered
        val map = serp.requireView().findViewById<MapView>(R.id.mapView)!!
        for (step in 0 until 20) {
            if (pins.currentState.allPins.isNotEmpty()) break
            map.map.move(com.yandex.mapkit.map.CameraPosition(com.yandex.mapkit.geometry.Point(55.7 + step * 0.01, 37.6), 10f, 0f, 0f))
            idle(1000)
        }
        assertEquals(listOf("flat-1"), pins.currentState.allPins.filterIsInstance<SingleOfferPin>().map { it.offerId })
    }
}
