/*
 * Opens the special-events dialog and the documents dialog through a nav host in Robolectric and
 * checks where their buttons and rows lead. Class setup starts an in-process gRPC server on a free
 * port and points the app at it through a system property. The server has two new-building calls
 * with hand-built descriptors, answering complex 77 and its sales phone. Each test builds an
 * activity, adds a new host, navigates straight to a screen built from hand-made UI models, and
 * clicks inside the dialog's views. Results are read from the analytics log, the host's fragments,
 * a shared origin value and the next started activity.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.protobuf.MessageLite
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiDocument
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiNewBuildingSpecialEvent
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails

/**
 * The new-building card's special events open at the tapped event; an event's call-me button opens the call-me dialog
 * on the event's behalf, and the close button closes the events.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SpecialEventsDialogTest {

    /** A nav host whose first screen stands for the new-building card. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Public, so the tests can navigate this host straight to the dialogs' screens.
         */
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * A plain empty Fragment is the start screen, giving the dialogs a host screen with no
         * content of its own.
         */
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "card"
            override val fragmentFactory: () -> androidx.fragment.app.Fragment = { androidx.fragment.app.Fragment() }
        }
    }

    companion object {
        private lateinit var server: Server

        /**
         * Builds a unary descriptor under the new-building search service's name; the default
         * instances passed in serve only as marshaller prototypes.
         */
        private fun <Q : MessageLite, R : MessageLite> unary(name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder<Q, R>().setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("classified.api.NewBuildingSearchApi", name))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response)).build()

        /** The complex 77 and its sales phone, as the events' call button asks for them. */
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // Both handlers ignore the request and always answer this complex and the one phone;
            // 77 is the id the tests pass in NewBuildingPhoneId and expect in the analytics event.
            val complex = ComplexData.newBuilder().setId(77).setInfo(ComplexData.Info.newBuilder().setTitle("Park"))
            val search = ServerServiceDefinition.builder("classified.api.NewBuildingSearchApi")
                .addMethod(unary("GetNewBuilding", NewBuildingRequest.getDefaultInstance(), NewBuildingResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { _, response ->
                        response.onNext(NewBuildingResponse.newBuilder().setNewBuilding(complex).build())
                        response.onCompleted()
                    })
                .addMethod(unary("GetNewBuildingPhone", GetNewBuildingPhoneRequest.getDefaultInstance(), GetNewBuildingPhoneResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { _, response ->
                        val phone = GetNewBuildingPhoneResponse.Phone.newBuilder().setNumber("+74950000000")
                        response.onNext(GetNewBuildingPhoneResponse.newBuilder()
                            .setData(GetNewBuildingPhoneResponse.Data.newBuilder().setPhone(phone)).build())
                        response.onCompleted()
                    })
                .build()
            // Port 0 lets the system choose a free port, read back from server.port for the
            // property below.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(search).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            // The property is cleared before the shutdown, so later classes do not reach the
            // stopped server.
            server.shutdownNow()
        }
    }

    @Test
    fun anEventsCallButtonTracksTheCallOnBehalfOfItsNewBuilding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Lets the host's start screen commit before navigating over it.
        shadowOf(Looper.getMainLooper()).idle()
        // A single event, with the second argument 0 as the event to open at; the phone id carries
        // complex 77.
        host.hostRouter.navigate(SpecialEventsScreen(UiSpecialEventsDetails(
            listOf(UiNewBuildingSpecialEvent("Sale", "short", "full", SpecialEventType.PROMO, false, "", "")),
            0, NewBuildingPhoneId(77, 5), "Developer", "Park", "Park", "Moscow", "A")))
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the dialog was not added, or was added more than once.
        val dialog = host.childFragmentManager.fragments.filterIsInstance<SpecialEventsDialogFragment>().single()
        val pager = dialog.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)!!
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so the page view
        // is taken from that list's view holder.
        val page = (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        page.findViewById<android.view.View>(R.id.callButton)!!.performClick()

        // Searches the log lines Robolectric captured under the Analytics tag for the phone-show
        // event; the event must carry the phone the server answered, so it is polled for while the
        // call completes.
        val shown = { ShadowLog.getLogsForTag("Analytics").map { it.msg }.firstOrNull { "NewBuildings_Promo_Phone_Show" in it } }
        val end = System.currentTimeMillis() + 30_000
        // Pumps the main looper every 50 ms until the event appears or 30 seconds pass; on timeout
        // event stays null and the assertion fails with that as its message.
        while (shown() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val event = shown()
        // The logged text must hold both the new building's id and the server's phone number.
        assertTrue(event.toString(), event != null && listOf("newBuilding_id=77", "target_phone=+74950000000").all { it in event })
    }

    @Test
    fun opensAtTheTappedEventAndItsCallMeButtonOpensTheCallMeDialog() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // two events of a new building, opened at the second, as the card's events block does
        host.hostRouter.navigate(SpecialEventsScreen(UiSpecialEventsDetails(
            listOf("Sale", "Mortgage 3%").map { UiNewBuildingSpecialEvent(it, "short", "full", SpecialEventType.PROMO, false, "", "") },
            1, NewBuildingPhoneId(77, 5), "Developer", "Park", "Park", "Moscow", "A")))
        // Lets the navigation to the events dialog commit.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.childFragmentManager.fragments.filterIsInstance<SpecialEventsDialogFragment>().single()
        val pager = dialog.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)!!
        // Opened with index 1, the pager starts on the second event.
        assertEquals(1, pager.currentItem)

        // Position 1 is the page shown, so this call-me button belongs to the Mortgage 3% event.
        val page = (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        page.findViewById<android.view.View>(R.id.callMeButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The call-me screen is recognized only by its class-name prefix; the fragment list serves
        // as the failure message.
        assertTrue(host.childFragmentManager.fragments.toString(), host.childFragmentManager.fragments.any { it.javaClass.simpleName.startsWith("CallMe") })
        // SPECIAL_EVENT is one shared value for the whole JVM; the click is expected to have
        // stored the tapped event's title in it.
        assertEquals("Mortgage 3%", NotificationOrigin.SPECIAL_EVENT.value)
    }

    @Test
    fun aDocumentsRowOpensItsLinkOnTheSite() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(DocumentDialogFragmentProvider(listOf(
            UiDocument("Declaration", "/declaration.pdf", NewBuildingDocumentType.PROJECT_DECLARATION))))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DocumentsDialogFragment>().single()
        val list = dialog.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewDocuments)!!
        // Measuring and laying out the list by hand at 1080 by 1000 px makes it bind its rows, so
        // a view holder exists at position 0.
        val exactly = android.view.View.MeasureSpec.EXACTLY
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, exactly), android.view.View.MeasureSpec.makeMeasureSpec(1000, exactly))
        list.layout(0, 0, 1080, 1000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.findViewById<android.widget.TextView>(R.id.textViewDocumentTitle)!!.text == "Declaration")
        row.performClick()
        // Robolectric records the intent the row's click started instead of launching it; its data
        // is the opened link.
        val opened = shadowOf(activity).nextStartedActivity
        // The document's path is expected after the network config's base URL with /documents put
        // before it, so /declaration.pdf becomes the base URL followed by
        // /documents/declaration.pdf.
        assertEquals("${CryptoUtils.getNetworkConfig().baseUrl}/documents/declaration.pdf", opened.data.toString())
    }
}
