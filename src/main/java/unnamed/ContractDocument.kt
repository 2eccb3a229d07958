/*
 * Contract number with issue date; the date-only constructor leaves number empty.
 */
package unnamed

data class ContractDocument(
    val number: String,
    val dateOfIssue: LocalDate2,
) {
    constructor(dateOfIssue: LocalDate2) : this("", dateOfIssue)
}
