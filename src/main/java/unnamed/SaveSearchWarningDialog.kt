/*
 * A warning dialog whose save button asks the search view model to save a search built from the
 * fragment arguments. Each value the view model emits opens a status screen for success or error.
 * When that screen returns under the private tag, the dialog forwards a SEARCH_SAVED completion to
 * its own caller if the last value was true, and dismisses either way.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.classified.savedsearch.impl.databinding.DialogSaveSearchWarningBinding
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.navigation.setResultCallback

class SaveSearchWarningDialog : BaseDialogFragment(R.layout.dialog_save_search_warning) {

    private val binding by viewBinding(DialogSaveSearchWarningBinding::class.java)
    /**
     * The factory lambda runs when viewModel is first read, so the arguments must be set by then.
     * Missing strings become empty, and a missing feature id becomes DefaultFeatureId.
     */
    val viewModel: SearchViewModel3 by viewModels {
        val searchId = arguments?.getString("search_id", "") ?: ""
        val emailFrequency = arguments?.let {
            // From API 33 the typed getSerializable overload is used; older versions cast instead,
            // so a value of another type becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("emailFrequency", NotificationFrequency::class.java)
            } else {
                it.getSerializable("emailFrequency") as? NotificationFrequency
            }
        }
        val pushFrequency = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("pushFrequency", NotificationFrequency::class.java)
            } else {
                it.getSerializable("pushFrequency") as? NotificationFrequency
            }
        }
        val featureId = (arguments?.getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)?.let {
            it.toFeatureId()
        } ?: DefaultFeatureId()
        val title = arguments?.getString("search_title", "") ?: ""
        val userId = arguments?.getString("user_id", "") ?: ""
        SearchViewModelFactory3(searchId, emailFrequency, pushFrequency, featureId, title, userId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back just closes without sending a result.
        binding.backButton.setOnClickListener { dismiss() }
        binding.saveButton.setOnClickListener { viewModel.saveSearch() }

        // When the status screen returns, a successful save's completed outcome goes to this
        // dialog's caller, and then the dialog closes.
        setResultCallback(WARNING_SEARCH_SCREEN_RESULT_TAG) {
            // isLoadingLiveData is treated as the save outcome here; null, before any emission,
            // counts as failure.
            if (viewModel.isLoadingLiveData.value == true) {
                requireNavigator().sendResult(
                    getNavigationResultTag(),
                    SaveSearchWarningResult.Completed(WarningSearchScreen.ResultType.SEARCH_SAVED)
                )
            }
            dismiss()
        }

        // Observed with the dialog as owner; each emitted value opens one status screen that
        // reports back under WARNING_SEARCH_SCREEN_RESULT_TAG.
        viewModel.isLoadingLiveData.observe(this) { isSuccess ->
            val status =
                if (isSuccess) {
                    ErrorScreenArgs(
                        imageResId = R.drawable.img_painted_wall,
                        title = R.string.search_saved,
                        button = StatusDialogButton.okButton
                    )
                } else {
                    // The failure screen adds a subtitle pointing to connection or server trouble.
                    ErrorScreenArgs(
                        imageResId = R.drawable.img_curly_man_with_notebook,
                        title = R.string.something_went_wrong,
                        subTitle = R.string.internet_or_server_error,
                        button = StatusDialogButton.okButton
                    )
                }
            StatusScreen.show(
                requireNavigator(),
                status,
                resultKey = WARNING_SEARCH_SCREEN_RESULT_TAG
            )
        }
    }

    companion object {
        private const val WARNING_SEARCH_SCREEN_RESULT_TAG = "WarningSearchScreen_result_tag"
    }
}
