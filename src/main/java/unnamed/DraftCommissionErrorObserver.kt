/*
 * Routes a pair of error messages to two input fields of the bound view: the first goes to the
 * direct-client input, the second to the other-agent input.
 */
package unnamed

import androidx.lifecycle.Observer

class DraftCommissionErrorObserver<T>(private val owner: AgentCommissionBinder) : Observer<T> {

    override fun onChanged(errors: T) {
        // The casts are unchecked, so a value that is not a Pair of two Strings throws
        // ClassCastException. An empty string clears that field's error.
        errors as Pair<*, *>
        owner.binding.run {
            (errors.first as String).let { error ->
                if (error.isEmpty()) directClientInput.clearError() else directClientInput.setError(error)
            }
            (errors.second as String).let { error ->
                if (error.isEmpty()) otherAgentInput.clearError() else otherAgentInput.setError(error)
            }
        }
    }
}
