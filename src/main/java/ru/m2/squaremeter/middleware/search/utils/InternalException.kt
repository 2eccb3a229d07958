/*
 * Internal favorites error whose code, StringResources.favorites_error_internal, goes to the base
 * constructor and is returned again by the override.
 */
package ru.m2.squaremeter.middleware.search.utils

import unnamed.StringResources

class InternalException : FavoritesException(StringResources.favorites_error_internal) {
    override val errorCode: Int
        get() = StringResources.favorites_error_internal
}
