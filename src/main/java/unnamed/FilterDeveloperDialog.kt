/*
 * Shows a dialog for searching and picking a developer filter. Typed text goes both to the
 * adapter's search text and to the view model's suggestDevelopers stream, while the developers
 * LiveData refills the adapter's list. Tapping an item stores a DeveloperFilter through setFilter,
 * with ClearSelectionAction passed along to subscribeCompletable. The dialog closes from its
 * cancel action or when dismissEvent fires. onContentReady must bind the layout before focusView
 * or any listener reads binding.
 */
package unnamed

import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.DeveloperFilter
import ru.m2.squaremeter.newbuildings.filters.impl.databinding.FilterDeveloperDialogBinding
import com.google.android.material.textfield.TextInputEditText

class FilterDeveloperDialog : ActionDialogFragment() {

    private lateinit var binding: FilterDeveloperDialogBinding
    /**
     * Built lazily on first use. The feature id comes from the "feature_id" argument when it is a
     * FeatureIdParcel, otherwise DefaultFeatureId is used. requireArguments throws if the dialog
     * has no arguments.
     */
    private val developerListViewModel: DeveloperListViewModel by viewModels {
        SuggestDevelopersViewModelFactory(
            when (val featureIdParcel = requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel) {
                is FeatureIdParcel -> featureIdParcel.toFeatureId()
                else -> DefaultFeatureId()
            }
        )
    }
    override val layoutRes = DeveloperFilterLayouts.filter_developer_dialog
    override val primaryAction = Pair(
        CommonStrings.cancel_btn,
        { dismiss() }
    )
    override val focusView: () -> TextInputEditText = { binding.findInput }
    override val isTopGravity = true

    override fun onContentReady() {
        binding = FilterDeveloperDialogBinding.bind(contentView)

        val adapter = DeveloperAdapter {
            getViewModel().subscribeCompletable(getViewModel().setFilter.execute(getViewModel().featureId, DeveloperFilter(it)),
                ClearSelectionAction(
                    getViewModel()
                )
            )
        }
        binding.suggestionsList.adapter = adapter

        binding.findInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val text = editable?.toString().orEmpty()
                adapter.searchText = text
                // Each edit updates both the adapter's search text and suggestDevelopers' messages.
                getViewModel().suggestDevelopers.messages.onNext(text)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /**ignore**/
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /**ignore**/
            }

        })
        // Both observers follow this dialog's lifecycle, so updates stop once it is destroyed.
        getViewModel().developers.observe(this, Observer {
            adapter.submitList(it)
        })
        getViewModel().dismissEvent.observe(this, Observer {
            dismiss()
        })
    }

    private fun getViewModel() = developerListViewModel

    companion object {

    }
}
