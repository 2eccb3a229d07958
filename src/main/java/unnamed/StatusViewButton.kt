/*
 * Describes a status-view button: a resource or text title, a required style and an optional click
 * callback.
 */
package unnamed

data class StatusViewButton(
    val titleResId: Int = -1,
    val title: String = "",
    val styleResId: Int,
    val callbackFun: (() -> Unit)? = null,
)
