/*
 * Drives the offer placement form under Robolectric against a local gRPC OfferService and checks
 * the rooms count and room area sections. The companion starts the server once per class on a free
 * port, points AppConfigurationModule.HOST_PROPERTY at it, answers the id request with a fixed id
 * and keeps each offer sent to GetByFilter in saved. Each test navigates a nav host to the form,
 * changes a section and polls with idleUntil until a matching draft is in saved, then calls
 * performAction and reads the section's needToFillError. saved keeps the drafts of every test in
 * the class, so each wait matches the exact values it expects.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/**
 * The offer form's rooms count section: a flat's layout, or for a room offer the flat's rooms and the rooms offered,
 * go into the saved draft, and the form is not ready until they are chosen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class OfferRoomsTest {

    companion object {
        /**
         * Written on gRPC server threads and read on the test thread, so every access locks on the
         * list.
         */
        private val saved = mutableListOf<OfferMessage>()
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun offerService() {
            val offers = ServerServiceDefinition.builder("classified.offerplacement.api.OfferService")
                .addMethod(OfferServiceGrpc.getGetDefaultMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(GenerateOfferIdResponse.newBuilder().setOfferId("offer-9").build())
                    response.onCompleted()
                })
                .addMethod(OfferServiceGrpc.getGetByFilterMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    synchronized(saved) { saved += request.offer }
                    response.onNext(ValidationResponse.getDefaultInstance())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the system choose a free port, read back through server.port after
            // start() and then put into the host property.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(offers).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // Cleared so that later test classes in the same process do not read this stopped
            // server's address.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * Returns after 30 000 ms even if the condition is still false, so an assertion follows each
     * call; the sleep leaves time for server replies to be posted to the main looper.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    private fun savedAny(match: (OfferMessage) -> Boolean) = synchronized(saved) { saved.any(match) }

    @Test
    fun theRoomsCountSectionWritesTheLayoutAndChecksIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = OfferPlacementTest.Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // No draft id; the wait below only needs at least one draft to have reached the server
        // before the form is read.
        host.hostRouter.navigate(AddOfferPlacement(null))
        idleUntil { synchronized(saved) { saved.isNotEmpty() } }
        val form = host.childFragmentManager.findFragmentByTag("AddOfferPlacement") as OfferPlacementFragment
        // This binding holds the flat's buttons, the room offer's buttons and the shared
        // needToFillError.
        val section = form.binding.propertyRoomsCount

        // a flat with no layout chosen: posting points at the section
        idleUntil { section.root.isShown }
        // performAction posts the form, and with no layout the section is marked with
        // needToFillError.
        form.performAction()
        assertEquals(View.VISIBLE, section.needToFillError.visibility)

        // two rooms: the flat goes out with a layout of two rooms, their areas still to be filled in
        section.roomsCountTwoRooms.performClick()
        // The wait is on the saved draft, so the check after performAction sees a form whose
        // layout has already been written.
        idleUntil { savedAny { it.realty.flat.rooms.flat.layout.run { hasRooms() && rooms.roomsCount == 2 } } }
        form.performAction()
        assertEquals(View.GONE, section.needToFillError.visibility)

        // a studio has no rooms, and the two rooms' button goes off
        section.roomsCountStudio.performClick()
        // Both are awaited, the studio in a saved draft and the unchecked two rooms' button in the
        // view.
        idleUntil { savedAny { it.realty.flat.rooms.flat.layout.hasStudio() } && !section.roomsCountTwoRooms.isChecked }
        assertFalse(section.roomsCountTwoRooms.isChecked)

        // a room offer: three rooms in the flat, four offered is too many, one is fine
        OfferDraftViewModelFactory8().create(RealtyTypeViewModel::class.java).apply { launch(dealsRepository.api.setRealtyType(DraftMode.ROOM)) }
        idleUntil { section.roomsCountRoomContainer.visibility == View.VISIBLE }
        section.roomsCountInFlatThreeRooms.performClick()
        // areasCount holds the flat's rooms and offeredAreasCount the rooms offered; the later
        // waits name both so that an earlier draft with only one of them cannot match.
        idleUntil { savedAny { it.realty.flat.rooms.room.areasCount == 3 } }
        section.roomsCountDealFourPlusRooms.performClick()
        idleUntil { savedAny { it.realty.flat.rooms.room.run { areasCount == 3 && offeredAreasCount == 4 } } }
        form.performAction()
        assertEquals(View.VISIBLE, section.needToFillError.visibility)
        section.roomsCountDealOneRoom.performClick()
        idleUntil { savedAny { it.realty.flat.rooms.room.run { areasCount == 3 && offeredAreasCount == 1 } } }
        form.performAction()
        assertEquals(View.GONE, section.needToFillError.visibility)
    }

    @Test
    fun theRoomsAreaSectionWritesTheAreasTyped() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = OfferPlacementTest.Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(AddOfferPlacement(null))
        idleUntil { synchronized(saved) { saved.isNotEmpty() } }
        val form = host.childFragmentManager.findFragmentByTag("AddOfferPlacement") as OfferPlacementFragment
        // The room area inputs are in realtyProperties, not in the rooms count section.
        val areas = form.binding.realtyProperties

        // two rooms: an area input for each, and what is typed goes out with the flat's layout on posting
        form.binding.propertyRoomsCount.roomsCountTwoRooms.performClick()
        idleUntil { areas.secondRoomAreaInput.visibility == View.VISIBLE }
        // One input is shown per room, so with two rooms the third stays gone.
        assertEquals(View.GONE, areas.thirdRoomAreaInput.visibility)
        // Decimal comma: "20,5" must come out as 20.5 and "15" as 15.0.
        areas.firstRoomAreaInput.text = "20,5"
        areas.secondRoomAreaInput.text = "15"
        form.performAction()
        // The areas go out only on posting, so this wait follows performAction; the list is
        // compared in room order, first input first.
        idleUntil { savedAny { it.realty.flat.rooms.flat.layout.rooms.roomsList.map { it.value.value } == listOf(20.5, 15.0) } }
        // The wait does not fail on timeout, so the same match is asserted.
        assertTrue(savedAny { it.realty.flat.rooms.flat.layout.rooms.roomsList.map { it.value.value } == listOf(20.5, 15.0) })
    }
}
