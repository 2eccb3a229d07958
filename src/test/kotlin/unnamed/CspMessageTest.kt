package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.ZalteVio.JCSP.tools.common.window.CSPMessage
import ru.ZalteVio.JCSP.tools.common.window.DialogActivity
import ru.m2.squaremeter.AppExtension
import ru.zaltevio.mydss.sdk.v2.MyDss
import ru.zaltevio.mydss.sdk.v2.__ui_Coordinator

/**
 * The crypto provider's message window (DialogActivity with CSPMessage), once the e-signature SDK has started the
 * provider: its own texts are reworded for the user, a licence warning is shown at most once in half a minute (a
 * second one answers OK at once, unseen), and Cancel, where allowed, answers 1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class CspMessageTest {

    companion object {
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

    /** The SDK is left as a new process has it, for the next test's application. */
    @After
    fun sdkDown() {
        MyDss.setInstance(null)
        __ui_Coordinator.instance = null
    }

    private val answers = mutableListOf<Intent>()

    /** The SDK comes up as the e-signature screen brings it up (the user has passed its security warnings). */
    private fun sdkStarted() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("p1c2o3n4t5r6o7l8", 0).edit()
            .putBoolean("root_do_not_ask", true).putBoolean("antivirus_do_not_ask", true).commit()
        MyDss.setInstance(null) // not yet up, as in a new process: it comes up on this test's application
        DssViewModelFactory(NavHostRouter(TabNavigatorHolder())).initMyDssUseCase.holder.observeToken().blockingAwait()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                answers += intent
            }
        }, IntentFilter("REQ_DIALOG"))
    }

    private fun message(text: String, cancelEnabled: Boolean = false): DialogActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DialogActivity::class.java)
            .putExtra("PIN_TYPE", -1).putExtra("MESSAGE", text).putExtra("CANCEL_ENABLED", cancelEnabled)
        val activity = Robolectric.buildActivity(DialogActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun DialogActivity.shown() =
        supportFragmentManager.fragments.filterIsInstance<CSPMessage>().single().requireView()

    @Test
    fun aLicenceWarningIsShownOnceInHalfAMinute() {
        sdkStarted()
        val first = message("CSP license expired or not yet valid")
        assertEquals(first.getString(R.string.CSPExpired), first.shown().findViewById<TextView>(R.id.tvText).text.toString())
        assertTrue(answers.isEmpty())

        val second = message("CSP license expires in less than a week")
        assertTrue(second.supportFragmentManager.fragments.none { it is CSPMessage })
        assertEquals(0, answers.single().getIntExtra("RESULT", -1))
        assertTrue(second.isFinishing)
    }

    @Test
    fun aSigningNoticeIsRewordedAndCancelAnswersOne() {
        sdkStarted()
        val window = message("Signing with GOST R 34.10-2012 key", cancelEnabled = true)
        val view = window.shown()
        assertEquals(window.getString(R.string.SigningKey2001), view.findViewById<TextView>(R.id.tvText).text.toString())

        view.findViewById<TextView>(R.id.btCancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, answers.single().getIntExtra("RESULT", -1))
        assertTrue(window.isFinishing)
    }
}
