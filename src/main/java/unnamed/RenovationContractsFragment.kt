package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.renovation.databinding.FragmentRenovationContractsBinding

class RenovationContractsFragment : Fragment(R2.fragment_renovation_contracts) {

    private val binding by ViewBindingUtils.viewBinding(this, FragmentRenovationContractsBinding::class.java)

    private val rootId: String by lazy {
        // A missing root_id falls back to an empty string rather than failing.
        requireArguments().getString("root_id", "")
    }

    private val viewModel: RenovationContractsViewModel by viewModels {
        RenovationContractsViewModelFactory(rootId, requireNavigator(this))
    }

    /**
     * Lazy because resourceProvider is injected in init; an eager initializer would read it before
     * injection.
     */
    private val adapter: RenovationContractAdapter by lazy {
        RenovationContractAdapter(
            resourceProvider,
            ContractIdHandler(this),
            ContractDocumentHandler(this)
        )
    }

    @Inject
    lateinit var resourceProvider: ResourceProvider

    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.renovationsRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Contracts come first, with the personal data section below them.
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

        // Observers are bound to the view lifecycle and detach when the view is destroyed.
        viewModel.items.observe(viewLifecycleOwner, ListObserver2(this))
        viewModel.viewState.observe(viewLifecycleOwner, ProgressVisibilityObserver(this))
        viewModel.openUrlEvent.observe(viewLifecycleOwner, CustomTabsUrlOpener(this))
        viewModel.messageEvent.observe(viewLifecycleOwner, MessageObserver3(this))
        // Set after the observers are attached, so progress shows at once.
        viewModel.viewState.value = RenovationContractsViewModel.ViewState.LOADING_WITH_PROGRESS
        // Runs on every view creation, so contracts reload when returning from the back stack.
        viewModel.subscribeSingle(
            viewModel.contractsLoader.load(1500L),
            SigningCompletionHandler(viewModel),
            RenovationContractsErrorLambda(viewModel)
        )
        // This key must match the one the result sender writes to the saved state handle.
        viewModel.bindSavedStateHandle(
            stateHandle = viewModel.savedStateHandle,
            resultKey = "RenovationContractsViewModel_result_tag",
            listener = OnBundleHandler(viewModel)
        )
    }
}
