package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.classified.NotificationPermission
import ru.m2.squaremeter.classified.savedsearch.impl.databinding.DialogSaveSearchBinding
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

/**
 * The save-search dialog (SaveSearchDialogScreen): the search's title, an e-mail subscription and a push
 * subscription, each with its period. SaveSearchViewModel saves it, through the e-mail confirmation when the
 * address is not one of the user's.
 */
class SaveSearchFragment : BaseDialogFragment(R.layout.dialog_save_search) {

    companion object

    val binding: DialogSaveSearchBinding by viewBinding()

    val viewModel: SaveSearchViewModel by viewModels {
        SavedSearchViewModelFactory(
            featureId = (arguments?.getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)?.toFeatureId()
                ?: DefaultFeatureId(),
            router = requireNavigator(),
            tag = getNavigationResultTag()
        )
    }

    /** Created in onAttach; its callback saves, so a save with push on waits for the permission dialog. */
    lateinit var notificationPermission: NotificationPermission

    override fun onAttach(context: Context) {
        super.onAttach(context)
        notificationPermission = NotificationPermission(this) { saveSearch() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            emailSpinner.adapter = IntervalSpinnerAdapter(requireContext())
            pushSpinner.adapter = IntervalSpinnerAdapter(requireContext())

            cancelButton.setOnClickListener { dismiss() }
            // With push on, the notification permission is asked first when it may be; saving then
            // follows from its callback.
            saveButton.setOnClickListener {
                if (pushSubscribe.isChecked && notificationPermission.shouldShowPermissionDialog()) {
                    notificationPermission.showPermissionDialog(null)
                } else {
                    saveSearch()
                }
            }
            emailSubscribe.setOnCheckedChangeListener(SaveSearchEmailToggleListener(this@SaveSearchFragment, this))
            pushSubscribe.setOnCheckedChangeListener { _, isChecked -> pushSpinner.isVisible = isChecked }
            editTextTitle.doAfterTextChanged {
                viewModel.name = it.toString()
                viewModel.updateSaveButtonState()
            }
            editTextEmail.doAfterTextChanged {
                viewModel.email = it.toString()
                viewModel.updateSaveButtonState()
            }
        }

        viewModel.searchTitle.observe(viewLifecycleOwner) { binding.editTextTitle.setText(it) }
        viewModel.addresses.observe(viewLifecycleOwner, TitleObserver2(this))
        viewModel.saveEnabled.observe(viewLifecycleOwner) { binding.saveButton.isEnabled = it }
        viewModel.featureEnabled.observe(viewLifecycleOwner, PushSubscribeObserver<Boolean>(this))
        viewModel.confirmEvent.observe(viewLifecycleOwner, DismissObserver2(this))
    }

    /** Saves under the typed title; the e-mail and the periods go only with their switches on. */
    fun saveSearch() {
        with(binding) {
            viewModel.saveSearch(
                title = editTextTitle.text.toString(),
                email = if (emailSubscribe.isChecked) editTextEmail.text.toString() else "",
                mailPeriod = (emailSpinner.selectedItem as FlatDetails?).takeIf { emailSubscribe.isChecked },
                mobilePeriod = (pushSpinner.selectedItem as FlatDetails?).takeIf { pushSubscribe.isChecked },
            )
        }
    }
}
