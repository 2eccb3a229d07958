/*
 * One sidebar entry with an id and the company ids under "blockCompanyIds"; both default when
 * absent.
 */
package ru.m2.squaremeter.earnwithm2.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SidebarItem(
    val id: String = "",

    @Json(name = "blockCompanyIds")
    val blockedCompanyIds: List<String> = emptyList()
)
