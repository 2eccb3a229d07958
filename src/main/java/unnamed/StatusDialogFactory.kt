/*
 * Creates a StatusDialogFragment whose arguments bundle carries the image, title, optional
 * description, the two buttons, the layout orientation and, if given, the toggle.
 */
package unnamed

import androidx.core.os.bundleOf

class StatusDialogFactory(
    val imageResourceId: Int,
    val titleResourceId: Int,
    val descriptionResourceId: Int?,
    val descriptionString: CharSequence?,
    val statusDialogButtons: ValuePair<StatusDialogButton, StatusDialogButton>,
    val isHorizontal: Boolean,
    val toggleData: StatusDialogToggle?,
) : Function0<StatusDialogFragment> {

    override fun invoke() = StatusDialogFragment().apply {
        arguments = bundleOf(
            "arg_image_resource_id" to imageResourceId,
            "arg_title_resource_id" to titleResourceId,
            "arg_description_resource_id" to descriptionResourceId,
            "arg_description_string" to descriptionString,
            "arg_buttons_data" to statusDialogButtons.run {
                // Buttons are reduced to their title and style resource ids, so only those reach
                // the fragment.
                ValuePair(
                    ButtonData(first.titleResId, first.styleResId),
                    ButtonData(second.titleResId, second.styleResId)
                )
            },
            "arg_is_horizontal" to isHorizontal,
        ).also {
            // The toggle key is added only when toggle data exists; with none the bundle lacks
            // that key entirely.
            toggleData?.let { toggle ->
                it.putSerializable(
                    "arg_toggle_data",
                    ToggleData(toggle.titleResId, toggle.isChecked)
                )
            }
        }
    }
}
