package unnamed

import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.reflect.KClass

/**
 * The passport issue date's rules (RusPassportIssueDateValidator, as the issue date input submits the typed
 * dd.MM.yyyy text): a passport is issued at 14 and again at 20 and 45, each within 90 days; dates before 01.10.1997
 * are old-style passports.
 */
class PassportIssueDateRulesTest {

    /** The borrower's stored inputs: only a birth date, when given. */
    private class Inputs(private val birthDate: LocalDate2?) : FilterPresetRepository {
        override suspend fun addFilters(presetName: String, filters: Array<out KClass<out FormInput>>) = Unit
        override suspend fun setFilters(presetName: String, filters: Array<out FormInput>) = Unit
        override suspend fun getFilters(presetName: String, ignoreExpiration: Boolean): Set<FormInput> =
            setOfNotNull(birthDate?.let { BirthDateInput(it) })
        override fun getPresets(presetName: String): Flow<Set<FormInput>> = flowOf(emptySet())
        override fun hasPreset(presetName: String) = false
        override suspend fun getPresetNames(presetName: String): Set<String> = emptySet()
        override fun removePreset(presetName: String) = Unit
    }

    private fun validate(text: String, birthDate: LocalDate2?, today: LocalDate = LocalDate.of(2026, 12, 17)) =
        runBlocking {
            // Noon UTC keeps the same day in the device zones that matter here.
            val now = today.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli()
            RusPassportIssueDateValidator(Inputs(birthDate), object : TimestampSource {
                override fun timestamp() = now
            }).validate(text, "borrower-1")
        }

    private val born2000 = LocalDate2(2000, 1, 1)

    @Test
    fun emptyUnreadableAndOldStyleDates() {
        assertEquals(BirthdateValidationResult.Empty, validate("", born2000))
        assertEquals(BirthdateValidationResult.Error, validate("01/06/2015", born2000))
        assertEquals(BirthdateValidationResult.Pending, validate("30.09.1997", null))
        assertEquals(BirthdateValidationResult.Valid(LocalDate2(1997, 10, 1)), validate("01.10.1997", null))
    }

    @Test
    fun issuedBefore14OrInTheFutureIsAnError() {
        assertEquals(BirthdateValidationResult.Error, validate("31.12.2013", born2000))
        assertEquals(BirthdateValidationResult.Error, validate("01.01.2027", born2000))
        assertEquals(BirthdateValidationResult.Valid(LocalDate2(2021, 3, 15)), validate("15.03.2021", born2000))
    }

    @Test
    fun aFutureDateIsAnErrorWithoutABirthDateToo() {
        assertEquals(BirthdateValidationResult.Error, validate("01.01.2027", null))
    }

    @Test
    fun aPassportNotReplacedWithin90DaysOf20Or45IsOutdated() {
        // Issued at 14: outdated once 90 days of the 20th birthday (01.01.2020) have passed, i.e. after 31.03.2020.
        assertEquals(BirthdateValidationResult.Pending, validate("01.01.2014", born2000))
        assertEquals(
            BirthdateValidationResult.Valid(LocalDate2(2014, 1, 1)),
            validate("01.01.2014", born2000, today = LocalDate.of(2020, 3, 1)),
        )
        // Issued at 30: outdated after the 45th birthday (01.01.2015) and its 90 days; one issued at 46 is not.
        val born1970 = LocalDate2(1970, 1, 1)
        assertEquals(BirthdateValidationResult.Pending, validate("01.06.2000", born1970))
        assertEquals(BirthdateValidationResult.Valid(LocalDate2(2016, 6, 1)), validate("01.06.2016", born1970))
    }
}
