/*
 * Shows a screen's renovation contracts in a list. onViewCreated wires back navigation and a
 * recycler that chains the contract adapter with a personal data adapter. It then observes the
 * view model's items, view state, URL and message streams, sets the loading state and starts the
 * contract load.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.renovation.databinding.FragmentRenovationContractsBinding

class RenovationContractsFragment : Fragment(R.layout.fragment_renovation_contracts) {

    internal val binding by viewBinding(FragmentRenovationContractsBinding::class.java)

    /**
     * With no root_id, the id is an empty string; requireArguments throws if no arguments were
     * set.
     */
    private val rootId: String by lazy {
        requireArguments().getString("root_id", "")
    }

    internal val viewModel: RenovationContractsViewModel by viewModels {
        RenovationContractsViewModelFactory(rootId, requireNavigator())
    }

    internal val adapter: RenovationContractAdapter by lazy {
        RenovationContractAdapter(
            resourceProvider,
            ContractIdHandler(this),
            ContractDocumentHandler(this)
        )
    }

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Injection at construction sets resourceProvider before the adapter's lazy initializer reads
     * it.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.renovationsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.renovationsRecycler.adapter = ConcatAdapter(
            adapter,
            PersonalDataAdapter
                (
                OpenProfileWebViewAction
                    (
                    this
                )
            )
        )

        // Because they are tied to viewLifecycleOwner, these observers end with the view and are
        // added anew each time onViewCreated runs.
        viewModel.items.observe(viewLifecycleOwner, ListObserver2(this))
        viewModel.viewState.observe(viewLifecycleOwner, ProgressVisibilityObserver(this))
        viewModel.openUrlEvent.observe(viewLifecycleOwner, CustomTabsUrlOpener(this))
        viewModel.messageEvent.observe(viewLifecycleOwner, MessageObserver3(this))
        viewModel.viewState.value = RenovationContractsViewModel.ViewState.LOADING_WITH_PROGRESS
        // The use case goes through delay(1500L); SigningCompletionHandler gets the result and
        // RenovationContractsErrorLambda gets any error.
        viewModel.subscribeSingle(
            viewModel.getRenovationContractsUseCase.delay(1500L),
            SigningCompletionHandler(viewModel),
            RenovationContractsErrorLambda(viewModel)
        )
        // A result delivered through the router for this tag is passed to OnBundleHandler.
        viewModel.bindSavedStateHandle(
            router = viewModel.router,
            tag = "RenovationContractsViewModel_result_tag",
            onResult = OnBundleHandler(viewModel)
        )
    }
}
