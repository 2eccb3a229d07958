/*
 * Checks that the filter apply buttons show the count returned by a local gRPC server. The server
 * answers every classified count with 42 and every new-buildings count with 7, and keeps each
 * new-buildings query in countQueries. The tests change filters through FilterViewModelFactory2's
 * setFilter, then poll the main looper for up to 30 s until the view model's text or state, or the
 * logged query, shows the change. Buy and rent filters are set to FLAT before they are counted, so
 * the expected text always uses the flat plural.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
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
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCountFilter

/**
 * The filters' apply button: a changed filter asks the search service for its count and the button shows it; the
 * new-buildings filter screen counts over the new-buildings search with the region in its query; the buy and rent tabs'
 * filter screens show their counts on their apply buttons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class FilterApplyCountTest {

    /**
     * Shared by every test: the server is started once before the first test and stopped after the
     * last one.
     */
    companion object {
        private lateinit var server: Server
        /**
         * Written by a handler on a server thread and read by the test thread, hence a
         * copy-on-write list.
         */
        private val countQueries = java.util.concurrent.CopyOnWriteArrayList<SearchQuery>()

        @JvmStatic
        @BeforeClass
        fun searchService() {
            // Every count request gets 42, whatever its filters, so the tests can only check that
            // a count was shown, not how it was worked out.
            val search = ServerServiceDefinition.builder(SearchApiGrpc.SERVICE_NAME)
                .addMethod(SearchApiGrpc.getGetOffersCountMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(OffersCountResponse.newBuilder().setCount(42).build())
                    response.onCompleted()
                })
                .build()
            // Logs the whole query before answering, so tests can check which filters reached the
            // server.
            val newBuildings = ServerServiceDefinition.builder(NewBuildingSearchApiGrpc.SERVICE_NAME)
                .addMethod(NewBuildingSearchApiGrpc.getCountNewBuildingsMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    countQueries += request.query
                    response.onNext(CountNewBuildingsResponse.newBuilder()
                        .setResult(CountNewBuildingsResponse.Result.newBuilder().setCount(7)).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the system choose a free port, which the host property then carries.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(search).addService(newBuildings).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // Clears the property before stopping, so later classes do not see this class's port.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    @Test
    fun applyButtonShowsTheServersCount() {
        // A new id each time, but the comment below says the buy filters last for the whole
        // process.
        val featureId = ClassifiedBuyFeatureId()
        val filters = FilterViewModelFactory2(featureId).setFilter
        // the buy filters are kept for the whole process: other tests may have left another property type
        filters.execute(featureId, PropertyType.FLAT).blockingAwait()
        // A ClassifiedFeatureViewModel for the buy feature, made through
        // NewBuildingsFilterViewModelFactory2.
        val viewModel = NewBuildingsFilterViewModelFactory2(featureId, NavHostRouter(TabNavigatorHolder()))
            .create(ClassifiedFeatureViewModel::class.java)

        // Changing the room count makes the view model ask the server for a new count.
        filters.execute(featureId, RoomCountFilter(setOf(RoomCount.Exactly(2)))).blockingAwait()
        val deadline = System.currentTimeMillis() + 30_000
        // Polls until any text is shown, or until the deadline passes.
        while (viewModel.resultText.value.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        // resultCount holds the server's number as an Int, while the text holds it as a string.
        assertEquals(42, viewModel.resultCount)
        // With the type set to FLAT, the 42 is shown with the flat plural.
        assertEquals("filters_show 42 plurals_flat_accusative", viewModel.resultText.value)
    }

    @Test
    fun applyButtonTextFollowsThePropertyType() {
        val featureId = ClassifiedRentFeatureId()
        val viewModel = NewBuildingsFilterViewModelFactory2(featureId, NavHostRouter(TabNavigatorHolder()))
            .create(ClassifiedFeatureViewModel::class.java)
        // Taken after the view model exists, so the view model sees the filter change.
        val filters = FilterViewModelFactory2(featureId).setFilter

        // The room count is changed first, so a flat text is known to be shown before the type
        // changes.
        filters.execute(featureId, RoomCountFilter(setOf(RoomCount.Exactly(1)))).blockingAwait()
        awaitText(viewModel, "filters_show 42 plurals_flat_accusative")
        // The server's count stays 42, so only the new type can change the text.
        filters.execute(featureId, PropertyType.ROOM).blockingAwait()
        // The same 42 is now shown with the room plural.
        awaitText(viewModel, "filters_show 42 plurals_room_accusative")

        assertEquals("filters_show 42 plurals_room_accusative", viewModel.resultText.value)
    }

    /**
     * Waits for this exact text, not just any text, so that a text from before the change does not
     * end the wait.
     */
    private fun awaitText(viewModel: ClassifiedFeatureViewModel, text: String) {
        val deadline = System.currentTimeMillis() + 30_000
        while (viewModel.resultText.value != text && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun newBuildingsFilterScreenShowsTheServersCount() {
        // The new-buildings view model, served by the new-buildings count method, which always
        // answers 7.
        val viewModel = NewBuildingsViewModelFactory(NewBuildingsFeatureId(), NavHostRouter(TabNavigatorHolder()))
            .create(NewBuildingsFiltersFeatureViewModel::class.java)

        // Starts loading, which includes the count request.
        viewModel.loadData()
        val deadline = System.currentTimeMillis() + 30_000
        // Polls until the count is a Resource.Success, or until the deadline passes.
        while (viewModel.getState().offersCountData !is Resource.Success && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        // 7 is the new-buildings server's answer.
        assertEquals(7, (viewModel.getState().offersCountData as Resource.Success).data)
        // At least one query reached the new-buildings method; queries from earlier tests also
        // stay in this list.
        assertTrue(countQueries.isNotEmpty())
    }

    @Test
    fun newBuildingsCountStaysShownWhileANewFiltersCountIsAsked() {
        val featureId = NewBuildingsFeatureId()
        val viewModel = NewBuildingsViewModelFactory(featureId, NavHostRouter(TabNavigatorHolder()))
            .create(NewBuildingsFiltersFeatureViewModel::class.java)
        val counts = mutableListOf<Resource<Int>>()
        // Records the count of every state that is emitted, so the test can check what was shown
        // between two requests.
        viewModel.state.observeForever { counts += it.offersCountData }

        viewModel.loadData()
        // Waits until at least size queries have been logged and the last recorded count is a
        // Success, or until 30 s have passed.
        fun awaitQueries(size: Int) {
            val deadline = System.currentTimeMillis() + 30_000
            while ((countQueries.size < size || counts.last() !is Resource.Success) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
        }
        awaitQueries(1)
        // Counted after the first request, since the list also holds queries from other tests.
        val asked = countQueries.size
        // A new room count makes the screen send one more count query.
        FilterViewModelFactory2(featureId).setFilter.execute(featureId, RoomCountFilter(setOf(RoomCount.Exactly(3)))).blockingAwait()
        awaitQueries(asked + 1)

        // the stream's Empty mark before the new count leaves the shown count in place
        val shown = counts.dropWhile { it !is Resource.Success }
        // The new filter did reach the server.
        assertTrue(countQueries.size > asked)
        // From the first Success onward every recorded count is a Success. For example, [not
        // Success, Success(7), Success(7)] passes, while any non-Success after the first Success
        // fails.
        assertTrue(shown.isNotEmpty() && shown.all { it is Resource.Success })
    }

    @Test
    fun theChosenNewBuildingFiltersReachTheCountQuery() {
        val featureId = NewBuildingsFeatureId()
        val viewModel = NewBuildingsViewModelFactory(featureId, NavHostRouter(TabNavigatorHolder()))
            .create(NewBuildingsFiltersFeatureViewModel::class.java)
        // Loading first, so the filter changes below are counted with the screen already
        // observing.
        viewModel.loadData()
        val setFilter = FilterViewModelFactory2(featureId).setFilter
        setFilter.execute(featureId, RoomCountFilter(setOf(RoomCount.Exactly(3)))).blockingAwait()
        // Sets four filters one after another, each awaited, with escrow last.
        setFilter.execute(featureId, ru.m2.squaremeter.newbuildings.filters.type.domain.entity.NewBuildingTypeFilter(setOf(CabinClass.COMFORT))).blockingAwait()
        setFilter.execute(featureId, ru.m2.squaremeter.newbuildings.filters.promos.parking.domain.entity.ParkingDiscountFilter(setOf(FlatsDiscountType.DISCOUNT))).blockingAwait()
        setFilter.execute(featureId, ru.m2.squaremeter.newbuildings.filters.escrow.domain.entity.EscrowFilter(true)).blockingAwait()
        val deadline = System.currentTimeMillis() + 30_000
        // Escrow is set last, so the wait ends at the first logged query that carries it.
        while (countQueries.lastOrNull()?.filters?.escrow != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        // That last query shows each chosen filter mapped to its query field, as the assertions
        // below check.
        val filters = countQueries.last().filters
        // Exactly(3) rooms becomes ROOM_3.
        assertEquals(listOf(RoomTypeProto.ROOM_3), filters.roomsList)
        assertEquals(listOf(SearchQuery.BuildingClass.COMFORT), filters.classesList)
        assertEquals(listOf(SearchQuery.Discount.DISCOUNT), filters.parkingDiscountsList)
        assertTrue(filters.escrow)
    }

    /** The fragment and every fragment nested in it. */
    private fun fragmentsOf(fragment: Fragment): List<Fragment> =
        listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { fragmentsOf(it) }

    @Test
    fun theFilterScreensApplyButtonsShowTheServersCount() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Uses Host from BuyFilterChipsTest; its hostRouter drives the navigation below.
        val host = BuyFilterChipsTest.Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val buy = ClassifiedBuyFeatureId()
        val rent = ClassifiedRentFeatureId()
        // Both features are set to FLAT first, so both buttons are expected to use the flat
        // plural, whatever earlier tests left.
        FilterViewModelFactory2(buy).setFilter.execute(buy, PropertyType.FLAT).blockingAwait()
        FilterViewModelFactory2(rent).setFilter.execute(rent, PropertyType.FLAT).blockingAwait()
        // Opens the classified pager on the buy feature.
        host.hostRouter.navigate(FeaturePagerScreen(FeatureGroup.CLASSIFIED, buy))

        // Gives the text of the only fragment of that kind anywhere under the host, or null while
        // there is none or more than one.
        fun <F : Fragment> text(kind: Class<F>, of: (F) -> CharSequence) = fragmentsOf(host).filterIsInstance(kind).singleOrNull()?.let(of)?.toString()
        // One deadline covers both waits, so buy and rent together get at most 30 s.
        val deadline = System.currentTimeMillis() + 30_000
        // Setting the room count makes the buy screen ask for its count.
        FilterViewModelFactory2(buy).setFilter.execute(buy, RoomCountFilter(setOf(RoomCount.Exactly(3)))).blockingAwait()
        // Polls until the buy button shows the expected text, or until the deadline passes.
        while (text(FilterBuyFragment::class.java) { it.binding.applyButtonText.text } != "filters_show 42 plurals_flat_accusative" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals("filters_show 42 plurals_flat_accusative", text(FilterBuyFragment::class.java) { it.binding.applyButtonText.text })

        // the rent tab's screen counts its own search
        fragmentsOf(host).filterIsInstance<FeatureGroupPagerFragment>().single().requireView()
            .findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).currentItem = 1
        // Set after the rent page is chosen, so the rent screen asks for its count.
        FilterViewModelFactory2(rent).setFilter.execute(rent, RoomCountFilter(setOf(RoomCount.Exactly(3)))).blockingAwait()
        // The rent page also gets 42, and its own button shows it.
        while (text(FilterRentFragment::class.java) { it.binding.applyButtonText.text } != "filters_show 42 plurals_flat_accusative" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals("filters_show 42 plurals_flat_accusative", text(FilterRentFragment::class.java) { it.binding.applyButtonText.text })
    }
}
