/*
 * Robolectric tests turn hand-built sale offers into UI offers with toUiOffer and compare their
 * detail rows, or their title, with expected strings. rows writes each item as "name: value" and
 * treats every item as a Parameter. full sets every field; sparse and noFloor copy it and blank
 * fields in two steps. The room test checks that a room offer without its flat yields only its
 * living area.
 */
package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.maps.location.Point

/**
 * The flat's own rows and title on a sale offer's card (UiFlatOfferData, as toUiOffer builds it): a row only for a
 * known or positive value, the floor with its total when known, the renovation row put sixth or last; the title by
 * layout type, its area in the app's Russian locale. In the build's resources each text is its own name followed by its arguments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class OfferFlatRowsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // A fixed local address; no server is started, and these tests only build and format
            // values.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    /**
     * Lazy, so the resource provider is only built on first use inside a test.
     */
    private val resources by lazy { AndroidResourceProvider(RuntimeEnvironment.getApplication()) }

    private fun meters(value: Float) = Area(value, PriceHistoryCurrency.SQUARE_METER)

    private val full = Flat.DEFAULT.copy(
        totalArea = meters(54.5f), livingArea = meters(30f), building = Building2.DEFAULT.copy(totalFloors = 9),
        regularLayout = RegularFlatLayout(meters(9f), listOf(LivingRoomApi(meters(17f), 0), LivingRoomApi(meters(13f), 0))),
        flatType = FlatType.REGULAR,
        flatCharacteristics = FlatCharacteristics.DEFAULT.copy(
            floor = 3, renovationType = RenovationType.EURO, bathroom = BathroomInfo(2, BathroomType.COMBINED),
            hasBalcony = true, windowsDirectionType = WindowsDirectionType.FRONT,
        ),
    )

    private fun offer(flat: Flat) = toUiOffer(SellFlatOffer(FlatOffer.EMPTY.copy(flat = flat)))

    /**
     * The cast throws if buildDetailItems returns any item other than a Parameter.
     */
    private fun rows(flat: Flat) = offer(flat).buildDetailItems(resources).map { it as OfferDetailItem.Parameter }.map { "${it.name}: ${it.value}" }

    @Test
    fun aFullFlatListsEveryRowWithTheRenovationSixth() {
        // Nine rows. The floor row joins the floor with the building's 9 floors as "floor_of_all 3
        // 9", and the renovation row comes sixth, after the bathroom type.
        assertEquals(
            listOf(
                "total_area: area_in_meters 54.5", "living_area: area_in_meters 30.0", "kitchen_area: area_in_meters 9.0",
                "floor: floor_of_all 3 9", "bathroom: bathroom_type_${BathroomType.COMBINED.ordinal}",
                "offer_param_renovation: offer_param_renovation_euro", "bathroom_count: 2", "balcony: present",
                "windows: windows_direction_type_${WindowsDirectionType.FRONT.ordinal}",
            ),
            rows(full),
        )
    }

    @Test
    fun unknownOrZeroValuesGiveNoRowAndTheRenovationGoesLast() {
        // Without a building the floor has no total, so it shows alone; with no living area and no
        // layout, the living and kitchen rows disappear.
        val sparse = full.copy(
            livingArea = Area.EMPTY, building = null, regularLayout = null,
            flatCharacteristics = full.flatCharacteristics.copy(
                renovationType = RenovationType.NEED, bathroom = BathroomInfo(0, BathroomType.UNKNOWN),
                hasBalcony = false, windowsDirectionType = WindowsDirectionType.UNKNOWN,
            ),
        )
        // With zero bathrooms, the bathroom count row and the unknown bathroom type give no row;
        // with no balcony and unknown windows, those rows go too. The renovation therefore ends up
        // last.
        assertEquals(
            listOf("total_area: area_in_meters 54.5", "floor: 3", "offer_param_renovation: offer_param_renovation_need"),
            rows(sparse),
        )
        // Floor 0 and an unknown renovation remove the last two rows, leaving only the total area.
        val noFloor = sparse.copy(flatCharacteristics = sparse.flatCharacteristics.copy(floor = 0, renovationType = RenovationType.UNKNOWN))
        assertEquals(listOf("total_area: area_in_meters 54.5"), rows(noFloor))
    }

    /** A room offer whose enclosing flat the server leaves out has no bathroom data, so no bathroom row. */
    @Test
    fun aRoomWithoutItsFlatHasNoBathroomRow() {
        val room = RoomOffer(
            "room-1", "", RoomsData(arrayListOf(LivingRoomApi(meters(15f), 0)), meters(15f), null), null, emptyList(),
            location = LocationInfo(Point(55.75, 37.62), 0, false, 0), deal = null, offerSeller = null, offerBadges = null,
            infrastructure = null, classifiedBuilding = null,
        )
        // Only the living area row remains.
        assertEquals(
            listOf("living_area: area_in_meters 15.0"),
            toUiOffer(SellRoomOffer(room, null)).buildDetailItems(resources).map { it as OfferDetailItem.Parameter }.map { "${it.name}: ${it.value}" },
        )
    }

    @Test
    fun theTitleFollowsTheLayoutType() {
        // The offer's title is formatted through three lambdas, for plain, formatted and plural
        // strings, all backed by the same resources.
        fun title(type: FlatType) = offer(full.copy(flatType = type)).formatDescription(
            { resources.getString(it) },
            { id, args -> resources.getFormattedString(id, *args) },
            { id, count, args -> resources.getPluralString(id, count, *args) },
        )
        // 54.5 is written "54,5", with the Russian locale's decimal comma.
        assertEquals("search_apartment_title 54,5", title(FlatType.REGULAR))
        assertEquals("search_apartment_title_without_rooms 54,5", title(FlatType.OPEN_PLAN))
        // An unknown layout type gives an empty title rather than a fallback text.
        assertEquals("", title(FlatType.UNKNOWN))
    }
}
