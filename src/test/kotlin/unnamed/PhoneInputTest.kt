/*
 * Checks the Russian phone format in two ways. A PhoneMaskTextWatcher on a real EditText reformats
 * the text each time it is set, dropping a leading 7 or 8 and refusing digits past ten. The rule's
 * normalizeNumber and the watcher's formatPhone turn free text into the number sent and the full
 * displayed form.
 */
package unnamed

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The phone fields of sign-in, call-me and lead forms: the mask as the user types or pastes, and the number sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhoneInputTest {
    private val rule = PhoneMasks.RUSSIAN_PHONE_FORMAT

    @Test
    fun masksTypedAndPastedNumbers() {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.addTextChangedListener(PhoneMaskTextWatcher(rule))
        field.setText("99912")
        assertEquals("(999) 12", field.text.toString())
        // A pasted +7 prefix is stripped, leaving the ten digits in the mask.
        field.setText("+7 999 123 45 67")
        assertEquals("(999) 123-45-67", field.text.toString())
        // a digit past a full number is refused
        field.setText("(999) 123-45-678")
        assertEquals("(999) 123-45-67", field.text.toString())
        field.setText("")
        field.setText("8 912 345 67 89")
        assertEquals("(912) 345-67-89", field.text.toString())
    }

    @Test
    fun normalizesOnlyFullNumbersWithAKnownCode() {
        assertEquals("+79123456789", rule.normalizeNumber("7 (912) 345-67-89"))
        // A leading 8 keeps its form, only separators removed and no plus added, while a leading 7
        // becomes +7; a short number comes back as typed.
        assertEquals("89123456789", rule.normalizeNumber("8-912-345-67-89"))
        assertEquals("912345", rule.normalizeNumber("912345"))
        assertEquals("+7 (912) 345", PhoneMaskTextWatcher(rule).formatPhone("+7 912 345"))
        assertEquals("+7 (912) 345-67-89", PhoneMaskTextWatcher(rule).formatPhone("8 912 345 67 89"))
    }
}
