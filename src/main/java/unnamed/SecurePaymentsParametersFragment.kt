/*
 * Shows a deal's payment parameters: the deal id comes from the fragment arguments, a
 * DealViewModel built for that id publishes state, PaymentParametersUpdater applies it to the
 * views, and a RecyclerView lists realty objects through a lazily built adapter. The order
 * matters: dealId must be set before viewModel is first read.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.securepayments.databinding.FragmentSecurePaymentsParametersBinding

class SecurePaymentsParametersFragment : Fragment(R.layout.fragment_secure_payments_parameters) {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var remoteConfig: KeyValueStorage

    internal val binding by viewBinding<FragmentSecurePaymentsParametersBinding>()

    /**
     * The factory lambda reads dealId when the view model is created, so a read before the
     * assignment in onViewCreated would throw on the uninitialized lateinit.
     */
    private val viewModel: DealViewModel by viewModels {
        DealDetailsViewModelFactory(
            dealId = dealId,
            router = requireNavigator(),
        )
    }

    /**
     * Built on first access, when the constructor-injected resourceProvider is already set.
     */
    internal val adapter by lazy {
        RealtyObjectAdapter(resourceProvider)
    }

    internal lateinit var dealId: String

    init {
        getDiComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument falls back to an empty id, so the lateinit is always set before
        // viewModel is first read below.
        dealId = arguments?.getString("arg_deal_id") ?: ""

        viewModel.state.observe(viewLifecycleOwner, PaymentParametersUpdater(this))

        binding.dealParametersToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.dealParametersRealtyObjectsRecyclerView.adapter = adapter
        binding.dealParametersHelpButton.setOnClickListener {
            viewModel.router.navigateTo(BuyingProcessScreen())
        }
    }
}
