package unnamed

data class AcquisitionContract(
    val type: AcquisitionContractType,
    val number: String,
    val date: LocalDate2,
    val contactDocuments: List<ContractDocument>
) {
    companion object {
        /**
         * This is a placeholder with an unspecified type, an empty number, a zero date and no
         * documents.
         */
        @JvmField
        val EMPTY = AcquisitionContract(AcquisitionContractType.UNSPECIFIED, "", LocalDate2.ZERO, listOf<ContractDocument>())
    }
}
