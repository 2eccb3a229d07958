/*
 * A contract's type, number, date and documents; EMPTY has UNSPECIFIED type, a blank number,
 * LocalDate2.ZERO and no documents.
 */
package unnamed

data class AcquisitionContract(
    val type: ContractType,
    val number: String,
    val date: LocalDate2,
    val documents: List<ContractDocument>
) {
    companion object {
        @JvmField
        val EMPTY = AcquisitionContract(ContractType.UNSPECIFIED, "", LocalDate2.ZERO, listOf<ContractDocument>())
    }
}
