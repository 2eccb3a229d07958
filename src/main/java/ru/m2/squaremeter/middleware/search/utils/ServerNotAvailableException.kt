/*
 * Favorites error for an unavailable server, holding
 * StringResources.favorites_error_server_not_available both as constructor argument and overridden
 * errorCode.
 */
package ru.m2.squaremeter.middleware.search.utils

import unnamed.StringResources

class ServerNotAvailableException : FavoritesException(StringResources.favorites_error_server_not_available) {
    override val errorCode: Int
        get() = StringResources.favorites_error_server_not_available
}
