package unnamed

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

/**
 * Areas, ceilings and typed amounts on offer rows and forms go through NumberFormatKt: whole values lose their
 * fraction, fractions keep one digit or the given separator. The default locale is the app's Russian one, as the app
 * sets it at start and the formats read it.
 */
class NumberFormatRulesTest {
    private val saved = Locale.getDefault()

    @Before
    fun pinLocale() = Locale.setDefault(RussianLocaleHolder.RUSSIA_LOCALE)

    @After
    fun restoreLocale() = Locale.setDefault(saved)

    @Test
    fun optionalFloatDropsAWholeFractionAndReadsNullAsZero() {
        assertEquals("2,5", 2.5f.formatOptionalFloat())
        assertEquals("3", 3.0f.formatOptionalFloat())
        assertEquals("-4,5", (-4.5f).formatOptionalFloat())
        assertEquals("0", (null as Float?).formatOptionalFloat())
        assertEquals("1,5", 1.5f.formatFloat())
        assertEquals("2", 2.0f.formatFloat())
    }

    @Test
    fun doubleTakesTheGivenSeparatorOnlyForAFraction() {
        assertEquals("3,7", 3.7.formatDouble(','))
        assertEquals("3", 3.0.formatDouble(','))
        assertEquals("3", 3.7.formatDouble(null))
        assertEquals("-2", (-2.5).formatDouble(null))
        assertNull((null as Double?).formatDouble(','))
    }
}
