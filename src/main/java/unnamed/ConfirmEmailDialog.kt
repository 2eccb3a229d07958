/*
 * Dialog where the user enters an e-mail confirmation code. Buttons and result callbacks feed the
 * view model, and its state LiveData decides what the dialog shows, reports or closes. Confirm
 * sends the typed code. Skip opens a warning screen, and that screen's answer dismisses the
 * dialog. The resend link follows the countdown in progressLive. Verification and invalid-code
 * states go to the host as fragment results, and failure states lock or unlock the form with an
 * error. A completed confirmation shows a success dialog, sends EmailConfirmedDialogResult and
 * then dismisses.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.classified.savedsearch.impl.databinding.DialogConfirmEmailBinding
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.navigation.setResultCallback
import unnamed.ConfirmEmailResult.ResultType

class ConfirmEmailDialog :
    BaseDialogFragment(R.layout.dialog_confirm_email) {

    private val binding: DialogConfirmEmailBinding by viewBinding()

    private val viewModel: SearchViewModel4 by viewModels {
        // Read on first access of viewModel. Missing strings become "", missing frequencies stay
        // null, and a missing feature_id, or one of another Parcelable type, becomes
        // DefaultFeatureId. is_primary defaults to false.
        EmailConfirmationViewModelFactory(
            newEmail = arguments?.getString("new_email", "") ?: "",
            searchTitle = arguments?.getString("search_title", "") ?: "",
            searchId = arguments?.getString("search_id", "") ?: "",
            emailFrequency = arguments?.let {
                // Android 13 (TIRAMISU) and later use the typed getSerializable; older versions
                // cast the untyped value, so a value of another type becomes null. pushFrequency
                // below is read the same way.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("emailFrequency", NotificationFrequency::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable("emailFrequency") as? NotificationFrequency
                }
            },
            pushFrequency = arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("pushFrequency", NotificationFrequency::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable("pushFrequency") as? NotificationFrequency
                }
            },
            featureId = (arguments?.getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)
                ?.toFeatureId()
                ?: DefaultFeatureId(),
            isPrimary = arguments?.getBoolean("is_primary", false) ?: false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a new_email argument the label keeps its layout text, while the view model still
        // gets "" from the factory above.
        arguments?.getString("new_email")?.let {
            binding.putCode.text = getString(R.string.put_code, it)
        }

        // proceedWithCompletingIt and notUseThisFeature return states that closeScreen ignores, so
        // neither button closes the dialog itself. Closing comes from view-model state or from the
        // warning callback.
        binding.confirmButton.setOnClickListener { closeScreen(proceedWithCompletingIt()) }
        binding.skipButton.setOnClickListener { closeScreen(notUseThisFeature()) }
        // The link is enabled when progressLive reports 0 seconds and disabled for any other
        // count.
        binding.codeOnceAgainView.setOnClickListener { viewModel.resendCodeFromGeneric() }

        // When the one-button dialog answers, the code now in the field is sent for confirmation
        // again.
        setResultCallback(
            "ConfirmEmailDialogScreen_onebutton_result_tag",
        ) {
            viewModel.proceedWithConfirmation(binding.editTextCode.text?.toString())
        }
        // Any answer from the warning screen opened by skip dismisses the dialog; the result value
        // itself is ignored.
        setResultCallback(
            "ConfirmEmailDialogScreen_warning_result_tag",
        ) {
            dismiss()
        }

        // Verification and InvalidCodeConfirmation only post fragment results and leave the dialog
        // as it is. NoConfirmation dismisses without sending a navigation result, unlike
        // FullyDoneWithFlow.
        viewModel.state.observe(
            this, Observer { state ->
                when (state) {
                    is EmailConfirmationState.NoConfirmation -> dismiss()
                    is EmailConfirmationState.Verification -> {
                        setFragmentResult(
                            RESULT_KEY_PROPOSE_CONFIRM_EMAIL,
                            bundleOf(
                                RESULT_KEY to ConfirmEmailResult(result = ResultType.SHOW_CONFIRM_EMAIL)
                            )
                        )
                    }
                    is EmailConfirmationState.InvalidCodeConfirmation -> {
                        // Reported with an empty searchId and isNewEmail true; the dialog stays
                        // open and the form is not changed.
                        setFragmentResult(
                            RESULT_KEY_SEARCH_FLOW,
                            bundleOf(
                                RESULT_KEY to SavedSearchResult(
                                    resultType = SavedSearchResultType.CODE_CONFRIMATION_FAILED,
                                    searchId = "",
                                    isNewEmail = true
                                )
                            )
                        )
                    }
                    is EmailConfirmationState.ConfirmComplete -> {
                        // The success dialog's button answers under the onebutton tag that the
                        // first result callback above handles.
                        showResultDialog(
                            ConfirmEmailDialogScreen(""),
                            title = getString(R.string.confirm_success_title),
                            subtitle = getString(R.string.confirm_success_body),
                            button1 = getString(R.string.ok),
                            mainButtonTag = RESULT_TAG,
                            type = QuestionType.SUCCESS,
                        )
                        // Runs right after navigating to the success dialog: the host gets
                        // EmailConfirmedDialogResult and this dialog dismisses.
                        closeScreen(completeConfirmState())
                    }
                    is EmailConfirmationState.RequestNewCode -> {
                        // RequestNewCode and ConfirmationFailed show the same generic error text;
                        // isLoading decides whether the form is locked (see applyState).
                        applyState(
                            isLoading = state.isLoading,
                            error = getString(R.string.something_went_wrong)
                        )
                    }
                    is EmailConfirmationState.FullyDoneWithFlow -> closeScreen(state)
                    is EmailConfirmationState.ConfirmationFailed ->
                        applyState(
                            isLoading = state.isLoading,
                            error = getString(R.string.something_went_wrong)
                        )
                }
            }
        )

        // A nonzero count shows the countdown and disables the resend link; 0 shows the
        // did-not-come text and enables the link.
        viewModel.progressLive.observe(
            this, Observer { seconds ->

                if (seconds != 0) {
                    // The full count is shown: 45 shows "45", 9 shows
                    // "9".
                    binding.codeOnceAgainView.text =
                        getString(
                            R.string.new_code_in,
                            seconds.toString())
                    binding.codeOnceAgainView.isEnabled = false

                } else {
                    binding.codeOnceAgainView.text = getString(R.string.code_did_not_come)
                    binding.codeOnceAgainView.isEnabled = true
                }
            }
        )
    }

    /**
     * Sets the error text on every call, loading or not. While isLoading is true, the code field
     * and both buttons are disabled and the progress bar shows; false reverses all four.
     */
    private fun applyState(
        isLoading: Boolean,
        error: String
    ) {
        binding.editTextCode.isEnabled = !isLoading
        binding.textInputLayoutCode.error = error
        binding.progressBar.isVisible = isLoading
        binding.confirmButton.isEnabled = !isLoading
        binding.skipButton.isEnabled = !isLoading
    }

    /** The confirm button: the typed code goes to the view model to be checked; the dialog stays open meanwhile. */
    private fun proceedWithCompletingIt(): EmailConfirmationState {
        viewModel.proceedWithConfirmation(binding.editTextCode.text?.toString())
        return EmailConfirmationState.Verification
    }

    /**
     * The skip button: the warning dialog offers to save the search without the e-mail; its result closes this
     * dialog (the warning callback above), so it stays open meanwhile.
     */
    private fun notUseThisFeature(): EmailConfirmationState {
        requireNavigator().navigate(
            viewModel.warningScreen(),
            resultTag = "ConfirmEmailDialogScreen_warning_result_tag"
        )
        return EmailConfirmationState.NoConfirmation
    }

    /** The e-mail is confirmed and the success dialog is up: nothing is left for this dialog to do. */
    private fun completeConfirmState(): EmailConfirmationState = EmailConfirmationState.FullyDoneWithFlow

    /**
     * Closes the dialog once state ends the flow (FullyDoneWithFlow): the screen that opened it gets an
     * EmailConfirmedDialogResult first. Any other state keeps it open, waiting for the code check or the warning.
     */
    private fun closeScreen(state: EmailConfirmationState) {
        if (state is EmailConfirmationState.FullyDoneWithFlow) {
            requireNavigator().sendResult(getNavigationResultTag(), EmailConfirmedDialogResult())
            dismiss()
        }
    }

    companion object {
        /** The key a result's value travels under in its bundle, as in the app's other result bundles. */
        const val RESULT_KEY = "key_result"

        /** The fragment-result key of the offer to confirm the e-mail. */
        const val RESULT_KEY_PROPOSE_CONFIRM_EMAIL = "ConfirmEmailDialogScreen_propose_confirm_email"

        /** The fragment-result key of the saved-search flow's outcome. */
        const val RESULT_KEY_SEARCH_FLOW = "ConfirmEmailDialogScreen_search_flow"

        /** The success dialog's button answers under "ConfirmEmailDialogScreen_onebutton_result_tag". */
        const val RESULT_TAG = "onebutton_result_tag"
    }
}
