/*
 * Supplies four non-null strings: title, subtitle, hint and action text.
 */
package unnamed

interface ScreenTextProvider {
    fun getTitle(): String
    fun getSubtitle(): String
    fun getHint(): String
    fun getActionText(): String
}
