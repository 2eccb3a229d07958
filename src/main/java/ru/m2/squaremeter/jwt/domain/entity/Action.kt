/*
 * Models a permission scope of service, resource, operation and optional domain, and parses it
 * from and renders it back to the "/service/resource:operation#domain" text form.
 */
package ru.m2.squaremeter.jwt.domain.entity

import com.squareup.moshi.JsonClass
import ru.m2.squaremeter.jwt.data.model.OperationDomain

@JsonClass(generateAdapter = true)
data class Action(val service: String,
                  val resource: String,
                  val operation: String,
                  val domain: OperationDomain) {

    /**
     * A blank domain drops the "#" suffix, so an Action with domain "" renders as "/s/r:op".
     */
    override fun toString(): String =
        "/$service/$resource:$operation${if (domain.domain.isBlank()) "" else "#$domain"}"

    companion object Parser {
        fun parse(scope: String): Action {
            val pattern = Regex("^/([\\w\\-]+)?/([\\w/\\-.]+)+:(\\w+)?#?(\\w+)?")
            val match = pattern.find(scope)
            return match?.groupValues?.let {
                if (it.size < 4) throw IllegalArgumentException("Не удалось распарсить scope $scope")
                else {
                    // For "/auth/users:read" the groups give service "auth", resource "users",
                    // operation "read" and an empty domain, because unmatched optional groups come
                    // back as empty strings.
                    val service = it[1]
                    val resource = it[2]
                    val operation = it[3]
                    val domain = if (4 <= it.lastIndex) it[4] else ""

                    Action(service, resource, operation, OperationDomain(domain))
                }
            } ?: throw IllegalArgumentException("Не удалось распарсить scope $scope")
        }
    }
}
