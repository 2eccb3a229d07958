package unnamed

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The status dialog: an image, a title, an optional description (a string id, or text whose links stay
 * tappable), and one button, or a pair of them with an optional toggle. The one-button dialog answers with a
 * bare [ResultType] under "key_result", the two-button dialog with a [Result].
 */
class StatusDialogScreen(
    @DrawableRes val imageResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int? = null,
    val descriptionString: CharSequence? = null,
    val button: StatusDialogButton = StatusDialogButton.okButton,
    val buttons: ValuePair<StatusDialogButton, StatusDialogButton>? = null,
    val isHorizontal: Boolean = false,
    val toggle: StatusDialogToggle? = null,
) : FragmentProvider4, NamedScreen {

    override val title: String
        get() = if (buttons == null) "OneButtonStatusDialogScreen" else "TwoButtonsStatusDialogScreen"

    override val fragmentFactory: () -> Fragment = {
        if (buttons == null) {
            StatusDialogCreator(imageResId, titleResId, descriptionResId, descriptionString, button).invoke()
        } else {
            StatusDialogFactory(
                imageResId, titleResId, descriptionResId, descriptionString, buttons, isHorizontal, toggle
            ).invoke()
        }
    }

    /** The button that closed the dialog; CANCEL when it was dismissed without one. */
    enum class ResultType { FIRST_BUTTON, SECOND_BUTTON, CANCEL }

    /** The two-button dialog's answer: the button, and whether the toggle was on. */
    data class Result(val clickedButton: ResultType, val isToggleChecked: Boolean) : BundleProvider {
        override fun getArguments2(): Bundle = bundleOf("key_result" to Pair(clickedButton, isToggleChecked))
    }
}
