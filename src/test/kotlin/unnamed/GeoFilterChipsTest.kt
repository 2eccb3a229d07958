/*
 * Robolectric tests drive the geo filter block, its geo and minutes-to-metro dialogs and the
 * new-buildings developer dialog against an in-process gRPC server. The server is started once for
 * the class on a free port, and the host system property names it to the app before any test runs.
 * The companion keeps that server and a log of every geo tree request, so a test can check what
 * the region lookup asked for. Each test opens BuyFilterChipsTest's nav host in a fresh activity,
 * seeds filters through a FilterRepository, triggers a chip action, then polls with idleUntil
 * because the server answers on its own threads. Assertions read both the chip's live state and
 * the stored filters.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.classified.feature.ClassifiedGeoFilterView
import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.geo.domain.entity.GeoRestriction
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.newbuildings.filters.developer.presentation.ui.DeveloperFilterView

/**
 * The area chips' geo dialog: the typed text goes to the suggest API (geo objects and new buildings, the buy search
 * too), and the metro station picked from its answer is the buy search's restriction (its region already holds it) and
 * a chip, and the dialog closes, a restriction the search held kept once beside it; the minutes to the metro picked in
 * their dialog are the search's; the developer picked in the new-buildings developer dialog is the search's developer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class GeoFilterChipsTest {

    companion object {
        /**
         * Set by suggestService and stopped by stopService.
         */
        private lateinit var server: Server
        /**
         * Every GetGeoTree request is appended under this list's own lock, because the server's
         * handler threads write it while the test thread reads it. It is never cleared, so a test
         * reads its last() entry.
         */
        private val geoTrees = mutableListOf<GeoTreeRequestProto>()

        /** The suggest API: a metro station of region 1 and a developer, named after the query. */
        @JvmStatic
        @BeforeClass
        fun suggestService() {
            // Built by hand with the lite protobuf marshallers. generateFullMethodName joins
            // service and method with a slash, and the server routes a call here only when its
            // full name matches "classified.api.SuggestApi/Suggest".
            val method = MethodDescriptor.newBuilder<SuggestRequestMessage, SuggestResponseMessage>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("classified.api.SuggestApi", "Suggest"))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(SuggestRequestMessage.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(SuggestResponseMessage.getDefaultInstance()))
                .build()
            // The definition's service name matches the method's service part, which the builder
            // checks when the method is added. The handler answers every query with the same
            // items, their names built from the typed text.
            val suggest = ServerServiceDefinition.builder("classified.api.SuggestApi")
                .addMethod(method, ServerCalls.asyncUnaryCall { request, response ->
                    val metro = GeoObjectProto.newBuilder().setId(2L).setKindValue(3).setDisplayName("metro ${request.text}")
                        .addAllParents(GeoObjectProto.Parent.newBuilder().setId(1L))
                    // Position 1 of the geo dialog's list is this station under the metro group's
                    // title, which the first two tests click. Its id 2 and parent 1 become the
                    // restriction those tests expect.
                    val item = SuggestItemMessage.newBuilder()
                        .setGeoSuggest(SuggestItemMessage.GeoSuggest.newBuilder().setGeoObject(metro))
                    // Developer 7 is named "dev <text>". The developer dialog test waits for "dev
                    // arb" at row 0 and expects id 7, while the geo dialog's four asserted rows
                    // leave it out.
                    val developer = SuggestItemMessage.newBuilder()
                        .setDeveloperSuggest(SuggestItemMessage.DeveloperSuggest.newBuilder().setId(7).setTitle("dev ${request.text}"))
                    // The answer's order is the geo item, then the developer, then the new
                    // building when asked for.
                    val items = SuggestItemList.newBuilder().addSuggestItems(item).addSuggestItems(developer)
                    // new buildings only to a request that asks for them
                    if (SuggestTypeProto.NEW_BUILDING in request.suggestTypesList) {
                        // Complex 5 is titled "tower <text>", so the first test's "tower arb"
                        // check passes only if the geo dialog's request listed NEW_BUILDING.
                        items.addSuggestItems(
                            SuggestItemMessage.newBuilder().setNewBuildingSuggest(
                                SuggestItemMessage.NewBuildingSuggest.newBuilder().setId(5)
                                    .setName(SuggestItemMessage.NewBuildingSuggest.Name.newBuilder().setTitle("tower ${request.text}"))
                            )
                        )
                    }
                    // A unary handler sends exactly one message and then completes the call.
                    response.onNext(SuggestResponseMessage.newBuilder().setResultList(items).build())
                    response.onCompleted()
                })
                .build()
            // Same hand-built pattern for "classified.api.ExternalGeoApi/GetGeoTree", the lookup
            // whose answer shows or hides the minutes-to-metro chip.
            val geoTree = MethodDescriptor.newBuilder<GeoTreeRequestProto, GeoTreeResponseProto>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("classified.api.ExternalGeoApi", "GetGeoTree"))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(GeoTreeRequestProto.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(GeoTreeResponseProto.getDefaultInstance()))
                .build()
            // region 1 has a metro station under it, other regions none
            val geo = ServerServiceDefinition.builder("classified.api.ExternalGeoApi")
                .addMethod(geoTree, ServerCalls.asyncUnaryCall { request, response ->
                    synchronized(geoTrees) { geoTrees += request }
                    val tree = GeoTreeResponseProto.newBuilder()
                    // Only a request whose ids are exactly [1] gets station 2, with the same kind
                    // value as the suggested metro. A request for [5], or for [1, 5], gets an
                    // empty tree, which the last test sees as a hidden chip.
                    if (request.idsList == listOf(1L)) tree.addGeoObjects(GeoObjectProto.newBuilder().setId(2L).setKindValue(3))
                    response.onNext(tree.build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the system pick a free port, which server.port reports once start() has
            // bound it. The insecure credentials mean plaintext, with no TLS.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(suggest).addService(geo).build().start()
            // The app's configuration takes its back-end host from this property, as GrpcHostTest
            // shows, so the screens the tests open call this server.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        /**
         * Clearing the property keeps later test classes in the same JVM from reading the port of
         * a stopped server. shutdownNow cancels calls still running instead of waiting for them.
         */
        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * Each pass runs queued main-looper tasks, checks the condition, then sleeps 20 ms so
     * background threads can post their results. After 30 seconds it returns without failing, so a
     * condition that never holds surfaces in the assertion that follows. A condition met on the
     * third pass returns after two sleeps, about 40 ms.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    /**
     * commitNow attaches the host at once, but its nav container's fragment appears only after the
     * main looper runs, hence the wait. The helper returns the host together with that fragment.
     */
    private fun openHost(): Pair<BuyFilterChipsTest.Host, Fragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = BuyFilterChipsTest.Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        idleUntil { host.childFragmentManager.findFragmentById(R.id.nav_container) != null }
        return host to host.childFragmentManager.findFragmentById(R.id.nav_container)!!
    }

    /**
     * Beyond the pick itself, closing the station's row in the block takes it out of both the chip
     * state and the stored filters.
     */
    @Test
    fun theMetroPickedInTheGeoDialogIsTheSearchsRestriction() {
        val (host, _) = openHost()
        // The block below is added into this screen's view, so the test waits until the navigated
        // screen has one.
        host.hostRouter.navigate(object : FragmentScreen {
            override val title = "filters"
            override val fragmentFactory: () -> Fragment = { BuyFilterChipsTest.ViewScreen() }
        })
        idleUntil { host.childFragmentManager.findFragmentById(R.id.nav_container)?.view != null }
        val screen = host.childFragmentManager.findFragmentById(R.id.nav_container)!!
        val featureId = ClassifiedBuyFeatureId()
        // The same object writes filters through execute and reads them through getFilters, and
        // the last assertion reads the stored restrictions back from it.
        val filters = FilterViewModelFactory50(featureId).setFilter as FilterRepository
        // Region 1 is stored, and blockingAwait waits for it, before the block binds, so the block
        // starts in the region whose geo tree holds station 2.
        filters.execute(featureId, RegionFilter(1L, 0L, "region", point = Point.ORIGIN, boundingBox = BoundingBox.EMPTY))
            .blockingAwait()
        // the filter screen's geo block, bound as the screen binds it
        val block = ClassifiedGeoFilterView(screen.requireContext(), null)
        (screen.requireView() as ViewGroup).addView(block)
        block.bindViewModel(featureId)
        val chip = block.viewModel

        // The wait below expects this call to bring up a GeoFilterDialog among the host's child
        // fragments.
        chip.onMapOpened()
        idleUntil { host.childFragmentManager.fragments.any { it is GeoFilterDialog && it.isResumed } }
        // single() fails the test if more than one geo dialog is open.
        val dialog = host.childFragmentManager.fragments.filterIsInstance<GeoFilterDialog>().single()
        // The typed text goes to the fake suggest service, which names every item after it, hence
        // "metro arb" and "tower arb" below.
        dialog.binding.findInput.setText("arb")
        val list = dialog.binding.suggestionsList
        // A holder at position 1 means at least two rows are bound, so the answer has arrived and
        // been shown.
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        // the metro group's title and station, then the new buildings' title and complex
        assertEquals(4, list.adapter?.itemCount)
        assertEquals("tower arb", dialog.viewModel.suggestions.value!!.filterIsInstance<GeoObject3.NewBuilding>().single().name)
        // Position 1 is the station, below the metro group's title at position 0.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // Both must hold: the dialog has removed itself, and the chip's state has a restriction.
        idleUntil { !dialog.isAdded && chip.geoState.value?.filter?.restrictions?.isNotEmpty() == true }
        assertFalse(dialog.isAdded)
        // single() also proves the station went in only once.
        val restriction = chip.geoState.value!!.filter.restrictions.single()
        assertEquals(2L, restriction.id)
        assertEquals("metro arb", restriction.name)

        // the block lists the station; its close takes it out of the search
        val row = { block.binding.sectionedGeoRestrictions.findViewById<View>(ViewIds38.closeButton) }
        // The lookup is a lambda, so each wait queries the block's current view tree again.
        idleUntil { row() != null }
        row()!!.performClick()
        // Waits for both the chip state and the view tree to drop the station.
        idleUntil { chip.geoState.value?.filter?.restrictions?.isEmpty() == true && row() == null }
        // The flatMap over every stored GeoFilter passes whether the store holds no geo filter or
        // one with no restrictions.
        assertEquals(emptyList<Any>(), filters.getFilters(featureId).filterIsInstance<GeoFilter>().flatMap { it.restrictions })
    }

    @Test
    fun theMetroPickedBesideAnotherRegionsStreetKeepsEachOnce() {
        val (host, _) = openHost()
        host.hostRouter.navigate(object : FragmentScreen {
            override val title = "filters"
            override val fragmentFactory: () -> Fragment = { BuyFilterChipsTest.ViewScreen() }
        })
        idleUntil { host.childFragmentManager.findFragmentById(R.id.nav_container)?.view != null }
        val screen = host.childFragmentManager.findFragmentById(R.id.nav_container)!!
        val featureId = ClassifiedBuyFeatureId()
        val filters = FilterViewModelFactory50(featureId).setFilter as FilterRepository
        filters.execute(featureId, RegionFilter(1L, 0L, "region", point = Point.ORIGIN, boundingBox = BoundingBox.EMPTY))
            .blockingAwait()
        // the search already holds a street of region 5
        val street = GeoRestriction(9L, listOf(5L), "street", AddressType.STREET, null, null, 5L)
        // Stored as a GeoFilter through EMPTY.copy, so it differs from an empty geo filter only in
        // its restrictions.
        filters.execute(featureId, GeoFilter.EMPTY.copy(restrictions = listOf(street))).blockingAwait()
        val block = ClassifiedGeoFilterView(screen.requireContext(), null)
        (screen.requireView() as ViewGroup).addView(block)
        block.bindViewModel(featureId)
        val chip = block.viewModel

        chip.onMapOpened()
        idleUntil { host.childFragmentManager.fragments.any { it is GeoFilterDialog && it.isResumed } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<GeoFilterDialog>().single()
        dialog.binding.findInput.setText("arb")
        val list = dialog.binding.suggestionsList
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // The wait keys on id 2 because the street's id 9 was already there before the click.
        idleUntil { !dialog.isAdded && chip.geoState.value?.filter?.restrictions?.any { it.id == 2L } == true }
        assertFalse(dialog.isAdded)
        // single() proves there is one stored GeoFilter. The list [2, 9] shows the station comes
        // first and the street stays, each once.
        assertEquals(listOf(2L, 9L), filters.getFilters(featureId).filterIsInstance<GeoFilter>().single().restrictions.map { it.id })
    }

    @Test
    fun theMinutesToMetroPickedInTheirDialogAreTheSearchs() {
        val (host, screen) = openHost()
        // The rent search's feature is created straight from the view's viewModelSystem on the
        // container fragment, without adding the view to any layout.
        val chip = ClassifiedGeoFilterView(screen.requireContext(), null).viewModelSystem
            .createFeature(screen, host.hostRouter, ClassifiedRentFeatureId())

        // The wait below expects this call to open a TimeToMetroFilterFragment, and it also
        // requires that dialog's primary button to be enabled before anything is tapped.
        chip.onMapClosed()
        idleUntil { host.childFragmentManager.fragments.filterIsInstance<TimeToMetroFilterFragment>().singleOrNull()?.primaryButton?.isEnabled == true }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<TimeToMetroFilterFragment>().single()
        // The grid is looked up in the dialog's window by its id, not in the fragment's view.
        val grid = dialog.requireDialog().requireViewById<ViewGroup>(FilterViewIds.gridLayout)
        (0 until grid.childCount).map { grid.getChildAt(it) }.single { it.tag == 15 }.performClick()
        // The option tagged 15 is confirmed by the primary button, after which the chip's state
        // must read 15 minutes.
        dialog.primaryButton.performClick()
        idleUntil { !dialog.isAdded && chip.geoState.value?.filter?.minutesToMetro == 15 }
        assertFalse(dialog.isAdded)
        assertEquals(15, chip.geoState.value?.filter?.minutesToMetro)
    }

    @Test
    fun theDeveloperPickedInItsDialogIsTheSearchs() {
        val (host, screen) = openHost()
        // Built the same way on the new-buildings feature. Its developer filter is read back
        // through observeDeveloperFilter.
        val chip = DeveloperFilterView(screen.requireContext(), null).viewModelSystem
            .create(screen, host.hostRouter, NewBuildingsFeatureId())

        // The wait below expects this call to open a FilterDeveloperDialog.
        chip.clearFilter()
        idleUntil { host.childFragmentManager.fragments.any { it is FilterDeveloperDialog && it.isResumed } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<FilterDeveloperDialog>().single()
        // The input and the list are found through the dialog's window by their ids.
        dialog.requireDialog().requireViewById<EditText>(ImplViewIds.findInput).setText("arb")
        val list = dialog.requireDialog().requireViewById<RecyclerView>(ImplViewIds.suggestionsList)
        // Row 0 is the developer item, and its item view must be a TextView for this wait to pass.
        idleUntil { (list.findViewHolderForAdapterPosition(0)?.itemView as? TextView)?.text?.toString() == "dev arb" }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        idleUntil { !dialog.isAdded && chip.observeDeveloperFilter().value?.developer != null }
        assertFalse(dialog.isAdded)
        // 7 is the id the fake service gives every developer suggestion.
        assertEquals(7, chip.observeDeveloperFilter().value?.developer?.id)
    }

    /** The minutes-to-metro chip shows in a region whose geo tree holds metro stations, and goes in one without. */
    @Test
    fun theMinutesToMetroChipShowsOnlyInARegionWithMetro() {
        val (host, screen) = openHost()
        val featureId = ClassifiedBuyFeatureId()
        val filters = FilterViewModelFactory50(featureId).setFilter as FilterRepository
        // The chip's feature is created before region 1 is stored, so the true state below comes
        // from its reaction to the region change.
        val chip = ClassifiedGeoFilterView(screen.requireContext(), null).viewModelSystem
            .createFeature(screen, host.hostRouter, featureId)

        filters.execute(featureId, RegionFilter(1L, 0L, "region", point = Point.ORIGIN, boundingBox = BoundingBox.EMPTY))
            .blockingAwait()
        // Region 1's tree holds station 2, so the chip's map state turns true.
        idleUntil { chip.mapState.value == true }
        assertEquals(true, chip.mapState.value)
        // The latest logged request, read under the lock the handler appends with, must ask for
        // metro objects only.
        val request = synchronized(geoTrees) { geoTrees.last() }
        assertEquals(listOf(GeoObjectKindProto.METRO), request.kindsList)

        // Region 5's tree comes back empty, so the state turns false.
        filters.execute(featureId, RegionFilter(5L, 0L, "no metro", point = Point.ORIGIN, boundingBox = BoundingBox.EMPTY))
            .blockingAwait()
        idleUntil { chip.mapState.value == false }
        assertEquals(false, chip.mapState.value)
    }
}
