/*
 * Holds the field mask listing which mortgage-lead fields are carried, with dotted paths naming
 * fields inside nested messages.
 */
package unnamed

object MortgageLeadFields {
    /**
     * The refinance entries reach into current_mortgage one leaf at a time, so a path like
     * refinance.current_mortgage.amount names that single value, not the whole refinance block.
     */
    val MORTGAGE_LEAD_FIELDS = FieldMask(
        listOf(
            "source", "mortgage_property.name", "mortgage_property.region_id", "mortgage_property.cost",
            "mortgage_property.claim_type", "loan_amount", "own_amount", "term",
            "initial_purpose.purpose_code", "initial_purpose.mortgage_program_codes",
            "refinance.current_mortgage.date", "refinance.current_mortgage.amount",
            "refinance.current_mortgage.monthly_payment",
            "refinance.current_mortgage.remaining_amount",
            "refinance.current_mortgage.bank_id",
            "refinance.additional_amount", "refinance.is_amount_changes"
        )
    )
}
