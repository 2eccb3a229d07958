/*
 * Sealed base for form entries, each with a key, title and enabled flag.
 */
package unnamed

sealed class FormItem(
    val key: String,
    val title: String,
    val isEnabled: Boolean,
)
