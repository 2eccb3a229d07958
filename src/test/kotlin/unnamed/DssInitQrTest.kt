package unnamed

import android.Manifest
import android.os.Looper
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/**
 * Attaching the device to the cloud signature reads the signature's init QR (the SDK's registration screen,
 * DSSViewModelWithScanner, MyDss.analyzeQR, DSSQRCodeKinit): what is not an SDK code, a code of another kind and an
 * init code whose key cannot be read each end the attaching with their own error (the app's DssException code);
 * an init code that needs activation, even as quoted text, asks its service for the activation rules.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class DssInitQrTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun localEnvironment() {
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearEnvironment() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    /** The SDK is left as a new process has it, for the next test's application. */
    @After
    fun sdkDown() {
        MyDss.setInstance(null)
        __ui_Coordinator.instance = null
    }

    /** Attaches as the e-signature screen does (SDK up, then AttachDeviceLogger for the login), scans [code]. */
    private fun attachWith(code: String): Int {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("p1c2o3n4t5r6o7l8", 0).edit()
            .putBoolean("root_do_not_ask", true).putBoolean("antivirus_do_not_ask", true).commit()
        AuthPreferences.setPhone("79001234567")
        // the SDK as a new process has it: not yet up, so it comes up on this test's application
        MyDss.setInstance(null)
        __ui_Coordinator.instance = null
        val factory = DssViewModelFactory(NavHostRouter(TabNavigatorHolder()))
        factory.initMyDssUseCase.holder.observeToken().blockingAwait()
        val attaching = factory.attachDeviceUseCase().test()
        shadowOf(Looper.getMainLooper()).idle()

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val started = shadowOf(app).nextStartedActivity
        val registration = Robolectric.buildActivity(__ui_activities_DSSRegistrationActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        registration.viewModel.analyzeQR(code)
        shadowOf(Looper.getMainLooper()).idle()
        return (attaching.errors().single() as DssException).code
    }

    private fun init(data: String) = """{"type":"Kinit","data":{$data}}"""

    @Test
    fun whatIsNoReadableInitCodeEndsTheAttachingWithItsError() {
        assertEquals(33, attachWith("hello"))
        assertEquals(18, attachWith("""{"type":"verification","data":{"kid":"k","uid":"u","service_url":"https://localhost/","seed":"s","nonce":"n"}}"""))
        assertEquals(18, attachWith(init(""""kid":"k","uid":"u","service_url":"https://localhost/","activation_required":true""")))
    }

    /** The rules are asked for over the SDK's TLS; this build has no DSS root certificate, so that call ends in 101. */
    @Test
    fun aQuotedInitCodeThatNeedsActivationAsksItsServiceForTheRules() {
        val code = init(""""kid":"k","uid":"u","service_url":"https:\/\/localhost\/","key_content":"AAAA","activation_required":true""")
        assertEquals(101, attachWith("\"" + code.replace("\"", "\\\"") + "\""))
    }
}
