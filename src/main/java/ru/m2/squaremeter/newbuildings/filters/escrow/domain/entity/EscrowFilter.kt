/*
 * Holds the single escrow-account filter flag and turns it into user-visible suggestion text;
 * equality and hashing depend only on hasEscrow, and Moshi serialization goes through a generated
 * adapter.
 */
package ru.m2.squaremeter.newbuildings.filters.escrow.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.StringIds
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
class EscrowFilter(val hasEscrow: Boolean) : SuggestionProvider {

    companion object {
        @JvmField
        val DEFAULT = EscrowFilter(false)
    }

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        // Returns the localized escrow title only when the flag is on, and an empty list
        // otherwise.
        return if (hasEscrow) listOf(resourceProvider.getString(StringIds.escrow_accounts_title)) else emptyList()
    }

    /**
     * Compares by value against DEFAULT, so this is true exactly when hasEscrow is true.
     */
    override fun hasSuggestions(): Boolean = this != DEFAULT

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EscrowFilter) return false

        return hasEscrow == other.hasEscrow
    }

    override fun hashCode(): Int {
        return if (hasEscrow) 1 else 0
    }

    override fun toString(): String {
        return "EscrowFilter(hasEscrow=$hasEscrow)"
    }


}
