/*
 * Starts a local places service that records every bounding box it is asked for and always answers
 * with one school. The test shows NewBuildingMapFragment at phone size and waits for its
 * infrastructure layer to start switched off. It then moves the map and taps the layer button, and
 * checks that the request's box matches the map's visible box and that the school becomes the
 * layer's point. Moving the map again sends a second request for the new area, and a second tap
 * empties the layer and switches it off. The recorded boxes are shared between server threads and
 * the test, so every access is synchronized.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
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
import ru.m2.squaremeter.maps.location.Point

/**
 * The map's points-of-interest layer: switched on after the user has moved the map, it asks the places API for the
 * area the map shows, and the places it gets back are the layer's points.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class MapPoiLayerTest {

    companion object {
        /**
         * Appended on a server thread and read on the test thread, always under its own lock.
         */
        private val boxes = mutableListOf<BoundingBoxProto>()
        private lateinit var server: Server

        /** The places API: a school in any box asked for. */
        @JvmStatic
        @BeforeClass
        fun placesService() {
            // The descriptor is built by hand, so the fake needs only the request and response
            // message classes. generateFullMethodName joins the service and method names with a
            // slash.
            val method = MethodDescriptor.newBuilder<SettingsMessage, PlacesResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("sample.api.SampleApi", "GetPoiByBoundBox"))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(SettingsMessage.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(PlacesResponse.getDefaultInstance()))
                .build()
            val places = ServerServiceDefinition.builder("sample.api.SampleApi")
                .addMethod(method, ServerCalls.asyncUnaryCall { request, response ->
                    synchronized(boxes) { boxes += request.boundingBox }
                    // The same place comes back for any box, so the test can check which box was
                    // asked for separately from what the layer shows.
                    val school = PlacesResponse.Place.newBuilder().setName("School 5").setType(PlaceTypeEnum.SCHOOL)
                        .setCoordinates(CoordinatesProto.newBuilder().setLatitude(55.71).setLongitude(37.51))
                    response.onNext(PlacesResponse.newBuilder().setPlaces(PlacesResponse.Places.newBuilder().addSeq(school)).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the system pick a free port, and server.port gives the port written into
            // the host property.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(places).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * Idles before each check and returns quietly after 30 s, leaving the next assertion to report
     * a missed condition.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theLayerShowsThePlacesOfTheAreaOnScreen() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = NewBuildingMapFragment().apply {
            // The fragment reads these keys from its arguments; the list of buildings is empty.
            arguments = bundleOf(
                "new_building_id" to 1,
                "center_point" to Point(55.70, 37.50),
                "address" to "address",
                "buildings" to ArrayList<Any>()
            )
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The view model is taken from the fragment's own store by class, so the test reads the
        // instance that class maps to for this fragment.
        val layer = ViewModelProvider(fragment)[MapInfrastructureViewModel::class.java]
        // The layer reports false as its starting state before the test interacts with it.
        idleUntil { layer.enabled.value == false }

        // the map on a phone's screen
        fragment.requireView().run {
            // Without an exact measure and layout the view would have zero size, and the map's
            // visible bounding box would not be a real area.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }

        val map = fragment.binding.mapView
        // The layer expects the map to have been moved by the user before it is switched on;
        // finishGesture completes that move.
        map.mapWindow.scroll(10f, 10f)
        map.mapWindow.finishGesture()
        fragment.binding.infrastructureButton.container.performClick()
        idleUntil { layer.poiItems.value?.isNotEmpty() == true }

        assertEquals(listOf("School 5"), layer.poiItems.value?.map { it.title })
        val shown = map.boundingBox
        // single() throws unless exactly one request was made by now.
        val asked = synchronized(boxes) { boxes.single() }
        // Both points are compared within 1e-9 because the coordinates are doubles that have gone
        // through the request messages.
        assertEquals(shown.topLeft.latitude, asked.topLeft.latitude, 1e-9)
        assertEquals(shown.bottomRight.longitude, asked.bottomRight.longitude, 1e-9)

        // moved while on, the layer asks for the places of the area now on screen
        map.mapWindow.scroll(200f, 0f)
        map.mapWindow.finishGesture()
        // A second request is expected once the move ends while the layer is on.
        idleUntil { synchronized(boxes) { boxes.size } == 2 }
        val moved = synchronized(boxes) { boxes.last() }
        assertEquals(map.boundingBox.bottomRight.longitude, moved.bottomRight.longitude, 1e-9)
        // Checks that the move actually changed the area, so the equality on the line before is
        // not simply the old box again.
        assertTrue(moved.bottomRight.longitude != asked.bottomRight.longitude)

        // a second tap switches the layer off and its places go
        fragment.binding.infrastructureButton.container.performClick()
        // The second tap switches the layer off, and its points are expected to become an empty
        // list rather than null.
        idleUntil { layer.poiItems.value?.isEmpty() == true }
        assertEquals(emptyList<Any>(), layer.poiItems.value)
        assertEquals(false, layer.enabled.value)
    }
}
