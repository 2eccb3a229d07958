/*
 * A dialog for editing a saved search: its title, push and email subscriptions, and their
 * frequency spinners. The view model's state LiveData drives the UI by result ordinal: 0 renders
 * the form, 1 dismisses, 2 and 3 show confirmation messages, and 4 opens an error screen. Save
 * runs through notificationPermission, whose callback calls viewModel.submit. Remove opens a
 * two-button confirmation, and message dialogs use a one-button tag. Results come back through the
 * result callbacks registered under those tags.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.classified.NotificationPermission
import ru.m2.squaremeter.classified.savedsearch.impl.databinding.DialogEditSearchBinding
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.navigation.setResultCallback

class EditSearchDialogFragment : BaseDialogFragment(R.layout.dialog_edit_search) {

    private val binding by viewBinding(DialogEditSearchBinding::class.java)

    internal val viewModel by viewModels<EditSearchViewModel> {
        EditSearchViewModelFactory(requireNavigator())
    }

    /**
     * Assigned in onAttach, so it exists before any save click; its grant callback is the only
     * place here that calls submit.
     */
    private lateinit var notificationPermission: NotificationPermission

    /**
     * Each spinner gets its own adapter so their selections stay independent; lazy because
     * requireContext needs an attached fragment.
     */
    private val typeAdapter by lazy {
        IntervalSpinnerAdapter(requireContext())
    }

    private val emailAdapter by lazy {
        IntervalSpinnerAdapter(requireContext())
    }

    /**
     * Added before the programmatic setText of the stored email, while emailTextWatcher is added
     * only after it, so the prefill is never reported through emailTextWatcher.
     */
    private val emailPrefillWatcher by lazy { EmptyTextWatcher2() }

    private val emailTextWatcher by lazy { SearchTextWatcher3(this) }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        notificationPermission = NotificationPermission(this) {
            viewModel.submit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pushSpinner.adapter = typeAdapter
        // Defaults shown before any state arrives use the enum ordinal directly as the adapter
        // position: instantly for push, onceInDay for email.
        binding.pushSpinner.setSelection(RefreshFrequencies.instantly.ordinal)
        binding.emailSpinner.adapter = emailAdapter
        binding.emailSpinner.setSelection(RefreshFrequencies.onceInDay.ordinal)

        // The confirmation's answer returns under two_button_dialog_tag and is handled by the
        // TwoButtonResultCallback registered below.
        binding.removeButton.setOnClickListener {
            val navigator = requireNavigator()
            navigator.navigate(
                StatusDialogScreen(
                    DrawableResources14.img_striped_cat,
                    StringResources7.delete_search_message,
                    buttons = ValuePair(
                        StatusDialogButton(StringResources7.btn_remove, StyleResources.ButtonStyle_Control4A),
                        StatusDialogButton(StringResources7.cancel_btn, StyleResources.ButtonStyle_Transparent)
                    )
                ),
                true,
                false,
                resultTag = two_button_dialog_tag
            )
        }

        // Save does not submit directly; obtain handles the notification permission first and the
        // onAttach callback submits.
        binding.saveButton.setOnClickListener {
            notificationPermission.obtain()
        }

        binding.closeButton.setOnClickListener {
            viewModel.removeDialog()
        }

        // These tags must match the resultTag values passed to navigate, or the results reach no
        // callback.
        setResultCallback(two_button_dialog_tag, callback = TwoButtonResultCallback(this))
        setResultCallback(one_button_dialog_tag, callback = DismissResultAction(this))

        viewModel.state.observe(this) { state ->
            when (state.result.ordinal) {
                0 -> {
                    binding.pushSubscribe.isVisible = state.isPushSubscriptionVisible

                    // Save is enabled only when the data is both valid and changed; for example,
                    // valid but unchanged data keeps it disabled.
                    val canSubmitResult = state.isDataValid && state.isDataChanged
                    binding.saveButton.isEnabled = canSubmitResult

                    val shouldInitDialog = state.shouldInitDialog
                    val isPushChecked = state.isPushChecked
                    val isEmailChecked = state.isEmailChecked

                    // One-time setup. The title text and checkbox states are set before their
                    // listeners are attached, so the initial values are not sent back to the view
                    // model.
                    if (shouldInitDialog) {
                        binding.editTextTitle.setText(state.name)

                        binding.editTextTitle.addTextChangedListener(QueryTextWatcher2(this))

                        binding.pushSubscribe.isChecked = isPushChecked
                        binding.pushSubscribe.setOnCheckedChangeListener { _, isChecked ->
                            viewModel.setPushEnabled(isChecked)
                        }

                        val pushPeriodicity = state.pushFrequency
                        // With no stored push frequency, this falls back to instantly; otherwise
                        // it uses the adapter's index of the converted periodicity.
                        val pushPeriodicityIndex =
                            pushPeriodicity?.let { typeAdapter.indexOf(it.toApiPeriodicity()) }
                                ?: RefreshFrequencies.instantly.ordinal

                        binding.pushSpinner.setSelection(pushPeriodicityIndex)
                        binding.pushSpinner.onItemSelectedListener = SpinnerSelectionListener2(this)

                        binding.emailSubscribe.isChecked = isEmailChecked
                        binding.emailSubscribe.setOnCheckedChangeListener { _, isChecked ->
                            viewModel.setEmailEnabled(isChecked)
                        }

                        val emailPeriodicity = state.emailFrequency
                        // Same lookup as for push, but a missing email frequency falls back to
                        // onceInDay.
                        val emailPeriodicityIndex =
                            emailPeriodicity?.let { emailAdapter.indexOf(it.toApiPeriodicity()) }
                                ?: RefreshFrequencies.onceInDay.ordinal

                        binding.emailSpinner.setSelection(emailPeriodicityIndex)
                        binding.emailSpinner.onItemSelectedListener = SpinnerSelectionListener(this)
                    }

                    // Visibility is refreshed on every render, not only during initial setup, so
                    // toggling the checkbox shows or hides the spinner.
                    binding.pushSpinner.isVisible = isPushChecked

                    // Both watchers are removed before being added again, so repeated prefills do
                    // not stack duplicate listeners.
                    if (isEmailChecked && state.shouldInitEmailString) {
                        binding.editTextEmail.removeTextChangedListener(emailPrefillWatcher)
                        binding.editTextEmail.removeTextChangedListener(emailTextWatcher)
                        binding.editTextEmail.addTextChangedListener(emailPrefillWatcher)
                        binding.editTextEmail.setText(state.email)
                        binding.editTextEmail.addTextChangedListener(emailTextWatcher)
                    }

                    binding.textInputLayoutEmail.isVisible = isEmailChecked
                    binding.emailSpinner.isVisible = isEmailChecked
                }

                1 -> dismiss()
                // Shown with one_button_dialog_tag, so DismissResultAction receives this dialog's
                // result.
                2 -> showMessageDialog(
                    StringResources7.search_saved
                )

                3 -> showMessageDialog(
                    StringResources7.search_removed
                )

                // The error screen has no resultTag, so neither callback registered here handles
                // its result.
                4 -> requireNavigator().navigate(
                    StatusDialogScreen(
                        imageResId = DrawableResources14.img_curly_man_with_notebook,
                        titleResId = StringResources7.something_went_wrong,
                        descriptionResId = StringResources7.internet_or_server_error,
                        button = StatusDialogButton.okButton
                    )
                )

                else -> {
                }
            }
        }
    }

    /**
     * Every message dialog shares one_button_dialog_tag, so all of them route to
     * DismissResultAction.
     */
    private fun showMessageDialog(@StringRes msg: Int) {
        val navigator = requireNavigator()
        navigator.navigate(
            StatusDialogScreen(
                DrawableResources14.img_painted_wall,
                msg,
                button = StatusDialogButton.okButton
            ),
            resultTag = one_button_dialog_tag
        )
    }

    companion object {
        /**
         * The class-name prefix keeps these tags distinct from result tags used elsewhere in the
         * fragment result channel.
         */
        private const val two_button_dialog_tag = "EditSearchDialogFragment_two_button_dialog_tag"

        private const val one_button_dialog_tag = "EditSearchDialogFragment_one_button_dialog_tag"
    }
}
