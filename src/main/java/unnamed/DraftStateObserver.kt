package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

/** Shows the agent commission section for an agent's rent draft (null hides it) and fills it from the draft's commission. */
class DraftStateObserver(private val owner: AgentCommissionBinder) : Observer<AgentCommission?> {
    override fun onChanged(value: AgentCommission?) {
        owner.binding.root.isVisible = value != null
        if (value == null) return
        with(owner.binding) {
            directClientNoFee.isChecked = !value.hasDirectClientCommission
            directClientInput.isVisible = value.hasDirectClientCommission
            directClientInput.setValue(value.directClientCommission?.toString())
            otherAgentNoFee.isChecked = !value.hasOtherAgentCommission
            otherAgentInput.isVisible = value.hasOtherAgentCommission
            otherAgentInput.setValue(value.otherAgentCommission?.toString())
        }
    }
}
