/*
 * Drives the calculation page's name inputs inside a bare activity, using the gRPC services that
 * MortgageCalculationPageTest starts and stops once for the class. The test waits for the page to
 * load, feeds completed values straight into each input's onCompleteListener, drains the main
 * looper, then reads each input's error text.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.core.ui.view.RichInput

/**
 * The calculation page's name inputs check what is completed in them: a Latin first or middle name shows the
 * invalid-characters error, an emptied last name the missing-name error (services as in [MortgageCalculationPageTest]).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class MortgageNameInputTest {

    /**
     * Both hooks delegate to MortgageCalculationPageTest, so this class shares its server setup
     * and teardown.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun services() = MortgageCalculationPageTest.services()

        @JvmStatic
        @AfterClass
        fun stopService() = MortgageCalculationPageTest.stopService()
    }

    @Test
    fun aLatinNameShowsTheInvalidCharactersErrorAndAnEmptyOneTheMissingNameError() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MortgageCalculationPageTest.Host()).commitNow()
        // Polls for up to 30 seconds until the last name input shows "Иванов", draining the main
        // looper every 20 ms so posted work runs. On timeout the loop ends without failing, and if
        // the page never appeared the lookups below throw.
        val end = System.currentTimeMillis() + 30_000
        while (activity.findViewById<RichInput>(R.id.lastNameInput)?.text != "Иванов" && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val firstName = activity.findViewById<RichInput>(R.id.firstNameInput)!!
        val lastName = activity.findViewById<RichInput>(R.id.lastNameInput)!!
        val middleName = activity.findViewById<RichInput>(R.id.middleNameInput)!!

        firstName.onCompleteListener("Ivan")
        lastName.onCompleteListener("")
        middleName.onCompleteListener("Ivanovich")
        // The completions only set their errors once this idle has run the main looper's posted
        // work.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(activity.getString(R.string.error_invalid_characters), firstName.state.errorText)
        assertEquals(activity.getString(R.string.error_invalid_characters), middleName.state.errorText)
        assertEquals(activity.getString(R.string.error_last_name_input_empty), lastName.state.errorText)
    }
}
