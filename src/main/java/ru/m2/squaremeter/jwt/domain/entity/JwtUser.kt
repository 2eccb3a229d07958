/*
 * Holds a user's id, name, role, optional company id, list of Actions and an authenticated flag.
 * toString spells the fields out in data-class style, with the actions rendered through
 * Action.toString as scope strings.
 */
package ru.m2.squaremeter.jwt.domain.entity

import unnamed.UserType

data class JwtUser(val userId: String,
                   val userName: String,
                   val role: UserType,
                   val companyId: String?,
                   val actions: List<Action>,
                   val authenticated: Boolean) {

    override fun toString(): String {
        return buildString {
            append("JwtUser(userId=")
            append(userId)
            append(", userName=")
            append(userName)
            append(", role=")
            append(role)
            append(", companyId=")
            append(companyId)
            append(", actions=")
            append(actions)
            append(", authenticated=")
            append(authenticated)
            append(')')
        }
    }

    companion object {
        /**
         * Stands for no user: blank ids, UNKNOWN role, no company, no actions and not
         * authenticated.
         */
        val EMPTY = JwtUser("", "", UserType.UNKNOWN, null, listOf(), false)
    }
}
