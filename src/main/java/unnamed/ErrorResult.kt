/*
 * MapClickEvent carrying a failure; toString prints it as "Error(error=...)".
 */
package unnamed

internal data class ErrorResult(
    val error: Throwable,
) : MapClickEvent() {

    override fun toString(): String = "Error(error=$error)"
}
