/*
 * Runs the main screen under Robolectric against an in-process gRPC search server, so each map and
 * list search request the app sends is recorded for assertions. The companion starts that server
 * once per class and points AppConfigurationModule.HOST_PROPERTY at it; after the class it clears
 * the property and stops the server. The test saves a region, opens the search tab, draws on the
 * DrawingView with synthetic touches and reads the recorded requests. idle pumps the main looper
 * in real time so replies can land, and forgetRegion runs after each test.
 */
package ru.m2.squaremeter.main

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.R
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.maps.drawing.DrawingView
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.main.ui.MainActivity
import unnamed.*
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Drawing a search area on the search tab's map: the drawn stroke becomes the search's area filter, and the next map
 * search request (and the list's) carries it to the server as a closed polygon; a re-created screen keeps the map tab
 * and the area.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class DrawnAreaSearchTest {

    /**
     * Static, so the server and the recorded requests outlive each test instance;
     * CopyOnWriteArrayList because gRPC handlers add from server threads while the test thread
     * clears and reads the lists.
     */
    companion object {
        private lateinit var server: Server
        private val mapRequests = CopyOnWriteArrayList<FeatureRequestProto>()
        private val listRequests = CopyOnWriteArrayList<SearchOffersRequest>()

        @JvmStatic
        @BeforeClass
        fun searchService() {
            // Both methods record the request and answer with an empty success, so the app gets a
            // valid reply with no offers and only what it sent is inspected.
            val search = ServerServiceDefinition.builder(SearchApiGrpc.SERVICE_NAME)
                .addMethod(SearchApiGrpc.getSearchOffersMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    listRequests.add(request)
                    response.onNext(SearchOffersResponse.newBuilder().setSuccess(OfferSnippets.getDefaultInstance()).build())
                    response.onCompleted()
                })
                .addMethod(SearchApiGrpc.getSearchOffersOnMapMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    mapRequests.add(request)
                    response.onNext(SearchOffersOnMapResponse.newBuilder().setSuccess(SearchOffersOnMapResponse.Success.getDefaultInstance()).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the OS pick a free port; server.port reads the bound one, so the host
            // property can only be set after start().
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(search).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // Cleared before shutdown so later test classes in the same JVM do not keep this
            // server's address.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * Waits in wall-clock time because replies come back on gRPC threads and post to the main
     * looper later; the loop drains the looper every 50 ms, so idle(2000) makes about 40 passes.
     */
    private fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    /**
     * filters and feature come from the use cases this factory builds, so the region is written to
     * the same filterRepository object those use cases hold.
     */
    private val regions = RegionFilterViewModelFactory()
    private val filters = regions.isRegionFilterSavedUseCase.filterRepository
    private val feature = regions.tryToGetAndSaveDeviceLocationUseCase.locationSource.get(FeatureGroup.CLASSIFIED)

    @After
    fun forgetRegion() {
        filters.getFeatureFlows(feature.resolveParentFeature()).blockingAwait()
    }

    @Test
    fun theDrawnAreaReachesTheServerAsTheSearchsPolygon() {
        // The box spans 55.5 to 56.0 in its first coordinate and 37.3 to 37.9 in its second; the
        // region's centre, (55.75, 37.6), lies inside it.
        val box = BoundingBox(Point(56.0, 37.3), Point(56.0, 37.9), Point(55.5, 37.3), Point(55.5, 37.9))
        // Saved and awaited before the activity is built, so the search screen finds the region
        // when it starts.
        RegionFeatureMapper(filters).buildRegionRequest(feature, RegionFilter(1, 0, "Moscow", null, Point(55.75, 37.6), box)).blockingAwait()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.navigation_search
        idle(3000)
        // A lambda rather than a value because recreate() replaces the activity and its fragments;
        // each call looks the screen up afresh.
        val serp = { controller.get().supportFragmentManager.fragments.single { it.isVisible }.childFragmentManager.fragments.single().requireView() }
        val drawing = serp().findViewById<DrawingView>(R.id.drawingView)!!

        drawing.binding.drawingAction.performClick()
        // All four events share one down time, as the events of a single gesture do.
        val time = SystemClock.uptimeMillis()
        // Down at (100,100), moves to (300,100) and (200,300), up at the same last point: three
        // distinct points, which a closed ring makes 3 + 1 = 4.
        listOf(MotionEvent.ACTION_DOWN to (100f to 100f), MotionEvent.ACTION_MOVE to (300f to 100f),
            MotionEvent.ACTION_MOVE to (200f to 300f), MotionEvent.ACTION_UP to (200f to 300f)).forEach { (action, xy) ->
            drawing.binding.drawingSurfaceView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, xy.first, xy.second, 0))
        }
        // Requests from opening the tab are dropped, so last() below can only be one sent during
        // the following idle.
        mapRequests.clear()
        listRequests.clear()
        idle(2000)

        // single() also checks that the area filter holds exactly one polygon.
        val area = mapRequests.last().filter.areaFilter.polygonsList.single()
        // The three drawn points, closed by the first one again.
        assertEquals(4, area.pointsCount)
        assertEquals(area.getPoints(0), area.getPoints(3))
        // the list's search asks for the same area
        assertEquals(area, listRequests.last().classified.areaFilter.polygonsList.single())
        // Once an area exists the drawing action is in REMOVE mode, the state the last part of the
        // test clicks.
        assertEquals(DrawingView.Mode.REMOVE, drawing.mode)

        // on the map tab, the screen re-created (a configuration change) keeps the tab, the area and its remove button
        serp().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        // Cleared before recreate so the request checked after the idle comes from the re-created
        // screen.
        mapRequests.clear()
        controller.recreate()
        idle(2000)
        assertEquals(1, serp().findViewById<TabLayout>(R.id.tabLayout)!!.selectedTabPosition)
        // The list container stays gone, as the map tab leaves it.
        assertEquals(View.GONE, serp().findViewById<View>(R.id.serp_list_container)!!.visibility)
        val redrawn = serp().findViewById<DrawingView>(R.id.drawingView)!!
        assertEquals(DrawingView.Mode.REMOVE, redrawn.mode)
        // The re-created screen asks again with an equal polygon, so the area itself survives, not
        // only its drawing.
        assertEquals(area, mapRequests.last().filter.areaFilter.polygonsList.single())

        // the same button then takes the area away again
        mapRequests.clear()
        redrawn.binding.drawingAction.performClick()
        idle(2000)
        // polygonsCount rather than single(): after removal the filter carries no polygon at all.
        assertEquals(0, mapRequests.last().filter.areaFilter.polygonsCount)
        assertEquals(DrawingView.Mode.START, redrawn.mode)
    }
}
