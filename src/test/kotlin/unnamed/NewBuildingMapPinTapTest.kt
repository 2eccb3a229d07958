/*
 * Starts a local gRPC server on a free port that answers every map search with two buildings, ids
 * 1 and 7, and points AppConfigurationModule's host property at it. The test then opens the map
 * fragment for building 1 in a Robolectric activity. It polls the main looper so the reply can
 * arrive, then reads the fragment's view model: only building 7 should be a pin. A tap at building
 * 7's screen position should then make it the selected building, with a pin-tap event. The class
 * setup must set the property before the application code reads it, and the teardown clears it and
 * stops the server.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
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
import ru.m2.squaremeter.maps.location.Point

/**
 * The new building card's map: the server's other new buildings become pins (the card's own building is left out) and a
 * tap on a pin selects its building.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class NewBuildingMapPinTapTest {

    companion object {
        private lateinit var server: Server

        /**
         * Returns an unbuilt builder, which addNewBuildingPoints accepts. Building 1 sits at the
         * same point as the fragment's center_point, and building 7 is the only other one.
         */
        private fun building(id: Int, latitude: Double, longitude: Double) =
            SearchNewBuildingsOnMapResponse.NewBuildingOnMap.newBuilder().setId(id).setLocation(
                ComplexData.Location.newBuilder()
                    .setPoint(CoordinatesProto.newBuilder().setLatitude(latitude).setLongitude(longitude))
            )

        @JvmStatic
        @BeforeClass
        fun newBuildingSearch() {
            // The handler ignores the request, so every map search gets the same result: building
            // 1 at 55.70, 37.50 and building 7 at 55.75, 37.62, then completion.
            val search = ServerServiceDefinition.builder(NewBuildingSearchApiGrpc.SERVICE_NAME)
                .addMethod(NewBuildingSearchApiGrpc.getSearchNewBuildingsOnMapMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(SearchNewBuildingsOnMapResponse.newBuilder().setResult(
                        SearchNewBuildingsOnMapResponse.Result.newBuilder()
                            .addNewBuildingPoints(building(1, 55.70, 37.50))
                            .addNewBuildingPoints(building(7, 55.75, 37.62))
                    ).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the system pick a free port, and server.port, read after start, gives
            // the actual one for the host property.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(search).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // The property is JVM-wide, so it is cleared to keep later test classes from
            // inheriting this server's address.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * Runs the main looper repeatedly for a fixed wall-clock time, sleeping 50 ms between rounds
     * so replies from gRPC threads can post back; idle(2000) gives about 40 rounds.
     */
    private fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    @Test
    fun theOtherBuildingsArePinsAndATapSelectsOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = NewBuildingMapFragment().apply {
            // new_building_id 1 matches the first building the server returns, so that is the
            // building expected to be left out of the pins.
            arguments = bundleOf(
                "new_building_id" to 1,
                "center_point" to Point(55.70, 37.50),
                "address" to "address",
                "buildings" to ArrayList<Any>()
            )
        }
        // commitNow attaches the fragment synchronously, so its view and view model exist before
        // the looper is idled.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle(2000)

        val pins = ViewModelProvider(fragment)[ResultsViewModel2::class.java]
        // Of the server's ids [1, 7], id 1 is the card's own building and is dropped, leaving [7].
        assertEquals(listOf(7), pins.currentState.pins.map { it.newBuildingId })

        val map = fragment.binding.mapView
        // Converts building 7's map coordinates to the map view's screen pixels, so the tap lands
        // on its pin.
        val pin = map.worldToScreen(com.yandex.mapkit.geometry.Point(55.75, 37.62))
        map.mapWindow.tap(pin.x, pin.y)
        idle(1000)

        assertEquals(7, pins.currentState.selectedNewBuildingId)
        assertEquals(MapPinEventType.PIN_TAP, pins.currentState.mapPinEvent?.eventType)
    }
}
