package unnamed

import java.util.Locale

/** The locale of the app's texts (Russian), for case changes of server texts that must not follow the device. */
object AppLocales {
    val DEFAULT: Locale = Locale("ru", "RU")
}
