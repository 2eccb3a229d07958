/*
 * Drives the region dialogs through a real gRPC server that is started once for the class. The
 * server answers GetSupportedRegions with Moscow and St Petersburg, and GetSupportedRegionsUnion
 * with Moscow and Kazan; the same server also hosts the user profile service. Every test builds an
 * activity and a nav host, and then waits with idleUntil: it runs the main looper and polls,
 * because replies come back on gRPC threads. shownList lays the dialog's RecyclerView out by hand
 * until the wanted rows exist, and the tests tap rows through their view holders.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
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
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.filters.region.presentation.ui.RegionFilterView

/**
 * The region row's dialog: a tap on the row lists the regions the geo API supports (the new-buildings picker for new
 * buildings, the classified dialog otherwise), and the region tapped there is the one the row shows; the profile's
 * region picked in its dialog becomes the searches' region.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class RegionDialogsTest {

    companion object {
        /**
         * Shared by every test in the class; it is started in geoService and shut down in
         * stopService.
         */
        private lateinit var server: Server

        /** The supported regions: one section, Moscow with St Petersburg beside it. */
        @JvmStatic
        @BeforeClass
        fun geoService() {
            // Only the name and the marshallers have to match what the app's client sends; the
            // server answers with the canned responses below.
            val method = MethodDescriptor.newBuilder<SupportedRegionsRequestProto, SupportedRegionsResponseProto>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("geo.SupportedRegionsApi", "GetSupportedRegions"))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(SupportedRegionsRequestProto.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(SupportedRegionsResponseProto.getDefaultInstance()))
                .build()
            // Builds a geo object whose main and display names are both the given name; ids 1, 2
            // and 3 let the tests check a pick by id.
            fun region(id: Long, name: String) = GeoObjectProto.newBuilder().setId(id).setMainName(name).setDisplayName(name)
            // Both methods are registered under one service name; GetSupportedRegions returns a
            // single section with Moscow as its root and St Petersburg beside it.
            val geo = ServerServiceDefinition.builder("geo.SupportedRegionsApi")
                .addMethod(method, ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(SupportedRegionsResponseProto.newBuilder().addSections(
                        RegionTreeProto.newBuilder().setRootObject(region(1, "Москва")).addRootRegions(region(2, "Санкт-Петербург"))
                    ).build())
                    // Ends the unary call after its one reply; without it the client would keep
                    // waiting.
                    response.onCompleted()
                })
                .addMethod(MethodDescriptor.newBuilder<SupportedRegionsUnionRequestProto, SupportedRegionsUnionResponseProto>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("geo.SupportedRegionsApi", "GetSupportedRegionsUnion"))
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(SupportedRegionsUnionRequestProto.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(SupportedRegionsUnionResponseProto.getDefaultInstance()))
                    .build(), ServerCalls.asyncUnaryCall { _, response ->
                    // the union of every listing's regions: Kazan beside Moscow
                    response.onNext(SupportedRegionsUnionResponseProto.newBuilder().addSections(
                        RegionTreeProto.newBuilder().setRootObject(region(1, "Москва")).addRootRegions(region(3, "Казань"))
                    ).build())
                    // The union call ends the same way, after one reply.
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the system choose a free port, and server.port reads it back once start
            // has run.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(geo).addService(userProfileService()).build().start()
            // Points the app at the chosen port before any test builds the application.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            // The property is cleared before the server stops, so no later class picks up an
            // address that no longer answers.
            server.shutdownNow()
        }
    }

    /**
     * Polls for up to 30 seconds: each pass runs the main looper, then checks the condition, then
     * sleeps 20 ms. It returns without failing on timeout, so the caller's own asserts report the
     * failure.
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
     * Returns once the host's nav_container holds a fragment, so callers can use the start screen
     * straight away.
     */
    private fun openHost(): BuyFilterChipsTest.Host {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = BuyFilterChipsTest.Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        idleUntil { host.childFragmentManager.findFragmentById(R.id.nav_container) != null }
        return host
    }

    /** The dialog's list, laid out once it shows at least [count] rows. */
    private fun shownList(dialog: ActionDialogFragment, count: Int): RecyclerView {
        val list = dialog.requireDialog().requireViewById<RecyclerView>(FilterViewIds.searchRegionRecyclerView)
        idleUntil {
            // Each pass measures the list at 1080 px wide and at most 2000 px tall, then lays it
            // out. View holders exist only after layout, so newly loaded rows show up on a later
            // pass; for count 2 the loop waits for position 1.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            list.findViewHolderForAdapterPosition(count - 1) != null
        }
        return list
    }

    /** Taps the row, then St Petersburg in the dialog it opens; returns the row's region afterwards. */
    private fun pickStPetersburg(featureId: FeatureId, dialogClass: Class<out ActionDialogFragment>): RegionInfo? {
        // openHost has already waited for the start screen, so the non-null assertion on the next
        // line holds.
        val host = openHost()
        val screen: Fragment = host.childFragmentManager.findFragmentById(R.id.nav_container)!!
        // as the row binds itself: its results are taken in, and a tap opens the dialog
        val row = RegionFilterView(screen.requireContext(), null).viewModelSystem.createFragment(screen, host.hostRouter, featureId)
        row.reload()

        // dismiss is the call that opens the dialog here; the next line waits until a dialog of
        // the expected class is resumed.
        row.dismiss()
        idleUntil { host.childFragmentManager.fragments.any { dialogClass.isInstance(it) && it.isResumed } }
        // single also fails if more than one dialog of that class is open.
        val dialog = host.childFragmentManager.fragments.single { dialogClass.isInstance(it) } as ActionDialogFragment
        val list = shownList(dialog, 2)
        // Two rows: Moscow as the section root at position 0, St Petersburg at position 1.
        assertEquals(2, list.adapter!!.itemCount)
        // Position 1 is St Petersburg, id 2.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // the row shows the region its search keeps
        idleUntil { !dialog.isAdded && row.state.value?.id == 2L }
        assertFalse(dialog.isAdded)
        return row.state.value
    }

    @Test
    fun theRegionPickedForNewBuildingsIsTheirSearchs() {
        // New buildings use RegionPickerDialog, and the picked name comes back through the row's
        // state.
        assertEquals("Санкт-Петербург", pickStPetersburg(NewBuildingsFeatureId(), RegionPickerDialog::class.java)?.name)
    }

    @Test
    fun theRegionPickedForTheBuySearchIsItsRegion() {
        // The buy search opens RegionDialogFragment, and the rest of the flow is the same.
        assertEquals("Санкт-Петербург", pickStPetersburg(ClassifiedBuyFeatureId(), RegionDialogFragment::class.java)?.name)
    }

    /** The classified dialog opened for every listing's regions (as the profile's region row opens it) lists their union. */
    @Test
    fun theUnionDialogListsTheRegionsOfEveryListing() {
        val host = openHost()
        // Navigates straight to the dialog through the host router, without a region row.
        host.hostRouter.navigate(ClassifiedRegionDialogScreenFactory().createLoader(1L, true))
        idleUntil { host.childFragmentManager.fragments.any { it is RegionDialogFragment && it.isResumed } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<RegionDialogFragment>().single()
        val list = shownList(dialog, 2)
        assertEquals(2, list.adapter!!.itemCount)
        // Kazan at position 1 shows the list came from the union call; the plain call has St
        // Petersburg there.
        assertEquals("Казань", list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.nameText).text.toString())

        // the typed text keeps the regions whose name holds it
        dialog.requireDialog().requireViewById<android.widget.EditText>(R.id.findInput).setText("каз")
        idleUntil { list.adapter!!.itemCount == 1 }
        // The list is laid out again, because the single remaining row needs a fresh layout pass.
        assertEquals("Казань", shownList(dialog, 1).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.nameText).text.toString())
    }

    /** The profile's region row opens the union dialog; the region picked there is the profile's and the searches'. */
    @Test
    fun theRegionPickedInTheProfileIsTheSearchesRegion() {
        // AuthPreferences is reset with clearCode before the host opens, so the profile screen
        // does not depend on what an earlier test left there.
        AuthPreferences.clearCode()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = BiometricsSwitchTest.Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Looked up again on each call: the profile fragment sits in the profileRootContainer of
        // the fragment held in nav_container, and either one may not exist yet.
        val profile = { host.childFragmentManager.findFragmentById(R.id.nav_container)?.childFragmentManager?.findFragmentById(R.id.profileRootContainer) as ProfileAuthorizedFragment? }
        // Waits until the geo button has text, which means the profile has loaded.
        idleUntil { profile()?.binding?.geoButton?.text?.isNotEmpty() == true }
        profile()!!.binding.geoButton.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is RegionDialogFragment && it.isResumed } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<RegionDialogFragment>().single()
        // Position 1 in the union list is Kazan, id 3.
        shownList(dialog, 2).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { profile()?.binding?.geoButton?.text?.toString() == "Казань" }
        assertEquals("Казань", profile()!!.binding.geoButton.text.toString())

        // Each search gets a fresh row after the pick, so the id 3 it shows must come from the
        // saved region, not from any earlier row.
        val screen = host.childFragmentManager.findFragmentById(R.id.nav_container)!!
        for (search in listOf(ClassifiedBuyFeatureId(), NewBuildingsFeatureId())) {
            val row = RegionFilterView(screen.requireContext(), null).viewModelSystem.createFragment(screen, host.hostRouter, search)
            row.reload()
            idleUntil { row.state.value?.id == 3L }
            assertEquals("Казань", row.state.value?.name)
        }
    }
}
