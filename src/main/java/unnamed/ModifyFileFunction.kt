/*
 * Maps a file item to a copy that has its shadow shown.
 */
package unnamed

internal object ModifyFileFunction : (UiFileItem) -> UiFileItem {
    override fun invoke(file: UiFileItem): UiFileItem = file.copy(showShadow = true)
}
