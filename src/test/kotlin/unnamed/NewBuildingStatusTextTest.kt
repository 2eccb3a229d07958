/*
 * Checks the strings the app builds for delivery date filter labels, status lines and titles,
 * using the app's resources under Robolectric. In the build's resources each text is its name
 * followed by its arguments, so each expected string spells out which resource was chosen and with
 * which arguments. The info helper builds a NewBuildingBasicInfo in which only the statuses, date,
 * developer type and title vary. The status helper passes that info to buildStatusText. The class
 * setup sets the host property before the application starts and clears it afterwards.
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
import ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.domain.entity.BuildingDeliveryDate

/**
 * A new building's delivery and status lines and its title, from the app's texts (in the build's resources each text
 * is its own name followed by its arguments).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class NewBuildingStatusTextTest {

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
            // The property is JVM-wide, so clearing it keeps this address out of later test
            // classes.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    /**
     * Lazy, so the provider is created on first use inside a test, from the application
     * Robolectric has started by then.
     */
    private val resources by lazy { AndroidResourceProvider(RuntimeEnvironment.getApplication()) }

    /**
     * 1969 lies before any current date and 2099 after it. Month 8 falls in the third quarter,
     * which is why the expected texts show new_building_quarter_3.
     */
    private val past = LocalDateWrapper(1969, 5, 1)
    private val future = LocalDateWrapper(2099, 8, 15)

    /**
     * Condition and both price ranges are fixed to UNKNOWN and EMPTY, so they never affect the
     * texts checked here.
     */
    private fun info(status: List<CommissionStatus>, date: LocalDateWrapper?, type: DeveloperType = DeveloperType.UNKNOWN, title: String = "") =
        NewBuildingBasicInfo(type, title, Condition.UNKNOWN, PriceRange.EMPTY, PriceRange.EMPTY, status, date)

    private fun status(status: List<CommissionStatus>, date: LocalDateWrapper?, kind: TitleKind = TitleKind.NEW_BUILDING_INFO_BLOCK_TITLE) =
        buildStatusText(info(status, date), resources, kind)

    @Test
    fun theDeliveryDateFilterLabels() {
        val mapper = DeliveryDateMapper2(resources)
        fun label(status: CommissionStatus, year: Int, quarter: Int) = mapper.map(BuildingDeliveryDate(status, year, quarter)).label
        // IN_PROGRESS with a year and quarter shows both. With year and quarter 0 it falls back to
        // the sales-not-started text. COMMISSIONED shows only the year, dropping quarter 3, and
        // drops the year too when it is 0. FROZEN and UNKNOWN ignore the date.
        assertEquals("building_commission_date new_building_quarter_2 2026", label(CommissionStatus.IN_PROGRESS, 2026, 2))
        assertEquals("nb_badge_sales_not_started_yet", label(CommissionStatus.IN_PROGRESS, 0, 0))
        assertEquals("nb_commissioned_year 2020", label(CommissionStatus.COMMISSIONED, 2020, 3))
        assertEquals("nb_commissioned", label(CommissionStatus.COMMISSIONED, 0, 0))
        assertEquals("new_building_delivery_date_frozen", label(CommissionStatus.FROZEN, 2020, 1))
        assertEquals("new_building_delivery_date_unknown", label(CommissionStatus.UNKNOWN, 2020, 1))
    }

    @Test
    fun frozenWinsAndAPastDateMeansCommissioned() {
        // FROZEN beats IN_PROGRESS in the same list. IN_PROGRESS with a past date reads as
        // commissioned, without the year. COMMISSIONED with the 1969 date shows the year, and with
        // no date it shows none. An empty status list gives an empty string even with a date.
        assertEquals("nb_frozen", status(listOf(CommissionStatus.IN_PROGRESS, CommissionStatus.FROZEN), past))
        assertEquals("nb_commissioned", status(listOf(CommissionStatus.IN_PROGRESS), past))
        assertEquals("nb_commissioned_year 1969", status(listOf(CommissionStatus.COMMISSIONED), past))
        assertEquals("nb_commissioned", status(listOf(CommissionStatus.COMMISSIONED), null))
        assertEquals("", status(emptyList(), future))
    }

    @Test
    fun buildingInProgressShowsTheQuarterOfItsDate() {
        // The two title kinds differ only in the progress resource: building_progress for the info
        // block, building_progress_2 for the title.
        assertEquals("building_progress new_building_quarter_3 2099", status(listOf(CommissionStatus.IN_PROGRESS), future))
        assertEquals("building_progress_2 new_building_quarter_3 2099", status(listOf(CommissionStatus.IN_PROGRESS), future, TitleKind.NEW_BUILDING_TITLE))
        // some houses delivered, others in progress
        val both = listOf(CommissionStatus.IN_PROGRESS, CommissionStatus.COMMISSIONED)
        // With some houses commissioned, the info block puts has_commissioned first, joined by " •
        // ", while the title kind leaves it out.
        assertEquals("has_commissioned • building_progress new_building_quarter_3 2099", status(both, future))
        assertEquals("building_progress_2 new_building_quarter_3 2099", status(both, future, TitleKind.NEW_BUILDING_TITLE))
    }

    @Test
    fun theInfoBlockTitleJoinsTheKindOfBuildingAndItsName() {
        fun title(type: DeveloperType, title: String, kind: TitleKind = TitleKind.NEW_BUILDING_INFO_BLOCK_TITLE) =
            buildTitle(info(emptyList(), null, type, title), resources, kind)
        // The expected type resource's name ends in the type's ordinal, so the test builds it from
        // RESIDENTIAL_COMPLEX.ordinal rather than a literal.
        val complex = DeveloperType.RESIDENTIAL_COMPLEX.ordinal
        // A known type with a name wraps the type text and the name in
        // new_building_title_with_name, while a blank name leaves the type text alone.
        assertEquals("new_building_title_with_name new_building_type_house_prepositional_$complex Sunny", title(DeveloperType.RESIDENTIAL_COMPLEX, "Sunny"))
        assertEquals("new_building_type_house_prepositional_$complex", title(DeveloperType.RESIDENTIAL_COMPLEX, ""))
        // An UNKNOWN type gives only new_building_name. The NEW_BUILDING_TITLE kind gives that
        // too, even for a known type.
        assertEquals("new_building_name Sunny", title(DeveloperType.UNKNOWN, "Sunny"))
        assertEquals("new_building_name Sunny", title(DeveloperType.RESIDENTIAL_COMPLEX, "Sunny", TitleKind.NEW_BUILDING_TITLE))
        // Trailing extra closing guillemets are trimmed, so "«Sunny»»»" comes out as "«Sunny»".
        assertEquals("new_building_name «Sunny»", title(DeveloperType.UNKNOWN, "«Sunny»»»"))
    }
}
