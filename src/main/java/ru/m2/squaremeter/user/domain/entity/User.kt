/*
 * Describes a user with a role, an optional company and a list of actions, and Moshi generates its
 * JSON adapter.
 */
package ru.m2.squaremeter.user.domain.entity

import com.squareup.moshi.JsonClass
import ru.m2.squaremeter.jwt.domain.entity.Action
import unnamed.UserType

@JsonClass(generateAdapter = true)
data class User(
    val id: String,
    val login: String,
    val role: UserType,
    val companyId: String?,
    val actions: List<Action>
) {
    companion object {
        /**
         * A shared default instance with empty strings, the UNKNOWN role, a null company and no
         * actions.
         */
        val EMPTY = User(
            "",
            "",
            UserType.UNKNOWN,
            null,
            listOf()
        )
    }
}
