/*
 * Dialog button described by title and style resource ids, with shared OK and cancel presets.
 */
package unnamed

data class StatusDialogButton(
    val titleResId: Int,
    val styleResId: Int
) {

    /**
     * Presets are single shared instances, and data-class equality makes equal copies compare
     * equal to them.
     */
    companion object {

        val okButton = StatusDialogButton(
            titleResId = StringResources12.ok_btn, styleResId = StyleResources.ButtonStyle_Control4A
        )

        val cancelButton = StatusDialogButton(
            titleResId = StringResources12.cancel_btn, styleResId = StyleResources.ButtonStyle_Transparent
        )
    }
}
