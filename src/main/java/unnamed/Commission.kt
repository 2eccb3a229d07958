/*
 * Value holder for client and agent commission percentages and the flags saying whether each
 * applies, with equality over all four fields.
 */
package unnamed

class Commission(
    val clientCommissionPercent: Int,
    val agentCommissionPercent: Int,
    val hasClientCommission: Boolean,
    val hasAgentCommission: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Commission) return false
        if (hasClientCommission != other.hasClientCommission) return false
        if (hasAgentCommission != other.hasAgentCommission) return false
        if (clientCommissionPercent != other.clientCommissionPercent) return false
        return agentCommissionPercent == other.agentCommissionPercent
    }

    /**
     * Folds the two flags, then the two percents, with multiplier 31; e.g. both flags true and
     * percents 5 and 3: 1, then (31+1)*31=992, then (5+992)*31=30907, then 3+30907=30910.
     */
    override fun hashCode(): Int {
        var result = if (hasClientCommission) 1 else 0
        result = (result * 31 + (if (hasAgentCommission) 1 else 0)) * 31
        result = (clientCommissionPercent.hashCode() + result) * 31
        return agentCommissionPercent.hashCode() + result
    }

    override fun toString(): String =
        "Commission(hasClientCommission=$hasClientCommission, hasAgentCommission=$hasAgentCommission, " +
            "clientCommissionPercent=$clientCommissionPercent, agentCommissionPercent=$agentCommissionPercent)"
}
