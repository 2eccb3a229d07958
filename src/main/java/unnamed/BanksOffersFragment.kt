/*
 * Shows a calculation's bank mortgage offers in a list, driven by BanksOffersViewModel's state.
 * The view model comes lazily from a factory built from the calculationId argument and the
 * navigator. The image loader is injected at construction, so the lazily created adapter can use
 * it. onViewCreated wires the buttons, list and empty-state view, observes state, then calls
 * load(). Each state update refreshes the list from the banks data and sets the main button or the
 * loading view from the commit-calculation state. Offer taps return to the view model through the
 * adapter callback.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.mortgage.application.haggler.impl.databinding.FragmentBanksOffersBinding
import ru.m2.squaremeter.navigation.requireNavigator

internal class BanksOffersFragment : Fragment(R.layout.fragment_banks_offers), ActiveStateSource {
    @Inject
    lateinit var imageLoader: ImageLoader

    private val binding by viewBinding<FragmentBanksOffersBinding>()
    private val adapter: BankOffersAdapter by lazy(LazyThreadSafetyMode.NONE) { BankOffersAdapter(imageLoader) { viewModel.onOfferSelected(it) } }

    init {
        // Injection runs in the constructor, so imageLoader is set before the adapter's lazy
        // initializer first reads it in onViewCreated.
        DealUtils.getDiComponent().inject(this)
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so it is detached here to stop it holding the
        // destroyed view's RecyclerView.
        binding.banksRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbarTitle(getString(R.string.banks_toolbar_title))
        binding.banksMainButton.setOnClickListener { viewModel.onDoneClicked(true) }
        binding.banksConsultationButton.setOnClickListener { }
        binding.banksRecyclerView.adapter = adapter
        binding.banksRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.banksRecyclerView.addItemDecoration(ItemSpacingDecoration())
        binding.noResultsStatusView.setVerticalButtons(
            StatusViewButton(
                titleResId = R.string.bank_offer_empty_state_first_button_text,
                styleResId = R.style.ButtonStyle_Blue,
                callbackFun = { viewModel.onDoneClicked(true) },
            ),
            StatusViewButton(
                titleResId = R.string.banks_consultation_button_text,
                styleResId = R.style.ButtonStyle_Control3,
                callbackFun = { }
            )
        )
        viewModel.state.observe(viewLifecycleOwner) { (banks, commitCalculation) ->
            if (banks != DataState.Empty) {
                when (banks) {
                    is DataState.Loading -> banks.data?.let {
                        adapter.items = it.toList()
                        adapter.notifyDataSetChanged()
                    }
                    is DataState.Success -> {
                        adapter.items = banks.data.toList()
                        adapter.notifyDataSetChanged()
                        // The empty-state view appears only after a successful load that returned
                        // no offers.
                        binding.noResultsStatusView.isVisible = banks.data.isEmpty()
                    }
                    is DataState.Failure -> Unit
                    else -> Unit
                }
            }

            when (commitCalculation) {
                is LoadState.InitialState -> binding.banksMainButton.setEnabled(commitCalculation.allowed)
                // While the commit loads, the list, buttons and status view are hidden behind the
                // progress view.
                LoadState.LoadingState -> {
                    binding.progressView.isVisible = true
                    binding.banksRecyclerView.isVisible = false
                    binding.banksButtonsContainer.isVisible = false
                    binding.noResultsStatusView.isVisible = false
                }
                LoadState.EmptyState -> Unit
                LoadState.ErrorState -> Unit
            }
        }
        viewModel.load()
    }

    /**
     * Always returns true, after calling the view model's onDoneClicked with false.
     */
    override fun isActive(): Boolean {
        viewModel.onDoneClicked(false)
        return true
    }

    private val viewModel: BanksOffersViewModel by viewModels {
        // A missing arguments bundle or calculationId throws when the view model is first
        // accessed.
        val calculationId = requireArguments().getString(KEY_CALCULATION_ID) ?: error("В фрагмент не передан calculationId")
        OfferViewModelFactory(calculationId, requireNavigator())
    }

    companion object {
        private const val KEY_CALCULATION_ID = "arg_calculation_id"
    }
}
