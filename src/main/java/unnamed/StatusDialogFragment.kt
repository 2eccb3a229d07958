package unnamed

import android.content.DialogInterface
import android.os.Build
import androidx.core.view.isVisible
import ru.m2.squaremeter.navigation.navigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class StatusDialogFragment : BaseStatusDialogFragment() {

    override fun initContent() {
        // Requires arguments holding both buttons: null arguments or missing data make the outer
        // cast throw.
        val buttonsData = arguments?.let {
            // From API 33 the pair comes through readButtonsData; older versions use the
            // deprecated untyped getSerializable.
            if (Build.VERSION.SDK_INT >= 33) {
                it.readButtonsData()
            } else {
                @Suppress("DEPRECATION") it.getSerializable(
                    "arg_buttons_data"
                ) as? Pair<ButtonData, ButtonData>
            }
        } as Pair<ButtonData, ButtonData>
        val firstButton = StatusDialogButton(
            title = buttonsData.first.titleResId,
            style = buttonsData.first.styleResId
        )
        val secondButton = StatusDialogButton(
            title = buttonsData.second.titleResId,
            style = buttonsData.second.styleResId
        )

        // A missing key reads as false; only null arguments make this throw.
        val isHorizontal = arguments?.getBoolean("arg_is_horizontal")!!
        when {
            // The horizontal layout puts both buttons straight into buttonsContainer, which must
            // exist in this layout and is made visible here.
            isHorizontal -> {
                binding.buttonsContainer!!.apply {
                    isVisible = true
                    addView(
                        createButton(
                            statusDialogButton = firstButton,
                            isLast = false,
                            isFirst = true,
                        ) {
                            // The checkbox is read at click time, so the result carries its
                            // current state.
                            requireNavigator().sendResult(
                                navigationResultTag,
                                StatusDialogResult(
                                    action = StatusDialogAction.FIRST_BUTTON,
                                    isReminderChecked = binding.checkBox.isChecked
                                )
                            )
                        }
                    )
                    addView(
                        createButton(
                            statusDialogButton = secondButton,
                            isLast = false,
                            isFirst = false,
                        ) {
                            requireNavigator().sendResult(
                                navigationResultTag,
                                StatusDialogResult(
                                    action = StatusDialogAction.SECOND_BUTTON,
                                    isReminderChecked = binding.checkBox.isChecked
                                )
                            )
                        }
                    )
                }
            }
            else -> {
                // Vertical layout hands the button and action pairs to the base class in display
                // order.
                addButtons(
                    listOf(
                        firstButton to {
                            requireNavigator().sendResult(
                                navigationResultTag,
                                StatusDialogResult(
                                    action = StatusDialogAction.FIRST_BUTTON,
                                    isReminderChecked = binding.checkBox.isChecked
                                )
                            )
                        },
                        secondButton to {
                            requireNavigator().sendResult(
                                navigationResultTag,
                                StatusDialogResult(
                                    action = StatusDialogAction.SECOND_BUTTON,
                                    isReminderChecked = binding.checkBox.isChecked
                                )
                            )
                        },
                    )
                )
            }
        }

    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling still sends a result, with CANCEL and the current checkbox state.
        requireNavigator().sendResult(
            navigationResultTag,
            StatusDialogResult(
                action = StatusDialogAction.CANCEL,
                isReminderChecked = binding.checkBox.isChecked
            )
        )
    }
}
