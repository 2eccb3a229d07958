/*
 * A dialog that lists regions to choose from, with a search box that narrows the list and a cancel
 * button. The view model is created from the region id and union flag in the arguments. Its
 * itemsData feeds the adapter, and typing writes a filtered copy of its regions into
 * filteredItems. Picking a region sends it back as a navigation result and closes the dialog.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.filters.impl.databinding.DialogRegionBinding
import ru.m2.squaremeter.navigation.navigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

internal class RegionDialogFragment :
    ActionDialogFragment() {

    private object Args {
        const val REGION_ID = "region_id"
        const val IS_REGIONS_UNION = "is_regions_union"
    }

    /**
     * This is lazy because getString needs the fragment to be attached to a context, which it is
     * not at construction.
     */
    private val rootRegionLabel: String by lazy { getString(R.string.root_region_label) }

    /**
     * This is set in onContentReady, so reading it earlier throws.
     */
    private lateinit var binding: DialogRegionBinding

    private var adapter: SelectableItemAdapter<UiRegion>? = null

    private val viewModel: DealProtectionFlow by viewModels {
        // If there are no arguments, or no region_id key, the id is 0, since getLong also defaults
        // to 0.
        val regionId = arguments?.getLong(Args.REGION_ID) ?: DEFAULT_INDEX.toLong()
        val isRegionsUnion = arguments?.getBoolean(Args.IS_REGIONS_UNION, false) ?: false
        MapViewModelFactory(regionId, isRegionsUnion)
    }

    /**
     * Cancel only dismisses the dialog; no result is sent.
     */
    private val cancelButton: Pair<Int, () -> Unit> = Pair(R.string.cancel_btn) {
        dismiss()
    }

    @LayoutRes
    override val layoutRes: Int = R.layout.dialog_region

    override val message: String
        get() = rootRegionLabel

    override val primaryAction: Pair<Int, () -> Unit>
        get() = cancelButton

    override fun onContentReady() {
        binding = DialogRegionBinding.bind(contentView)

        // The selected region is sent under navigationResultTag before dismiss, so the caller
        // receives it as the dialog closes.
        val regionsAdapter = SelectableItemAdapter<UiRegion>(
            layoutResId = R.layout.item_dialog_list,
            nameViewId = R.id.nameText,
            selectedImageViewId = R.id.selectedImg,
            onItemSelected = { selectableRegion ->
                requireNavigator().navigateWithResult(
                    key = navigationResultTag,
                    result = RegionResultBundle(selectableRegion),
                )
                dismiss()
            },
        )
        adapter = regionsAdapter
        binding.searchRegionRecyclerView.adapter = regionsAdapter

        val dividerDecoration = ItemDividerDecoration(requireContext())
        binding.searchRegionRecyclerView.addItemDecoration(dividerDecoration)

        binding.findInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Filtering always starts from the full regions, so deleting characters widens the
                // list again, and an empty query keeps every region.
                val query = editable.toString()
                // Keep regions whose name or full name contains the query, case-insensitively
                viewModel.filteredItems.value = viewModel.regions.filter { uiRegion ->
                    uiRegion.geoObject.mainName.contains(query, ignoreCase = true) ||
                        uiRegion.geoObject.displayName.contains(query, ignoreCase = true)
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The adapter shows whatever itemsData emits; this dialog never writes itemsData itself.
        viewModel.itemsData.observe(this) {
            adapter?.setItems(it)
        }
    }

    /**
     * This is the region id used when the arguments give none.
     */
    private companion object {
        const val DEFAULT_INDEX = 0
    }
}
