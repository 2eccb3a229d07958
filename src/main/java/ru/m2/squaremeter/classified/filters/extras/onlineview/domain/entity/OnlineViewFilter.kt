/*
 * Models the online-view extra filter as a flag that Moshi can serialize; when set, it contributes
 * one localized suggestion label and otherwise none.
 */
package ru.m2.squaremeter.classified.filters.extras.onlineview.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.AppHelpers
import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class OnlineViewFilter(val hasOnlineView: Boolean) : SuggestionProvider {

    companion object {
        /**
         * Shared instance with the flag off.
         */
        val DISABLED = OnlineViewFilter(false)
    }

    override fun hasSuggestions() = hasOnlineView
    /**
     * Yields an empty list when hasOnlineView is false.
     */
    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        return if (hasSuggestions()) {
            listOf(resourceProvider.getString(StringResourceIds.online_view))
        } else emptyList()
    }
}
