package unnamed

data class ContractDocument(
    val number: String,
    val dateOfIssue: IssueDate,
) {
    /**
     * Leaves the number empty when only the issue date is known.
     */
    constructor(dateOfIssue: IssueDate) : this("", dateOfIssue)
}
