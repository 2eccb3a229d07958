/*
 * Holds three lists of named document links for a new building, with EMPTY as a shared instance in
 * which every list is empty.
 */
package unnamed

data class NewBuildingDocuments(
    val constructionApproval: List<NamedUrl>,
    val projectDeclaration: List<NamedUrl>,
    val actOfCommissioning: List<NamedUrl>,
) {
    companion object {
        val EMPTY = NewBuildingDocuments(
            constructionApproval = emptyList(),
            projectDeclaration = emptyList(),
            actOfCommissioning = emptyList(),
        )
    }
}
