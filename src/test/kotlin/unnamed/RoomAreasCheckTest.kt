package unnamed

import android.os.Looper
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/**
 * The offer form's room areas over a draft of 50 m²: in a room offer the rooms offered must fit in the total area, an
 * area that does not parse is wrong, and what is typed goes into the draft.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class RoomAreasCheckTest {

    companion object {
        // A local back end keeps the vendors' analytics off while the application starts
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    private val store = FilterStateStore()

    @Before
    fun ioOnTheTestThread() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    /** The form's room areas over a draft of the given kind with two rooms and 50 m² in all. */
    private fun roomAreas(type: DraftMode): RichInputViewModel {
        val rooms = LayoutFeatures(roomsArea = listOf(null, null), roomsForSaleArea = listOf(null, null))
        store.save(OfferDraft.empty.copy(realty = RealtyHolder(Flat2(layoutFeatures = rooms, totalAreaMeter = 50.0), type)))
        return RichInputViewModel(ConnectionStateHolder(OfferDraftRepository(store)), DataSourceHolder22(OfferDraftEditor(store)))
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun RichInputViewModel.type(vararg areas: String): Boolean {
        areas.forEachIndexed { i, area -> setRoomArea(i, area) }
        shadowOf(Looper.getMainLooper()).idle()
        return validateRooms()
    }

    @Test
    fun roomsOfferedMustFitInTheTotalArea() {
        val form = roomAreas(DraftMode.ROOM)
        assertEquals(2, form.roomCount.value)

        // 30 + 25 > 50: both rooms are marked
        assertFalse(form.type("30", "25"))
        assertEquals(mapOf(0 to false, 1 to false), form.validity.value)

        // 20,5 + 25 fits, the comma read as a decimal point, and the draft takes the rooms offered
        assertTrue(form.type("20,5", "25"))
        assertEquals(mapOf(0 to true, 1 to true), form.validity.value)
        assertEquals(listOf(20.5, 25.0), (store.stateSubject.value!!.realty.realty as Flat2).layoutFeatures?.roomsForSaleArea)
    }

    @Test
    fun anAreaThatDoesNotParseIsWrongAndAFlatsRoomsAreNotSummed() {
        val room = roomAreas(DraftMode.ROOM)
        assertFalse(room.type("20", "big"))
        assertEquals(mapOf(0 to true, 1 to false), room.validity.value)

        // a whole flat's rooms are not held to its total area; they go into the flat's rooms
        val flat = roomAreas(DraftMode.FLAT)
        assertTrue(flat.type("30", "25"))
        assertEquals(listOf(30.0, 25.0), (store.stateSubject.value!!.realty.realty as Flat2).layoutFeatures?.roomsArea)
    }
}
