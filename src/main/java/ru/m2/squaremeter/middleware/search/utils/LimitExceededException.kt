/*
 * Favorites error for an exceeded limit, holding StringResources.favorites_error_limit_exceeded
 * both as the constructor argument and as the overridden errorCode.
 */
package ru.m2.squaremeter.middleware.search.utils

import unnamed.StringResources

class LimitExceededException : FavoritesException(StringResources.favorites_error_limit_exceeded) {
    override val errorCode: Int
        get() = StringResources.favorites_error_limit_exceeded
}
