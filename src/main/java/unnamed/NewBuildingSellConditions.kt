/*
 * Holds a new building's sale terms as five yes/no conditions plus a contract type.
 */
package unnamed

data class NewBuildingSellConditions(
    val mortgage: Boolean,
    val installment: Boolean,
    val motherCapital: Boolean,
    val law214: Boolean,
    val constructionApproved: Boolean,
    val contractType: NewBuildingContractType,
) {
    companion object {
        /**
         * EMPTY sets every condition to false and the contract type to UNKNOWN.
         */
        val EMPTY =
            NewBuildingSellConditions(
                mortgage = false,
                installment = false,
                motherCapital = false,
                law214 = false,
                constructionApproved = false,
                contractType = NewBuildingContractType.UNKNOWN,
            )
    }
}
