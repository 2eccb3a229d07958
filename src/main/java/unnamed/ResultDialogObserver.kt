/*
 * Turns each PublishResult sent to the observer into a status dialog shown through the fragment's
 * navigator. A failure shows a dialog built from its error list. Success shows a promotion dialog
 * whose description carries a link span handled by EditVasClickListener. Any other result shows
 * nothing.
 */
package unnamed

import ru.m2.squaremeter.navigation.requireNavigator
import androidx.lifecycle.Observer

class ResultDialogObserver<T>(private val fragment: OfferPlacementFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // The cast is unchecked against T, so a value that is not a PublishResult throws
        // ClassCastException.
        val result = value as PublishResult
        if (result is PublishResult.PublishFailed) {
            val errors = result.errors

            fragment.requireNavigator().navigate(StatusDialogScreen(
                DrawableResources19.img_half_girl_with_waving_hands,
                when {
                    // With errors, the title names a validation error and the first error's
                    // statusMessage is the text; an empty list falls back to a generic title and
                    // an internet or server message.
                    errors.isNotEmpty() -> StringResources32.validation_error_dialog_title
                    else -> StringResources32.oops_something_went_wrong
                },
                errors.firstOrNull()?.statusMessage ?: StringResources32.internet_or_server_error,
                button = StatusDialogButton(StringResources32.close_btn, StyleIds.ButtonStyle_Control3),
            ))
        } else if (result == PublishResult.PublishSuccess) {
            fragment.requireNavigator().navigate(StatusDialogScreen(
                DrawableResources19.img_girl_with_spyglass_dialog,
                StringResources32.promotion_dialog_title,
                descriptionString = fragment.resources.formatResourceSpans(
                    StringResources32.promotion_dialog_description,
                    StringResources32.promotion_dialog_description_link to listOf(
                        LinkSpan(
                            fragment.requireContext(),
                            EditVasClickListener(fragment)
                        )
                    )
                ),
                button = StatusDialogButton.okButton
            ), tag = "AddOfferPlacement_result_tag")
        }
    }
}
