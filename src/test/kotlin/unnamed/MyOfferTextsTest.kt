/*
 * Checks the floor, area and rooms texts of an offer row against strings and plurals read from the
 * app's resources under Robolectric. Each expected value uses the same resource id and arguments
 * the tested function should use, so the tests fix which string is chosen and with what numbers,
 * not the wording itself. The companion sets the configured host property for the whole class and
 * clears it afterwards.
 */
package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/**
 * The floor, area and rooms lines of an offer row (OfferTextKt, as the offer lists and the offer's card print them):
 * which text each case takes and with what numbers (fractions in the app's Russian locale); a missing value gives no
 * line.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class MyOfferTextsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // Set once in @BeforeClass, before any test of the class runs, so the host is already
            // in place whenever the app reads it.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            // Cleared after the class so later test classes in the same JVM do not inherit the
            // host.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    /**
     * Lazy, so the provider is built on first use inside a test, once Robolectric's application
     * exists. Every function under test receives it.
     */
    private val resources by lazy { AndroidResourceProvider(RuntimeEnvironment.getApplication()) }

    /**
     * Formats a string resource with the given arguments, giving the expected text.
     */
    private fun text(id: Int, vararg args: Any) = RuntimeEnvironment.getApplication().getString(id, *args)

    @Test
    fun floorNeedsAPositiveFloorAndShowsTheTotalOnlyWhenPositive() {
        // A null or zero floor gives no line, whatever the total.
        assertNull(floorText(null, 9, resources))
        assertNull(floorText(0, 9, resources))
        // Floor 3 with a null or zero total takes the without-total string with only 3. Only a
        // positive total such as 9 switches to the with-total string.
        assertEquals(text(R.string.my_offers_info_floor_without_total_floors_count, 3), floorText(3, null, resources))
        assertEquals(text(R.string.my_offers_info_floor_without_total_floors_count, 3), floorText(3, 0, resources))
        assertEquals(text(R.string.my_offers_info_floor_with_total_floors_count, 3, 9), floorText(3, 9, resources))
    }

    @Test
    fun areaIsInMetersForBuildingsAndInAresForLand() {
        // The draft mode is FLAT in every case, land included, so the unit the test expects
        // follows the realty's type and not the mode.
        fun offer(realty: SerializableModel) = Offer2.EMPTY.copy(realty = RealtyHolder(realty, DraftMode.FLAT))
        // A whole 54.0 prints as "54" with no fraction, while 54.5 prints with a comma.
        assertEquals(text(R.string.my_offers_area_in_meters, "54"), offer(Flat2(totalAreaMeter = 54.0)).areaText(resources))
        assertEquals(text(R.string.my_offers_area_in_meters, "54,5"), offer(Flat2(totalAreaMeter = 54.5)).areaText(resources))
        // The ares plural is chosen for 13, not 12.5, so the expected text pairs "12,5" with the
        // form for 13.
        val ares = RuntimeEnvironment.getApplication().resources.getQuantityString(R.plurals.plurals_land_area_unit, 13, 13)
        assertEquals(text(R.string.my_offers_area_in_ares, "12,5", ares), offer(LandDetails(area = 12.5)).areaText(resources))
        // A flat or a land plot with no area set gives no line.
        assertNull(offer(Flat2()).areaText(resources))
        assertNull(offer(LandDetails()).areaText(resources))
    }

    @Test
    fun roomsFollowTheLayoutType() {
        val app = RuntimeEnvironment.getApplication()
        // A studio shows the studio string with its first letter lowered.
        assertEquals(app.getString(R.string.rooms_count_studio).replaceFirstChar { it.lowercase() }, LayoutFeatures(QuantityUnit.STUDIO).roomsText(resources))
        // With the ROOM layout, the count is the number of rooms for sale (two here), not the
        // flat's three rooms.
        assertEquals(
            app.resources.getQuantityString(R.plurals.plurals_room, 2, 2),
            LayoutFeatures(QuantityUnit.ROOM, roomsArea = listOf(1.0, 2.0, 3.0), roomsForSaleArea = listOf(10.0, 12.0)).roomsText(resources),
        )
        // A standard layout counts every entry of roomsArea, null included, so 15, 12 and null
        // give 3.
        assertEquals(text(R.string.my_offers_info_flat, 3), LayoutFeatures(QuantityUnit.STANDARD, roomsArea = listOf(15.0, 12.0, null)).roomsText(resources))
        // A standard layout without room areas, or no layout type at all, gives no line.
        assertNull(LayoutFeatures(QuantityUnit.STANDARD).roomsText(resources))
        assertNull(LayoutFeatures(null).roomsText(resources))
    }
}
