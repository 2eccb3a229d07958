/*
 * Holds whether the installment filter is on. It never yields suggestion strings, yet
 * hasSuggestions is true whenever hasInstallment is true, because it only compares against
 * DEFAULT, whose flag is false.
 */
package ru.m2.squaremeter.newbuildings.filters.installment.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class InstallmentFilter(
    val hasInstallment: Boolean,
) : SuggestionProvider {
    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        return emptyList()
    }

    override fun hasSuggestions() = DEFAULT != this

    companion object {
        val DEFAULT = InstallmentFilter(false)
    }
}
