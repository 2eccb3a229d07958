/*
 * Dialog fragment that collects a name and a phone number for a realtor lead. Its view model comes
 * from a lazy delegate built from the owner, store and factory providers, all of which resolve to
 * this fragment. Text watchers are attached to both fields, the view model's state enables the
 * send button, and the lead-sent result either opens a success status dialog or shows an error
 * snackbar. The status dialog's result, delivered under a shared tag, dismisses this dialog.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import ru.m2.squaremeter.classified.R
import ru.m2.squaremeter.classified.databinding.DialogRealtorLeadBinding
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.navigation.setResultCallback

class RealtorLeadDialog : DialogFragment(R.layout.dialog_realtor_lead) {
    private val binding: DialogRealtorLeadBinding by viewBinding()

    /**
     * RealtorLeadViewModelCreator is a non-null object, so it is the factory producer passed here;
     * the owner producer returns this fragment, so the view model is kept in this fragment's
     * ViewModelStore.
     */
    internal val viewModel: OfferFormViewModel by RealtorLeadOwnerProvider(this).let { ownerProducer ->
        createViewModelLazy(
            OfferFormViewModel::class,
            RealtorLeadViewModelStoreProvider(ownerProducer),
            factoryProducer = RealtorLeadViewModelCreator ?: RealtorLeadFactoryProvider(ownerProducer, this)
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog uses the DialogContainer style rather than the default dialog theme.
        return Dialog(requireContext(), R.style.DialogContainer)
    }

    override fun onStart() {
        super.onStart()

        // The layout is set in onStart, when the dialog window exists: full screen width, with
        // height following the content.
        requireDialog().window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            userNameEditText.attachToLayout(userName)
            userNameEditText.addTextChangedListener(
                NameTextWatcher(this@RealtorLeadDialog)
            )

            // bindPhoneInput applies the phone mask and returns a watcher. Its prefix is shown as
            // the layout's prefix text, and the same watcher is passed to PhoneTextWatcher2.
            val watcher = phoneNumberEditText.bindPhoneInput(PhoneMasks.RUSSIAN_PHONE_FORMAT)
            phoneNumber.prefixText = watcher.prefix
            phoneNumberEditText.attachToLayout(phoneNumber)
            phoneNumberEditText.addTextChangedListener(
                PhoneTextWatcher2(
                    this@RealtorLeadDialog,
                    watcher
                )
            )

            sendLeadButton.setOnClickListener {
                viewModel.onSendLeadClicked()
            }

            // On every state emission the send button's enabled flag is set to isSendEnabled.
            viewModel.state.observe(
                this@RealtorLeadDialog,
                Observer { state -> sendLeadButton.isEnabled = state.isSendEnabled }
            )

            // The emitted value is forced non-null. True opens a one-button success status dialog
            // under the result tag, and false shows a long snackbar anchored to the send button.
            viewModel.leadSent.observe(
                this@RealtorLeadDialog,
                Observer { isOk ->
                    if (isOk!!) {
                        requireNavigator().navigate(
                            StatusDialogScreen(
                                R.drawable.img_guy_support,
                                R.string.dialog_success_action_text,
                                button = StatusDialogButton.okButton
                            ),
                            tag = "one_button_status_dialog_result_tag"
                        )
                    } else {
                        Snackbar.make(
                            sendLeadButton,
                            getString(R.string.renovation_lead_request_error),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
            )

            // The hint is turned off before the error text is written into the phone field itself.
            viewModel.errorMessage.observe(
                this@RealtorLeadDialog,
                Observer { error ->
                    phoneNumber.isHintEnabled = false
                    phoneNumberEditText.setText(error)
                }
            )

            // This tag must match the one used when navigating to the status dialog, so closing
            // that dialog also dismisses this one.
            setResultCallback("one_button_status_dialog_result_tag") {
                dismiss()
            }
        }
    }
}
