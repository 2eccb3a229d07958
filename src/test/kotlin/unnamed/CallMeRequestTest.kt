/*
 * Runs the call-me dialog under Robolectric against an in-process gRPC server that stands in for
 * the notification service, checking the request it receives and how the dialog reacts to success
 * or refusal. The server starts once per class and is reached through a system property; RxJava's
 * io scheduler is swapped for trampoline before each test, so the request finishes within the
 * click and its idle and no polling is needed. openAndSend does the shared steps: host the dialog,
 * fill in the phone, an optional name and the hours, and tap send.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.protobuf.MessageLite
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.callme.impl.databinding.DialogCallMeBinding
import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData

/** The call-me dialog of a new building: the phone typed goes out as the sales desk's notification request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class CallMeRequestTest {

    /** A nav host, with the router the app's hosts get, whose first screen stands for the new building's card. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Kept as a field so openAndSend navigates on the router the host was initialised with.
         */
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "NewBuildingScreen"
            override val fragmentFactory: () -> Fragment = { Fragment() }
        }
    }

    companion object {
        /**
         * Cleared before each test; it also holds refused requests, since recording comes before
         * the check.
         */
        private val requests = mutableListOf<SendNotificationRequest>()
        private lateinit var server: Server

        /**
         * Builds a unary descriptor from the request and response default instances, whose lite
         * marshallers read and write those types.
         */
        private fun <Q : MessageLite, R : MessageLite> unary(name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(name)
                .build()

        @JvmStatic
        @BeforeClass
        fun notificationService() {
            val send = unary("vtblife.notification.v1.SelfNotificationApi/SendNotification",
                SendNotificationRequest.getDefaultInstance(), SendNotificationResponse.getDefaultInstance())
            val service = ServerServiceDefinition.builder("vtblife.notification.v1.SelfNotificationApi")
                .addMethod(send, ServerCalls.asyncUnaryCall { request, response ->
                    requests += request
                    // the desk turns down a number of zeros
                    if (request.paramsMap.values.any { "0000000" in it }) {
                        // A refused request ends with FAILED_PRECONDITION and the description
                        // "desk closed", which the refusal test expects to find in the phone
                        // field's error.
                        response.onError(io.grpc.Status.FAILED_PRECONDITION.withDescription("desk closed").asRuntimeException())
                        // Returning skips onNext and onCompleted, which may not follow onError on
                        // the same call.
                        return@asyncUnaryCall
                    }
                    response.onNext(SendNotificationResponse.getDefaultInstance())
                    response.onCompleted()
                })
                .build()
            // Port 0 picks a free port; its real number is read back for the address below.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(service).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    @Before
    fun ioOnTheTestThread() {
        requests.clear()
        // Trampoline runs io work on the calling thread, so the gRPC call and its answer complete
        // inside the click and the idle that follows.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Puts RxJava's default schedulers back so the swap does not leak into other test classes.
        RxJavaPlugins.reset()
    }

    /**
     * Returns the dialog so callers can tell whether it closed or stayed; with the defaults it is
     * the new building's request, and the name is typed only when given.
     */
    private fun openAndSend(phone: String, origin: NotificationOrigin = NotificationOrigin.NEW_BUILDING_DETAILS, name: String? = null): DialogFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // These fields feed the request: "Парк" and "Москва" come back as its address.
        host.hostRouter.navigate(CallMeDialogFactory2().create(CallMeDialogData(
            isNewBuilding = true, notificationOrigin = origin,
            regionName = "Москва", newBuildingName = "Парк", sellerName = "Застройщик",
        )))
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = host.childFragmentManager.findFragmentByTag(CallMeDialogScreenImpl.SCREEN_NAME) as DialogFragment
        dialog.requireView().findViewById<EditText>(R.id.phoneNumberEditText)!!.setText(phone)
        name?.let { dialog.requireView().findViewById<EditText>(R.id.userNameEditText)!!.setText(it) }
        // Hours 10 and 19 come back as "10:00-19:00" in the request's params.
        dialog.requireView().findViewById<EditText>(R.id.fromTimeEditText)!!.setText("10")
        dialog.requireView().findViewById<EditText>(R.id.toTimeEditText)!!.setText("19")
        dialog.requireView().findViewById<View>(R.id.actionButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun theDialogSendsItsRequest() {
        val dialog = openAndSend("9123456789")

        assertEquals(1, requests.size)
        assertEquals("SALES", requests[0].recipient)
        // Building name, a space, then the region.
        assertEquals("Парк Москва", requests[0].address)
        // Only the phone's first and last digits are checked, so any formatting the dialog adds
        // still passes.
        assertTrue(requests[0].paramsMap.toString(), requests[0].paramsMap.values.any { "912" in it && "789" in it })
        assertEquals(requests[0].paramsMap.toString(), "10:00-19:00", requests[0].paramsMap["Желаемое время звонка"])
        // A dialog still being removed or already gone both count as closed.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }

    @Test
    fun aRefusedRequestKeepsTheDialogWithTheReasonAndItsButton() {
        // Seven zeros in the number make the stub refuse the request.
        val dialog = openAndSend("9120000000")

        assertTrue(dialog.isAdded)
        val layout = DialogCallMeBinding.bind(dialog.requireView()).phoneNumberLayout
        // The server's description reaches the phone field's error text.
        assertTrue(layout.error.toString(), layout.error.toString().contains("desk closed"))
        // The send button is visible again after the failure.
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.actionButton)!!.visibility)
    }

    /** A mortgage consultation asks a name too, and goes out as a consultation without the building's fields. */
    @Test
    fun aMortgageConsultationSendsTheNameTyped() {
        val dialog = openAndSend("9123456789", NotificationOrigin.NB_MORTGAGE_CONSULTATION, "Анна")

        assertTrue(dialog.isRemoving || !dialog.isAdded)
        assertEquals(1, requests.size)
        assertTrue(requests[0].address, requests[0].address.endsWith(". Получение консультации по ипотеке"))
        assertEquals("Анна", requests[0].paramsMap["Имя из заявки"])
        // This origin's request carries no building name param.
        assertEquals(null, requests[0].paramsMap["Название объекта"])
    }
}
