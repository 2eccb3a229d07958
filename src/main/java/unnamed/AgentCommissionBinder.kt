/*
 * Binds the agent-commission block of the offer placement form to a view model. Each "no fee"
 * switch and commission input rewrites the view model's agentCommission with copy and submits the
 * whole value to the draft store at once. isReady runs validation and publishes both error tips to
 * dataLiveData, and the observer attached in bindView displays them. getView chooses which input
 * to bring forward. bindView must run before getView, which reads the lateinit binding.
 */
package unnamed

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftAgentCommissionBinding

class AgentCommissionBinder(
    private val fragment: OfferPlacementFragment
) : ViewProvider2 {

    /**
     * Scoped to the fragment and created lazily by AgentCommissionViewModelFactory on first
     * access.
     */
    private val viewModel: OfferDraftViewModel5
            by fragment.viewModels { AgentCommissionViewModelFactory() }

    lateinit var binding: LayoutDraftAgentCommissionBinding

    override fun getView(): View {
        // Returns the direct-client input when its error list is non-empty, otherwise the
        // other-agent input, even when both inputs are valid.
        return if (viewModel.getValidationErrors().first.isNotEmpty()) {
            binding.directClientInput
        } else {
            binding.otherAgentInput
        }
    }

    override fun isReady(): Boolean {
        val viewModel = viewModel
        val (directClientErrorTip, otherAgentErrorTip) = viewModel.getValidationErrors()
        // The tips are published before the result is returned, so a failed check also shows its
        // tips.
        viewModel.dataLiveData.setValue(Pair(directClientErrorTip, otherAgentErrorTip))
        return directClientErrorTip.isEmpty() && otherAgentErrorTip.isEmpty()
    }

    fun bindView(view: View) {
        val binding = LayoutDraftAgentCommissionBinding.bind(view)
        this.binding = binding

        binding.directClientNoFee.setOnCheckedChangeListener { isChecked ->
            val isCommissionEnabled = !isChecked
            binding.directClientInput.isVisible = isCommissionEnabled
            with(viewModel) {
                agentCommission = agentCommission.copy(hasDirectClientCommission = isCommissionEnabled)
                subscribeCompletable(draftInteractor.store.submitForm(agentCommission))
            }
        }
        binding.directClientInput.onCompleteListener = { text ->
            with(viewModel) {
                // Empty or non-numeric text such as "5%" stores null, while "12" stores 12.
                agentCommission = agentCommission.copy(directClientCommission = text.toIntOrNull())
                subscribeCompletable(draftInteractor.store.submitForm(agentCommission))
            }
        }

        binding.otherAgentNoFee.setOnCheckedChangeListener { isChecked ->
            val isCommissionEnabled = !isChecked
            binding.otherAgentInput.isVisible = isCommissionEnabled
            with(viewModel) {
                agentCommission = agentCommission.copy(hasOtherAgentCommission = isCommissionEnabled)
                subscribeCompletable(draftInteractor.store.submitForm(agentCommission))
            }
        }
        binding.otherAgentInput.onCompleteListener = { text ->
            with(viewModel) {
                agentCommission = agentCommission.copy(otherAgentCommission = text.toIntOrNull())
                subscribeCompletable(draftInteractor.store.submitForm(agentCommission))
            }
        }

        with(binding.clientFeeDescription) {
            listener = fragment
            reset()
        }

        with(binding.agentFeeDescription) {
            listener = fragment
            reset()
        }

        viewModel.draftLiveData
            .observe(fragment.viewLifecycleOwner, DraftStateObserver(this))
        viewModel.dataLiveData
            .observe(fragment.viewLifecycleOwner, DraftCommissionErrorObserver(this))
    }
}
