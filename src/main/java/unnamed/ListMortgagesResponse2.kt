/*
 * Holds a mortgage list. toString is overridden to print it with the label ListMortgagesResponse
 * and the field name mortgage.
 */
package unnamed

data class ListMortgagesResponse2(
    val mortgages: List<MortgageBriefInfo>
) {
    override fun toString(): String = "ListMortgagesResponse(mortgage=$mortgages)"
}
