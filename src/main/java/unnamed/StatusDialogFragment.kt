/*
 * Fills a status dialog with two buttons taken from its arguments. It reports back through the
 * navigator which button was pressed, or that the dialog was cancelled, along with the toggle's
 * checked state at that moment. initContent reads the button pair and a layout flag. It then
 * either adds the buttons itself to a horizontal container or passes them to addButtons for the
 * other layout.
 */
package unnamed

import android.content.DialogInterface
import android.os.Build
import androidx.core.view.isVisible
import ru.m2.squaremeter.navigation.navigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class StatusDialogFragment : BaseStatusDialogFragment() {

    override fun initContent() {
        // If arguments are null, or the stored value is not a ValuePair, the outer cast receives
        // null and throws. The generic types are not checked here, so a pair of some other type
        // fails only when first or second is read as ButtonData below.
        val buttonsData = arguments?.let {
            // From API 33 the typed getSerializable is used; older versions use the deprecated
            // untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("arg_buttons_data", ValuePair::class.java)
            } else {
                @Suppress("DEPRECATION") it.getSerializable(
                    "arg_buttons_data"
                ) as? ValuePair<*, *>
            }
        } as ValuePair<ButtonData, ButtonData>
        // The first element of the pair is always the first button, and its click reports
        // FIRST_BUTTON; the second element reports SECOND_BUTTON.
        val firstButton = StatusDialogButton(buttonsData.first.titleResId, buttonsData.first.styleResId)
        val secondButton = StatusDialogButton(buttonsData.second.titleResId, buttonsData.second.styleResId)

        // Bundle.getBoolean returns false for a missing key, so a missing flag selects the
        // non-horizontal branch.
        val isHorizontal = arguments?.getBoolean("arg_is_horizontal")!!
        when {
            isHorizontal -> {
                binding.horizontalButtonsContainer.apply {
                    isVisible = true
                    // The buttons are added in pair order, first then second, and only this branch
                    // marks the first one with isTopButton.
                    addView(
                        createButton(
                            button = firstButton,
                            isVertical = false,
                            isTopButton = true,
                        ) {
                            // The toggle is read at click time, so the result reflects its state
                            // when the button is tapped.
                            requireNavigator().navigateWithResult(
                                navigationResultTag,
                                StatusDialogScreen.Result(StatusDialogScreen.ResultType.FIRST_BUTTON, binding.toggle.isChecked)
                            )
                        }
                    )
                    addView(
                        createButton(
                            button = secondButton,
                            isVertical = false,
                            isTopButton = false,
                        ) {
                            requireNavigator().navigateWithResult(
                                navigationResultTag,
                                StatusDialogScreen.Result(StatusDialogScreen.ResultType.SECOND_BUTTON, binding.toggle.isChecked)
                            )
                        }
                    )
                }
            }
            else -> {
                // addButtons receives each button paired with its click action, in the same order
                // as the horizontal branch.
                addButtons(
                    listOf(
                        firstButton to {
                            requireNavigator().navigateWithResult(
                                navigationResultTag,
                                StatusDialogScreen.Result(StatusDialogScreen.ResultType.FIRST_BUTTON, binding.toggle.isChecked)
                            )
                        },
                        secondButton to {
                            requireNavigator().navigateWithResult(
                                navigationResultTag,
                                StatusDialogScreen.Result(StatusDialogScreen.ResultType.SECOND_BUTTON, binding.toggle.isChecked)
                            )
                        },
                    )
                )
            }
        }

    }

    /**
     * Runs when the dialog is cancelled rather than closed through a button, and reports CANCEL
     * with the current toggle state. The superclass handler runs first.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        requireNavigator().navigateWithResult(
            navigationResultTag,
            StatusDialogScreen.Result(StatusDialogScreen.ResultType.CANCEL, binding.toggle.isChecked)
        )
    }
}
