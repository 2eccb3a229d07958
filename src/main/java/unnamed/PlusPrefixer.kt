/*
 * Prepends a plus sign to the string, with no check for an existing one.
 */
package unnamed

object PlusPrefixer : Function1<String, Any?> {

        override fun invoke(raw: String): Any? {
            return "+" + raw
        }
    }
