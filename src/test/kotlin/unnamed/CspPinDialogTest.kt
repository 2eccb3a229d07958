/*
 * Checks the crypto provider's PIN window under Robolectric. A receiver on the app's local
 * broadcasts collects every REQ_DIALOG answer, and DialogActivity is started with PIN-type extras.
 * The CSPPin fragment's text field is filled and its OK button clicked. The one answer must carry
 * result 0 and the typed PIN, and the activity must be finishing.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.localbroadcastmanager.content.LocalBroadcastManager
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
import ru.ZalteVio.JCSP.tools.common.window.CSPPin
import ru.ZalteVio.JCSP.tools.common.window.DialogActivity
import ru.m2.squaremeter.AppExtension

/** The crypto provider's PIN window: the typed PIN and OK go back as a REQ_DIALOG answer and the window closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class CspPinDialogTest {

    /**
     * The host property is set before the first test and cleared after the last, so each
     * application Robolectric builds in this class sees the same local address.
     */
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

    @Test
    fun okAnswersWithTheTypedPin() {
        val answers = mutableListOf<Intent>()
        val app = RuntimeEnvironment.getApplication()
        // The receiver is registered before the activity starts, so no answer sent during setup or
        // the click is missed; every matching intent is kept, so single() below also proves that
        // exactly one answer went out.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                answers += intent
            }
        }, IntentFilter("REQ_DIALOG"))
        val intent = Intent(app, DialogActivity::class.java).putExtras(Bundle().apply {
            putInt("PIN_TYPE", 1)
            putInt("MAX", 8)
        })
        val activity = Robolectric.buildActivity(DialogActivity::class.java, intent).setup().get()
        // Idling the main looper runs the posted fragment work, so CSPPin is attached and has a
        // view before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.supportFragmentManager.fragments.filterIsInstance<CSPPin>().single().requireView()

        // single() requires exactly one EditText among the view's touchable descendants, so a
        // second input field would fail the test here.
        content.touchables.filterIsInstance<EditText>().single().setText("1234")
        // The OK button is found by comparing its text with the platform's ok string rather than
        // by an id.
        content.touchables.filterIsInstance<Button>().first { it.text == activity.getString(android.R.string.ok) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // -1 is the fallback, so a missing RESULT extra fails instead of passing as 0.
        assertEquals(0, answers.single().getIntExtra("RESULT", -1))
        assertEquals("1234", answers.single().getStringExtra("DATA"))
        assertTrue(activity.isFinishing)
    }
}
