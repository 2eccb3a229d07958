/*
 * Holds one shared Locale for Russian language in Russia.
 */
package unnamed

import java.util.Locale

object RussianLocaleHolder {
    val RUSSIA_LOCALE = Locale("ru", "RU")
}
