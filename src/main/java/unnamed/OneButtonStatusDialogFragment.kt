package unnamed

import android.content.DialogInterface
import androidx.core.os.bundleOf
import ru.m2.squaremeter.navigation.navigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

/**
 * The status dialog with one button (its title and style come as ButtonData under "arg_button_data"). The
 * button sends FIRST_BUTTON and closes the dialog; cancelling it sends CANCEL.
 */
class OneButtonStatusDialogFragment : BaseStatusDialogFragment() {

    override fun initContent() {
        @Suppress("DEPRECATION")
        val buttonData = requireArguments().getSerializable("arg_button_data") as ButtonData
        addButtons(
            listOf(
                StatusDialogButton(buttonData.titleResId, buttonData.styleResId) to {
                    sendResult(StatusDialogScreen.ResultType.FIRST_BUTTON)
                    dismiss()
                }
            )
        )
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        sendResult(StatusDialogScreen.ResultType.CANCEL)
    }

    private fun sendResult(type: StatusDialogScreen.ResultType) {
        requireNavigator().navigateWithResult(navigationResultTag, object : BundleProvider {
            override fun getArguments2() = bundleOf("key_result" to type)
        })
    }
}
