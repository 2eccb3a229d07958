/*
 * Shows a dialog listing regions from a view model, lets the user narrow the list by a name
 * prefix, and returns the tapped region through the navigator before closing. onContentReady binds
 * the layout and builds the adapter with a default region taken from the arguments. It then
 * observes the view model state to switch between progress, error block and list, and attaches a
 * text watcher that filters the list. The adapter is the shared state: the observer fills both of
 * its lists, while the watcher replaces only the filtered one.
 */
package unnamed

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ru.m2.squaremeter.feature.mortgage.common.impl.databinding.DialogSelectRegionBinding
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator
import unnamed.RegionsViewModel2.State.Initial
import unnamed.RegionsViewModel2.State.Loading
import unnamed.RegionsViewModel2.State.Ready

class SelectRegionDialog : ActionDialogFragment() {

    private lateinit var binding: DialogSelectRegionBinding

    private val viewModel: RegionsViewModel2 by viewModels { MortgageRegionsViewModelFactory() }

    private val title by lazy {
        // A missing title argument or a value of 0 falls back to the default region title
        // resource.
        getString(arguments?.getInt("title_res_id_arg")?.takeIf { it != 0 } ?: StringRes.dialog_title_region)
    }

    private val cancelButton = StringRes.cancel_btn to { dismiss() }

    private var adapter: RegionsAdapter? = null

    override val layoutRes = LayoutId.dialog_select_region

    override val message get() = title

    override val primaryAction get() = cancelButton

    override fun onContentReady() {
        binding = DialogSelectRegionBinding.bind(contentView)

        // On API 33 and above the typed lookup is used; older versions cast instead, so a value of
        // another type becomes null. Missing arguments, a missing key or null all fall back to
        // PRESET_REGION_1.
        val defaultStateArg = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("default_state_arg", MortgageRegion::class.java)
            } else {
                args.getSerializable("default_state_arg") as? MortgageRegion
            }
        } ?: MortgageRegion.PRESET_REGION_1

        adapter = RegionsAdapter(
            defaultRegion = defaultStateArg,
            onRegionClick = { selectedRegion ->
                requireNavigator().sendResult(
                    getNavigationResultTag(),
                    SelectMortgageRegionScreenImpl.SelectMortgageRegionScreenResultImpl(selectedRegion)
                )
                dismiss()
            }
        )

        binding.dialogRecyclerView.adapter = adapter
        binding.dialogRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.dialogReloadButton.setOnClickListener { viewModel.reload() }

        viewModel.state.observe(this) { state ->
            when (state) {
                // Initial shows the error block, whose reload button calls viewModel.reload().
                Initial -> {
                    binding.dialogProgressBar.scheduleHide()
                    binding.dialogErrorBlock.visibility = View.VISIBLE
                    binding.dialogRecyclerView.visibility = View.INVISIBLE
                }

                Loading -> {
                    binding.dialogProgressBar.scheduleShow()
                    binding.dialogErrorBlock.visibility = View.INVISIBLE
                    binding.dialogRecyclerView.visibility = View.INVISIBLE
                }

                is Ready -> {
                    // Both lists are replaced here, so text already typed in the search field no
                    // longer filters the list until it is edited again.
                    adapter?.let {
                        it.allRegions = state.regions
                        it.filteredRegions = state.regions
                        it.notifyDataSetChanged()
                    }
                    binding.dialogProgressBar.scheduleHide()
                    binding.dialogErrorBlock.visibility = View.INVISIBLE
                    binding.dialogRecyclerView.visibility = View.VISIBLE
                    // fixme think about more elegant way
                    adapter?.let {
                        // Looks up the position of the adapter's selected region id in the
                        // filtered list so that the list can scroll to it.
                        val selectedRegionIndex = it.filteredRegions.indexOfFirst { region ->
                            region.id == it.selectedRegionId
                        }
                        binding.dialogRecyclerView.scrollToPosition(selectedRegionIndex)
                    }
                }
            }
        }

        binding.findInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Text changes that arrive before the adapter is created are ignored.
                val adapter = adapter ?: return
                val fragment = s.toString()
                // Empty text restores the full list. Otherwise the match is a case-insensitive
                // prefix test: "nov" keeps "Novosibirsk" but drops "Nizhny Novgorod".
                adapter.filteredRegions = if (fragment.isEmpty()) {
                    adapter.allRegions
                } else {
                    adapter.allRegions.filter { it.regionName.startsWith(fragment, ignoreCase = true) }
                }
                adapter.notifyDataSetChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing
            }
        })
    }
}
