/*
 * A serializable value holding rent terms: a price, an optional deposit, optional utility payments
 * and prepaid months, and an agent commission. equals and hashCode both cover all five fields, so
 * equal objects always hash alike; toString prints them under the name Rent.
 */
package unnamed

import java.io.Serializable

data class RentTerms2 (
    val price: Price2,
    val deposit: Deposit? = null,
    val utilityPayments: Utilities? = null,
    val prepaidMonths: Int? = null,
    val agentCommission: AgentCommission,
) : Serializable {

    companion object {
        /**
         * Java serialization checks this id on read, and changing it makes instances serialized
         * earlier fail to deserialize.
         */
        private const val serialVersionUID: Long = -2986152L

        /**
         * Default terms: the default price, an empty commission and none of the optional parts.
         */
        val DEFAULT = RentTerms2(
            price = Price2.DEFAULT,
            deposit = null,
            utilityPayments = null,
            prepaidMonths = null,
            agentCommission = AgentCommission.EMPTY
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RentTerms2) return false

        if (price != other.price) return false
        if (deposit != other.deposit) return false
        if (utilityPayments != other.utilityPayments) return false
        if (prepaidMonths != other.prepaidMonths) return false
        if (agentCommission != other.agentCommission) return false

        return true
    }

    override fun hashCode(): Int {
        var result = price.hashCode()
        // A null optional field hashes as 0, which agrees with equals treating two nulls as equal.
        result = 31 * result + (deposit?.hashCode() ?: 0)
        result = 31 * result + (utilityPayments?.hashCode() ?: 0)
        result = 31 * result + (prepaidMonths?.hashCode() ?: 0)
        result = 31 * result + agentCommission.hashCode()
        return result
    }

    override fun toString(): String =
        "Rent(" +
                "price=$price, " +
                "deposit=$deposit, " +
                "utilityPayments=$utilityPayments, " +
                "prepaidMonths=$prepaidMonths, " +
                "agentCommission=$agentCommission)"
}
