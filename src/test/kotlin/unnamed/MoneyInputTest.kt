package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import java.text.DecimalFormatSymbols
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/**
 * The money input of the mortgage calculator's fields (roubles with kopecks, up to 12 integer digits): what is typed
 * is shown grouped with the rouble sign, and the plain number goes to the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class MoneyInputTest {

    companion object {
        // A local back end keeps the vendors' analytics off while the application starts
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

    /** The Russian locale's group separator (a no-break space). */
    private val g = DecimalFormatSymbols.getInstance(RussianLocaleHolder.RUSSIA_LOCALE).groupingSeparator

    private val plain = mutableListOf<String>()

    private fun moneyInput(): AppCompatEditText {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return AppCompatEditText(activity).also {
            activity.setContentView(it)
            it.bindMoneyInput({ MoneyFormat(RussianLocaleHolder.RUSSIA_LOCALE) }) { value -> plain += value }
        }
    }

    private fun AppCompatEditText.type(text: String) = text.forEach { getText()!!.insert(selectionStart, "$it") }

    @Test
    fun typedDigitsAreGroupedByThousands() {
        val input = moneyInput()
        input.type("1234")
        assertEquals("1${g}234 ₽", input.text.toString())
        assertEquals("1234", plain.last())
    }

    @Test
    fun deletingASeparatorDeletesTheDigitBeforeItOrTheKopecks() {
        val input = moneyInput()
        input.type("1234")
        input.text!!.delete(1, 2)
        assertEquals("234 ₽", input.text.toString())
        assertEquals("234", plain.last())

        // the decimal comma goes with the kopecks after it
        val decimal = moneyInput()
        decimal.setText("1234,56")
        decimal.text!!.delete(5, 6)
        assertEquals("1${g}234 ₽", decimal.text.toString())
        assertEquals("1234", plain.last())
    }

    @Test
    fun extraIntegerDigitsAndKopecksAreCutOff() {
        val input = moneyInput()
        input.setText("12345678901234")
        assertEquals("123${g}456${g}789${g}012 ₽", input.text.toString())
        assertEquals("123456789012", plain.last())

        // a decimal comma: always two kopeck digits, the rest cut rather than rounded
        val decimal = moneyInput()
        decimal.setText("1234,567")
        assertEquals("1${g}234,56 ₽", decimal.text.toString())
        assertEquals("1234.56", plain.last())
    }
}
