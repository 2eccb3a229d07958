/*
 * Lists dotted field paths, some nested under mortgage_property and some top-level, and wraps them
 * in a FieldMask.
 */
package unnamed

object MortgageFormKeys {
    val requiredFields = FieldMask(
        listOf(
            "mortgage_property.region_id",
            "mortgage_property.market_type",
            "mortgage_property.cost",
            "mortgage_property.claim_type",
            "loan_amount",
            "own_amount",
            "term",
            "purpose",
            "refinance",
        )
    )
}
