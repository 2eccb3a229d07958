/*
 * Wraps one domain string for JSON mapping; its string form is the bare domain.
 */
package ru.m2.squaremeter.jwt.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperationDomain(
    val domain: String
) {
    override fun toString(): String {
        return domain
    }
}
