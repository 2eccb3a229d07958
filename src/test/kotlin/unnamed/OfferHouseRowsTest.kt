/*
 * Robolectric tests build a flat offer around a given building, ceiling height, infrastructure and
 * renovation flag, and convert it with toUiOffer. buildFeatureItems then renders the house rows as
 * "name: value" strings. The base house has a build year and a later finish quarter, no lift,
 * unknown walls and no chute. So only the year and lift rows show for it, and the tests add
 * features one at a time from there.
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

/**
 * The house section of a flat's offer card: which rows it shows and their values (in the build's resources each text
 * is its own name followed by its arguments).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class OfferHouseRowsTest {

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

    /**
     * Lazy, so the resource provider is only built on first use inside a test.
     */
    private val resources by lazy { AndroidResourceProvider(RuntimeEnvironment.getApplication()) }

    /**
     * The finish quarter's year differs from the build year, so the test can tell which of the two
     * a row shows.
     */
    private val house = Building2.DEFAULT.copy(
        inProgress = false, buildYear = 1990, finishQuarter = YearQuarter(2027, EventSource2.SECOND),
        hasLift = false, wallType = WallMaterial.UNKNOWN, hasGarbageChute = false,
    )

    /**
     * The defaults (no ceiling, no infrastructure, no renovation) leave only the building's own
     * rows.
     */
    private fun rows(building: Building2?, ceiling: Float = 0f, infrastructure: Infrastructure? = null, renovation: Boolean = false): List<String> {
        val flat = Flat.DEFAULT.copy(building = building, flatCharacteristics = FlatCharacteristics.DEFAULT.copy(ceilingHeight = ceiling))
        val offer = FlatOffer.EMPTY.copy(
            flat = flat, infrastructure = infrastructure, classifiedBuilding = ClassifiedBuilding.EMPTY.copy(partOfRenovationProgram = renovation),
        )
        return buildFeatureItems(toUiOffer(SellFlatOffer(offer)), resources).map { "${it.name}: ${it.value}" }
    }

    @Test
    fun aHouseInProgressShowsItsPlannedYear() {
        // The lift row shows even when absent ("is_enabled_0"), while an absent garbage chute and
        // unknown walls give no row.
        assertEquals(listOf("built_year: 1990", "lift: is_enabled_0"), rows(house))
        // A house in progress shows its finish quarter's year, 2027, in place of the build year.
        assertEquals(listOf("built_year: 2027", "lift: is_enabled_0"), rows(house.copy(inProgress = true)))
        // A build year of 0 drops the year row.
        assertEquals(listOf("lift: is_enabled_0"), rows(house.copy(buildYear = 0)))
    }

    @Test
    fun onlyKnownOrPresentFeaturesAreListedInTheirOrder() {
        val full = house.copy(hasLift = true, wallType = WallMaterial.BRICK, hasGarbageChute = true)
        // Order: year, ceiling, lift, walls, chute, concierge, renovation program; the ceiling row
        // sits between the house's own rows, and the walls row carries the material's ordinal.
        assertEquals(
            listOf(
                "built_year: 1990", "ceiling_height: in_meters 2.7", "lift: is_enabled_1",
                "walls_material: walls_type_${WallMaterial.BRICK.ordinal}", "garbage_chute: is_enabled_1",
                "house_conveniences_concierge: present", "part_of_renovation_program: yes",
            ),
            rows(full, ceiling = 2.7f, infrastructure = Infrastructure(concierge = true), renovation = true),
        )
        // without a house only the flat's own and the area's rows remain
        assertEquals(listOf("ceiling_height: in_meters 3.0"), rows(null, ceiling = 3f, infrastructure = Infrastructure(concierge = false)))
    }
}
