/*
 * Runs the e-signature screen against an in-process gRPC server that implements only the
 * signature-existence check. The app's host property points at that server. The test hosts
 * DssFragment as the start destination of a nav host and compares the view model's view state. The
 * companion fields `exists` and `refusals` are read on every server call, so each test sets them
 * before it builds the screen. io work is moved onto the calling thread so the check finishes
 * inside the main looper's idle. After each test the SDK singletons are cleared so the next
 * application starts it fresh.
 */
package unnamed

import android.Manifest
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.protobuf.Empty
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.Status
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.zaltevio.mydss.sdk.v2.MyDss
import ru.zaltevio.mydss.sdk.v2.__ui_Coordinator
import ru.zaltevio.mydss.sdk.v2.__ui_activities_DSSRegistrationActivity
import ru.zaltevio.mydss.sdk.v2.__ui_fragments_DSSScannerFragment

/**
 * The e-signature screen: the e-signature SDK comes up, the signing service tells whether the signed-in user has a
 * cloud signature, and the screen asks to attach this device to it or tells that there is none; attaching opens the
 * SDK's registration, which scans the signature's init QR.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class ESignatureTest {

    /** A nav host that opens the e-signature screen first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Each Host gets its own router, built as the app's hosts build theirs, so no navigation
         * state is shared between screens built in one test.
         */
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = DssScreenEntry()
    }

    companion object {
        /**
         * The check's answer. It is read when each request arrives, so a screen built after a
         * change sees the new value.
         */
        private var exists = false
        /**
         * The number of upcoming checks to refuse with INTERNAL. Each call decrements it.
         */
        private var refusals = 0
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun signatureService() {
            // The descriptor is built by hand from protobuf-lite marshallers. Its full method name
            // must match the one the app's client calls, or the server answers UNIMPLEMENTED.
            val method = MethodDescriptor.newBuilder<Empty, CheckSignatureExistenceResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("vtblife.sign.v1.mobile.DssSignatureService/CheckSignatureExistence")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(CheckSignatureExistenceResponse.getDefaultInstance()))
                .build()
            val service = ServerServiceDefinition.builder("vtblife.sign.v1.mobile.DssSignatureService")
                .addMethod(method, ServerCalls.asyncUnaryCall { _, response ->
                    if (refusals-- > 0) return@asyncUnaryCall response.onError(Status.INTERNAL.asRuntimeException())
                    response.onNext(CheckSignatureExistenceResponse.newBuilder().setExists(exists).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the OS pick a free port. The actual port is read back from server.port
            // for the property.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(service).build().start()
            // The property is set before any test builds a screen, so the app's channel targets
            // this local server.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            // shutdownNow also cancels any calls still open, so the class can end without waiting
            // for the app's channel.
            server.shutdownNow()
        }
    }

    @Before
    fun ioOnTheTestThread() {
        // Schedulers.trampoline runs io work on the subscribing thread, so the network check
        // completes during the looper idle instead of on a background thread the test would have
        // to wait for.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // reset undoes the io scheduler handler, so other test classes keep the normal io
        // scheduler.
        RxJavaPlugins.reset()
        // the SDK is left as a new process has it, for the next test's application
        MyDss.setInstance(null)
        __ui_Coordinator.instance = null
    }

    /**
     * Each call builds a new screen, so each read makes a fresh existence check against the
     * current value of `exists`.
     */
    private fun screenState(): Any? = screen().viewModel.viewState.value

    private fun screen(): DssFragment {
        AuthPreferences.clearCode()
        // the user has already passed the SDK's security warnings (root, antivirus)
        RuntimeEnvironment.getApplication().getSharedPreferences("p1c2o3n4t5r6o7l8", 0).edit()
            .putBoolean("root_do_not_ask", true).putBoolean("antivirus_do_not_ask", true).commit()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails if the nav container's current fragment is not DssFragment, meaning the
        // start destination did not open.
        return host.childFragmentManager.findFragmentById(R.id.nav_container) as DssFragment
    }

    @Test
    fun asksToAttachTheDeviceOnlyWhenTheUserHasASignature() {
        exists = false
        assertEquals(NoDigitalSignatureState(), screenState())
        // The second screen is built after the change, so its request is answered with true.
        exists = true
        assertEquals(DeviceNotAttachedState(), screenState())
    }

    @Test
    fun attachingTheDeviceOpensTheSdkScannerForTheLogin() {
        // the registration is for the signed-in login; its init QR is scanned with the camera
        exists = true
        // The phone stored here is the value the registration intent is expected to carry as its
        // key name.
        AuthPreferences.setPhone("79001234567")
        val screen = screen()
        assertEquals(DeviceNotAttachedState(), screen.viewModel.viewState.value)
        // The first child of the button container is the button that starts the attaching.
        screen.requireView().findViewById<ViewGroup>(R.id.verticalButtonsContainer).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val app = RuntimeEnvironment.getApplication()
        val started = shadowOf(app).nextStartedActivity
        // The click is expected to start the SDK's registration activity. Robolectric records
        // started activities instead of launching them, and nextStartedActivity returns that
        // intent.
        assertEquals(__ui_activities_DSSRegistrationActivity::class.java.name, started.component!!.className)
        assertEquals("79001234567", started.getStringExtra("dsssdk_extra_key_name"))
        assertEquals("KInit", started.getStringExtra("dsssdk_extra_registration_way"))
        // The camera permission is granted before the activity is built, so the registration goes
        // straight to its scanner fragment.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The recorded intent is used to build the activity, so it receives the same extras the
        // screen put in.
        val registration = Robolectric.buildActivity(__ui_activities_DSSRegistrationActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(__ui_fragments_DSSScannerFragment::class.java, registration.currentFragment?.javaClass)
    }

    /** A check the service refuses shows the error, whose button checks again. */
    @Test
    fun aRefusedCheckShowsTheErrorAndItsButtonChecksAgain() {
        exists = false
        // Only the first check is refused, so the initial load shows the error and the retry gets
        // the normal answer.
        refusals = 1
        val screen = screen()
        assertEquals(ErrorState(), screen.viewModel.viewState.value)
        screen.requireView().findViewById<ViewGroup>(R.id.verticalButtonsContainer).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The retry reuses the same screen and view model, and this time the service answers with
        // exists = false.
        assertEquals(NoDigitalSignatureState(), screen.viewModel.viewState.value)
    }
}
