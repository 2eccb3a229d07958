/*
 * Pins PriceFormatter's output: spaces group thousands, extra decimals are cut rather than
 * rounded, and isPrecise decides whether two decimals always show.
 */
package unnamed

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

/** The mortgage calculator and the new-building cards print amounts through PriceFormatter. */
class PriceFormatterTest {
    private val formatter = PriceFormatter(CurrencyFormat())

    @Test
    fun groupsThousandsAndTruncatesInsteadOfRounding() {
        // Rounding 1234567.999 would give 1 234 568.00, so the expected .99 shows the third
        // decimal is dropped.
        assertEquals("1 234 567.99", formatter.format(BigDecimal("1234567.999"), isPrecise = false))
        assertEquals("0.50", formatter.format(BigDecimal("0.5"), isPrecise = true))
        assertEquals("1 234.5", formatter.format(BigDecimal("1234.50"), isPrecise = false))
    }
}
