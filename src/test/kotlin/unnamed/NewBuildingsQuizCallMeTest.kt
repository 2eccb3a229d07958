/*
 * Runs a local gRPC server with a hand-described SendNotification method, plus
 * userProfileService(), on a free port, and points the host property at it. The server counts
 * requests and keeps the request's "Место" parameter in static fields. Host starts on
 * NewBuildingsFilterFragment. sendFromTheFilterScreen opens that fragment's call-me quiz dialog,
 * fills in a phone and hours, and presses the action button. The IO scheduler is swapped for a
 * trampoline before each test, so the request runs on the test thread and one looper idle is
 * enough before checking. The two tests set the sign-in state through AuthPreferences first and
 * check which dialog follows.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/**
 * The new-building filter's quiz call-me dialog: the phone typed goes out as a request, and its result brings the filter
 * screen's answer: with the expert call-me toggle on (its default), a user not signed in gets the consultation dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class NewBuildingsQuizCallMeTest {

    /** A nav host, with the router the app's hosts get, whose first screen is the new-building filter. */
    class Host : BaseNavHostFragment(null) {
        /**
         * One router instance, both handed to the nav host through getNavInitializer and exposed
         * to the tests.
         */
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The factory makes the NewBuildingsFilterFragment that the tests later find in
         * nav_container.
         */
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "NewBuildingsFilterScreen"
            override val fragmentFactory = { NewBuildingsFilterFragment() }
        }
    }

    companion object {
        /**
         * Static, so these values persist across both tests; the guest test resets requests before
         * it sends.
         */
        private var requests = 0
        private var place: String? = null
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun notificationService() {
            // The method descriptor is built by hand with proto-lite marshallers. gRPC requires
            // its full method name to start with the service name given to ServerServiceDefinition
            // below, or addMethod rejects it.
            val send = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(SendNotificationRequest.getDefaultInstance()),
                ProtoLiteUtils.marshaller(SendNotificationResponse.getDefaultInstance()))
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("vtblife.notification.v1.SelfNotificationApi/SendNotification")
                .build()
            // Every call is counted and its "Место" parameter is saved, then it is answered with
            // an empty default response.
            val service = ServerServiceDefinition.builder("vtblife.notification.v1.SelfNotificationApi")
                .addMethod(send, ServerCalls.asyncUnaryCall { request, response ->
                    requests++
                    place = request.paramsMap["Место"]
                    response.onNext(SendNotificationResponse.getDefaultInstance())
                    response.onCompleted()
                })
                .build()
            // Both services share the one server, so a single host property covers the
            // notification call and the user profile calls.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(service)
                .addService(userProfileService()).build().start()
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
        // Work subscribed on Schedulers.io() then runs synchronously on the calling thread, so the
        // send finishes within the click and idle that follow.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Restores RxJava's default schedulers, so the trampoline does not leak into other test
        // classes.
        RxJavaPlugins.reset()
    }

    /** Opens the filter screen's quiz call-me dialog and sends a phone. */
    private fun sendFromTheFilterScreen(): Host {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast relies on the nav host having started on the filter screen, as Host's start
        // destination sets up.
        val filter = host.childFragmentManager.findFragmentById(R.id.nav_container) as NewBuildingsFilterFragment
        filter.viewModel.openCallMeQuizDialog()
        shadowOf(Looper.getMainLooper()).idle()

        // The dialog is found by CallMeDialogScreenImpl.SCREEN_NAME, the same tag the tests later
        // check to confirm it has gone.
        val dialog = host.childFragmentManager.findFragmentByTag(CallMeDialogScreenImpl.SCREEN_NAME) as DialogFragment
        // A ten-digit phone and hours 10 to 19 are entered before the action button is pressed.
        dialog.requireView().findViewById<EditText>(R.id.phoneNumberEditText)!!.setText("9123456789")
        dialog.requireView().findViewById<EditText>(R.id.fromTimeEditText)!!.setText("10")
        dialog.requireView().findViewById<EditText>(R.id.toTimeEditText)!!.setText("19")
        dialog.requireView().findViewById<View>(R.id.actionButton)!!.performClick()
        // With IO on the trampoline, this one idle lets the result post back and the next dialog
        // open.
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun aSentRequestBringsTheFilterScreensAnswer() {
        // the consultation form is a guest's; the sign-in state is a process-wide object that a test before may have set
        AuthPreferences.resendCode()
        // The counter is reset, so the assertion counts only this test's sends.
        requests = 0
        val host = sendFromTheFilterScreen()

        // Exactly one request goes out, and its "Место" parameter names the filter screen.
        assertEquals(1, requests)
        assertEquals("Фильтры", place)
        // The call-me dialog is removed and the consultation dialog is shown in its place.
        assertNull(host.childFragmentManager.findFragmentByTag(CallMeDialogScreenImpl.SCREEN_NAME))
        assertNotNull(host.childFragmentManager.findFragmentByTag("ConsultationDialogScreen"))
    }

    /** A signed-in user, whose phone the site knows, is told the call is coming instead. */
    @Test
    fun aSignedInUserGetsTheSentDialog() {
        // Builds a token from a base64url header and payload without padding, joined by dots, plus
        // a fixed third segment. It is passed to getUserSettings and awaited, so the user settings
        // for user-7 are loaded before the send.
        val encoder = java.util.Base64.getUrlEncoder().withoutPadding()
        val token = listOf("""{"alg":"HS256","typ":"JWT"}""", """{"user_id":"user-7","username":"anna"}""")
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) } + ".c2ln"
        (DealUtils.getDiComponent() as AppInjector).component.savedSearchesLoaderProvider.get().source.getUserSettings(token).blockingAwait()
        // Calls the other AuthPreferences method than the guest test does, which this test pairs
        // with the signed-in case.
        AuthPreferences.clearCode()
        val host = sendFromTheFilterScreen()

        assertNull(host.childFragmentManager.findFragmentByTag("ConsultationDialogScreen"))
        // Instead of the consultation dialog, exactly one OneButtonStatusDialogFragment should be
        // attached.
        assertNotNull(host.childFragmentManager.fragments.filterIsInstance<OneButtonStatusDialogFragment>().singleOrNull())
        // Calls the same method the guest test starts with, so the process-wide sign-in state is
        // left as that test expects, whichever test runs next.
        AuthPreferences.resendCode()
    }
}
