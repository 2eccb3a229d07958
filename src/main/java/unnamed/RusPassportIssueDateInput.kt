/*
 * Form input holding an optional passport issue date.
 */
package unnamed

data class RusPassportIssueDateInput(
    val date: LocalDate2?
) : FormInput {

    /**
     * Replaces the data-class toString, printing the field under the label localDate.
     */
    override fun toString(): String {
        return "RusPassportIssueDateInput(localDate=$date)"
    }
}
