/*
 * Runs a renovation lead form made of phone and name inputs, a privacy consent switch and a submit
 * button, backed by RepairPriceViewModel. Input goes through watchers and listeners that receive
 * the fragment itself. The view model's state drives the button, the field errors and the cost
 * line. Its leadCreated result either opens a status dialog or shows an error snackbar. The
 * dialog's answer, matched by result tag, exits through the router, as does the toolbar's
 * navigation button.
 */
package unnamed

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import ru.m2.squaremeter.classified.databinding.FragmentRenovationLeadRequestBinding
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.navigation.setResultCallback

class RenovationLeadRequestFragment : Fragment(R.layout.fragment_renovation_lead_request) {

    val binding by viewBinding(FragmentRenovationLeadRequestBinding::class.java)
    /**
     * The total area comes from the arguments under arg_total_area, falling back to 0 when the
     * arguments or the key are missing.
     */
    val viewModel: RepairPriceViewModel by viewModels(
        factoryProducer = {
            RenovationViewModelFactory2(
                navigator = requireNavigator(),
                squareMeters = arguments?.getFloat("arg_total_area", 0f) ?: 0f
            )
        }
    )

    /**
     * The tab router is closed while this screen is resumed and reset on pause; when no tab router
     * is found, both calls are skipped.
     */
    override fun onPause() {
        super.onPause()
        findTabRouter()?.reset()
    }

    override fun onResume() {
        super.onResume()
        findTabRouter()?.close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The consent text is HTML whose privacy policy link is built from the network config's
        // base URL. LinkMovementMethod below makes that link tappable.
        binding.personalDataSwitch.text = HtmlCompat.fromHtml(
            getString(
                R.string.renovation_lead_personal_data,
                CryptoUtils.getNetworkConfig().baseUrl + "/support/clients/soglasheniya/privacy-policy/"
            ),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        binding.personalDataSwitch.movementMethod = LinkMovementMethod.getInstance()

        with(binding) {
            phoneNumberEditText.apply {
                // The mask's watcher supplies the prefix shown by the phone input layout and is
                // also handed to PhoneTextWatcher3, so both use the same watcher.
                val watcher = bindPhoneInput(PhoneMasks.RUSSIAN_PHONE_FORMAT)
                phoneNumber.prefixText = watcher.prefix
                addTextChangedListener(PhoneTextWatcher3(
                    this@RenovationLeadRequestFragment,
                    watcher,
                ))
                onFocusChangeListener =
                    PhoneFocusChangeListener(this@RenovationLeadRequestFragment)
            }
            userNameEditText.apply {
                addTextChangedListener(NameTextWatcher3(this@RenovationLeadRequestFragment))
                onFocusChangeListener =
                    NameFocusChangeListener(this@RenovationLeadRequestFragment)
            }
        }

        with(binding) {
            toolbar.setNavigationOnClickListener { viewModel.router.exit() }
            personalDataSwitch.setOnCheckedChangeListener(
                SwitchCheckListener(
                    this@RenovationLeadRequestFragment
                )
            )
            createRenovationLeadButton.setOnClickListener { viewModel.createLead() }
        }

        getHostActivity()?.linkUpWithKeyboard(binding.createRenovationLeadButton)

        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            binding.apply {
                // Only PRIVACY_POLICY among the invalid fields disables the button; phone and name
                // errors leave it enabled and show on their fields instead.
                createRenovationLeadButton.isEnabled =
                    !state.invalidFields.contains(RenovationLeadState.Field.PRIVACY_POLICY)
                // A null error removes the field's error text.
                phoneNumber.error = if (state.isPhoneError) getString(R.string.renovation_lead_phone_error) else null
                userName.error = if (state.isNameError) getString(R.string.renovation_lead_name_error) else null
                cost.text = getString(
                    R.string.renovation_lead_cost_and_price,
                    state.cost.formatCurrency(),
                    state.price.formatCurrency()
                )
            }
        })

        viewModel.leadCreated.observe(viewLifecycleOwner, Observer { result ->
            if (result) {
                // The result tag matches the callback registered at the end of onViewCreated, so a
                // result from this dialog exits the screen.
                requireNavigator().navigate(
                    StatusDialogScreen(
                        R.drawable.img_guy_support,
                        R.string.renovation_lead_confirmation_title,
                        R.string.renovation_lead_confirmation_subtitle,
                        button = StatusDialogButton.okButton
                    ),
                    resultTag = "one_button_status_dialog_result_tag"
                )
            } else {
                // A false result keeps the form open and anchors a long snackbar to the submit
                // button.
                Snackbar.make(
                    binding.createRenovationLeadButton,
                    getString(R.string.renovation_lead_request_error),
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })

        // Setting the text fires the phone text watcher added to this field.
        viewModel.phoneNumber.observe(viewLifecycleOwner, Observer { phone ->
            binding.phoneNumberEditText.setText(phone)
        })

        setResultCallback("one_button_status_dialog_result_tag") {
            viewModel.router.exit()
        }
    }
}
