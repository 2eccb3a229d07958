/*
 * Serializable set of commission flags, each with an optional amount; EMPTY marks both as absent
 * with null amounts.
 */
package unnamed

import java.io.Serializable

/** Информация о вознаграждении. */
data class AgentCommission(
    val hasDirectClientCommission: Boolean,
    val directClientCommission: Int?,
    val hasOtherAgentCommission: Boolean,
    val otherAgentCommission: Int?,
) : Serializable {

    companion object {
        /**
         * Fixed serialization version; changing it stops previously serialized instances from
         * deserializing.
         */
        private const val serialVersionUID: Long = -23L

        val EMPTY = AgentCommission(
            hasDirectClientCommission = false,
            directClientCommission = null,
            hasOtherAgentCommission = false,
            otherAgentCommission = null
        )
    }
}
