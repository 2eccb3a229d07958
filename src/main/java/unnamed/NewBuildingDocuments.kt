package unnamed

data class NewBuildingDocuments(
    val constructionApproval: List<DocumentItem>,
    val projectDeclaration: List<DocumentItem>,
    val actOfCommissioning: List<DocumentItem>,
) {
    companion object {
        /**
         * Shared instance in which all three document lists are empty.
         */
        val EMPTY = NewBuildingDocuments(
            constructionApproval = emptyList(),
            projectDeclaration = emptyList(),
            actOfCommissioning = emptyList(),
        )
    }
}
