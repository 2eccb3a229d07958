/*
 * Hosts a call-back request form: a phone field, an optional name field and two time fields, all
 * backed by CallMeViewModel. The view model is built from the CallMeDialogData in the fragment
 * arguments, and those arguments must be set before the view model is first touched. The view
 * feeds user input to the view model through reduce calls and listeners. The view model's state
 * stream drives the field errors and the progress indicator. Exactly one result reaches the
 * navigator per dialog: the entered name and phone on success, sent before dismiss, or a dismissed
 * marker from onDismiss otherwise.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.callme.impl.databinding.DialogCallMeBinding
import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class CallMeDialog : DialogFragment(LayoutResources.dialog_call_me) {

    private val binding by viewBinding(DialogCallMeBinding::class.java)

    /**
     * Lazy, so the arguments are parsed once, on first use by either the view model factory or
     * onViewCreated; the later getDialogData calls parse them again.
     */
    private val dialogData: CallMeDialogData by lazy {
        getDialogData()
    }

    /**
     * The factory producer runs on first access, which forces dialogData, so reading the view
     * model before arguments are attached fails in getDialogData.
     */
    val viewModel by viewModels<CallMeViewModel>(
        factoryProducer = {
            CallMeViewModelFactory(dialogData)
        }
    )

    /**
     * A plain Dialog with a custom style; onStart later stretches its window to full width.
     */
    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog = Dialog(requireContext(), StyleResources.DialogContainer)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.observe(this) { state ->
            when (state.status) {
                // Nothing per-field while sending; the shared lines below swap the button for the
                // progress bar.
                CallMeState.Status.EMAIL_SENDING -> {}
                CallMeState.Status.HAS_ERROR -> {
                    binding.phoneNumberLayout.error = state.phoneErrorMessage
                }
                // The result is sent before dismiss(). onDismiss then finds the success status,
                // provided currentState() still reports it, and sends no second result.
                CallMeState.Status.SUCCESSFUL_EMAIL_SENDING -> {
                    requireNavigator()
                        .sendResult(
                            resultTag = getNavigationResultTag(),
                            result = CallMeResult(
                                name = state.name,
                                phone = state.phone,
                                callMeDialogData = getDialogData()
                            )
                        )
                    dismiss()
                }
                // Only the empty-phone error is shown here; any earlier HAS_ERROR message is
                // cleared when the phone is not empty.
                CallMeState.Status.DEFAULT -> {
                    binding.phoneNumberLayout.error =
                        if (state.isPhoneEmpty) getString(StringResourceIds4.classified_mortgage_lead_mandatory_value_error) else null
                }
            }
            // The time-field errors are recomputed on every state, whatever the status.
            binding.fromTimeLayout.error =
                if (state.isFromTimeIncorrect) getString(StringResourceIds4.classified_mortgage_lead_incorrect_value_error) else null
            binding.toTimeLayout.error =
                if (state.isToTimeIncorrect) getString(StringResourceIds4.classified_mortgage_lead_incorrect_value_error) else null
            // isInvisible keeps the button's space in the layout, so the progress bar appears in
            // its place without the dialog resizing.
            binding.actionButton.isInvisible = state.status == CallMeState.Status.EMAIL_SENDING
            binding.progressBar.isVisible = state.status == CallMeState.Status.EMAIL_SENDING
        }

        viewModel.textEvents.observe(this) {
            binding.phoneNumberEditText.setText(it)
        }

        // The click only asks the view model to send; the outcome comes back through the state
        // observer above.
        binding.actionButton.setOnClickListener {
            viewModel.reduce(
                SendEmailResultUpdate
            )
        }

        // A null id leaves the text that the layout already holds.
        dialogData.titleStringId?.let { binding.title.setText(getString(it)) }
        dialogData.buttonStringId?.let { binding.actionButton.setText(getString(it)) }
        dialogData.subtitleStringId?.let { binding.subtitle.setText(getString(it)) }
        binding.userNameLayout.isVisible = dialogData.notificationOrigin.isNameRequired()

        // The prefix produced by the phone mask is shown by the layout as fixed prefix text,
        // outside the editable input.
        binding.phoneNumberEditText.bindPhoneInput(
            PhoneMasks.RUSSIAN_PHONE_FORMAT,
        )
            .apply {
                binding.phoneNumberLayout.prefixText = prefix
                binding.phoneNumberEditText.focusWhenAttached()
                binding.phoneNumberEditText.addTextChangedListener(
                    PhoneTextWatcher6(this@CallMeDialog, this)
                )
                binding.phoneNumberEditText.onFocusChangeListener =
                    PhoneFocusListener(this@CallMeDialog)
            }
        binding.phoneNumberEditText.attachToLayout(
            binding.phoneNumberLayout,
        )

        binding.userNameEditText.addTextChangedListener(
            NameTextWatcher6(this)
        ).apply {
            binding.userNameEditText.attachToLayout(
                binding.userNameLayout,
            )
        }

        // One suffix string is shared by both time fields.
        val minutesSuffix = getString(StringResourceIds4.minutes_suffix)

        binding.fromTimeEditText.bindMaskedInput(
            minutesSuffix,
            false,
            DefaultTimeFromHandler(this),
        )
            .apply {
                binding.fromTimeEditText.onFocusChangeListener =
                    FromTimeFocusListener(this@CallMeDialog)
            }
        binding.fromTimeEditText.attachToLayout(
            binding.fromTimeLayout,
        )

        // Seeds the start time from resources once the field is bound, so the first state carries
        // a default value.
        viewModel.reduce(
            SetTimeStateUpdate(
                getString(StringResourceIds4.default_time_from),
            ),
            false
        )

        binding.toTimeEditText.bindMaskedInput(
            minutesSuffix,
            false,
            DefaultTimeSetter(this),
        )
            .apply {
                binding.toTimeEditText.onFocusChangeListener =
                    FocusGainListener(this@CallMeDialog)
            }
        binding.toTimeEditText.attachToLayout(
            binding.toTimeLayout,
        )

        viewModel.reduce(
            UpdateTimeReducer(
                getString(StringResourceIds4.default_time_to),
            ),
            false
        )
    }

    /** The dialog's data, which CallMeDialogScreenImpl puts into the arguments under "arg_call_me_dialog_data". */
    @JvmName("readDialogData")
    private fun getDialogData(): CallMeDialogData =
        requireArguments().getParcelable<CallMeDialogData>("arg_call_me_dialog_data")!!

    /**
     * The window's size is set here rather than in onCreateDialog, because the dialog window
     * exists by onStart.
     */
    override fun onStart() {
        super.onStart()

        requireDialog().window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        // hasFocus() is also true when a child holds focus, so a focused field keeps its focus;
        // the root is focused only when nothing inside has focus.
        if (!requireView().hasFocus()) {
            requireView().focusWhenAttached()
        }
    }

    override fun onDismiss(
        dialog: DialogInterface
    ) {
        super.onDismiss(dialog)

        // Unless the request went through, report the dialog as dismissed
        if (viewModel.currentState().status != CallMeState.Status.SUCCESSFUL_EMAIL_SENDING) {
            requireNavigator().sendResult(
                resultTag = getNavigationResultTag(),
                result = CallMeResult(
                    callMeDialogData = getDialogData(),
                    isDismissed = true,
                )
            )
        }
    }
}
