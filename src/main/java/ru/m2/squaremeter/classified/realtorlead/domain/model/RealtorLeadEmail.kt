/*
 * Email settings read through a Moshi-generated adapter: a subject, a body and four recipient
 * lists, each list named by @Json after its JSON key.
 */
package ru.m2.squaremeter.classified.realtorlead.domain.model

import com.squareup.moshi.Json as FieldName
import com.squareup.moshi.JsonClass as GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class RealtorLeadEmail(
    val subject: String,
    val body: String,

    @FieldName(name = "to_msk_mo")
    val recipientsMskAndMo: List<String>,
    @FieldName(name = "cc_msk_mo")
    val recipientsCopyMskAndMo: List<String>,
    @FieldName(name = "to_spb_lo")
    val recipientsSpbAndLo: List<String>,
    @FieldName(name = "cc_spb_lo")
    val recipientsCopySpbAndLo: List<String>,
) {

    companion object {
        /**
         * Blank subject and body with all four recipient lists empty.
         */
        val EMPTY = RealtorLeadEmail("", "", emptyList(), emptyList(), emptyList(), emptyList())
    }
}
