/*
 * Builds a searchable region list. Its presenter is created from the region id argument, the
 * navigator and the result tag. Typing filters the presenter's full region list into
 * searchResults, and the adapter shows whatever the regions stream emits. After a pick, writing to
 * events makes the events observer dismiss the dialog.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.filters.impl.databinding.DialogRegionBinding
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

/**
 * Dialog listing regions with a search box; tapping a region sends the region (RegionResultBundle) through
 * the presenter's router under its result key, then closes.
 */
internal class RegionPickerDialog : ActionDialogFragment() {

    companion object {
        private const val REGION_ID_KEY = "region_id"
    }

    /**
     * Created lazily. Bundle.getLong returns 0 when region_id is absent from the arguments.
     */
    private val viewModel by viewModels<RegionPickerPresenter> {
        RegionsViewModelFactory(
            requireArguments().getLong(REGION_ID_KEY),
            requireNavigator(),
            getNavigationResultTag(),
        )
    }
    /**
     * Assigned in onContentReady. Reading it before then throws.
     */
    private lateinit var binding: DialogRegionBinding
    /**
     * Kept so the regions observer can push new lists into the same adapter.
     */
    private var adapter: SelectableListAdapter<UiRegion>? = null

    /**
     * Resolved lazily because getString needs the fragment to be attached.
     */
    private val rootRegionLabel by lazy { getString(R.string.root_region_label) }

    override val layoutRes: Int = R.layout.dialog_region

    override val message: String
        get() = rootRegionLabel

    /**
     * The only action button is the cancel label, and it simply dismisses the dialog.
     */
    override val primaryAction: Pair<Int, () -> Unit>? = R.string.cancel_btn to { dismiss() }

    override fun onContentReady() {
        binding = DialogRegionBinding.bind(contentView)
        val listAdapter = SelectableListAdapter<UiRegion>(
            R.layout.item_dialog_list,
            R.id.nameText,
            R.id.selectedImg,
        ) { region ->
            val presenter = viewModel
            presenter.router.sendResult(presenter.resultKey, RegionResultBundle(region))
            // Setting events, even to null, notifies the events observer below, which calls
            // dismiss.
            presenter.events.value = null
        }.also { adapter = it }

        binding.searchRegionRecyclerView.adapter = listAdapter
        binding.searchRegionRecyclerView.addItemDecoration(ItemDividerDecoration(requireContext()))

        binding.findInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val presenter = viewModel
                val query = s.toString()
                // Matches on the name or the main name, ignoring case; an empty query keeps every region.
                val filtered = presenter.allRegions.filter {
                    it.name.contains(query, ignoreCase = true) ||
                        it.geoObject.mainName.contains(query, ignoreCase = true)
                }
                // Posted rather than set, so observers get the list on the main thread later. For
                // example, the query "ab" keeps a region named "Cab".
                presenter.searchResults.postValue(filtered)
            }
        })

        // Observed with the dialog as owner, so updates stop once the dialog is destroyed.
        viewModel.regions.observe(this) {
            adapter?.setItems(it)
        }

        viewModel.events.observe(this) {
            dismiss()
        }
    }
}
