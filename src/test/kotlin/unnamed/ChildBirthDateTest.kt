/*
 * Checks the birth-date rule by building a fresh view model for each input. errorFor feeds the
 * text to the view model, confirms the state holds that text, and returns the error message. The
 * tests compare that message with the app's string resources. The host property is set once before
 * all tests and cleared after them. Boundary cases are built from today's date, so they hold
 * whenever the tests run.
 */
package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/**
 * The add-child dialog's birth date (ChildBirthDateViewModel, made by the dialog's factory): the masked dd.MM.yyyy
 * text must be a child's date, under 18 and not in the future.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class ChildBirthDateTest {

    companion object {
        /** The local environment (no analytics sent); the dialog's date check asks no service. */
        @JvmStatic
        @BeforeClass
        fun localEnvironment() {
            // This is a JVM-wide system property, so it stays in force until clearEnvironment
            // removes it.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearEnvironment() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    private fun errorFor(text: String): String? {
        // A new view model for every call means nothing from an earlier input carries over into
        // the next check.
        val viewModel = BirthDateViewModelFactory("").create(ChildBirthDateViewModel::class.java)
        viewModel.setBirthDate(text)
        // The typed text is kept as given even when it fails, so only errorMessage tells whether
        // it passed.
        assertEquals(text, viewModel.currentState.value)
        return viewModel.currentState.errorMessage
    }

    /**
     * Formats with the mask's pattern; for example, the fifth of March of a year becomes "05.03."
     * followed by the four-digit year.
     */
    private fun typed(date: LocalDate) = date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun aChildsDateIsAcceptedAndBlankOrUnreadableTextIsNot() {
        assertNull(errorFor("01.02.2020"))
        // Blank text gets its own empty-field message, not the incorrect-value one.
        assertEquals(string(R.string.input_child_birthdate_error_empty), errorFor(" "))
        assertEquals(string(R.string.input_child_birthdate_error_incorrect), errorFor("2020-02-01"))
        // A one-digit day and month are rejected as incorrect rather than padded to two digits.
        assertEquals(string(R.string.input_child_birthdate_error_incorrect), errorFor("1.2.2020"))
    }

    @Test
    fun eighteenYearsAgoOrEarlierAndFutureDatesAreRejected() {
        val today = LocalDate.now()
        // A child born exactly 18 years ago today already counts as 18 and is refused.
        assertEquals(string(R.string.input_child_birthdate_error_18), errorFor(typed(today.minusYears(18))))
        assertEquals(string(R.string.input_child_birthdate_error_18), errorFor("01.01.2000"))
        // One day later than the 18-year mark is accepted, so the limit is exclusive at the
        // birthday itself.
        assertNull(errorFor(typed(today.minusYears(18).plusDays(1))))
        // A future date gets the incorrect-value message, not the age message, while today itself
        // is accepted.
        assertEquals(string(R.string.input_child_birthdate_error_incorrect), errorFor(typed(today.plusDays(1))))
        assertNull(errorFor(typed(today)))
    }
}
