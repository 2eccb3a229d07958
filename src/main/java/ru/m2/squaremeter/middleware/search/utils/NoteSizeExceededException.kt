/*
 * Favorites error for an oversized note, holding
 * StringResources.favorites_error_note_size_exceeded both as the constructor argument and as the
 * overridden errorCode.
 */
package ru.m2.squaremeter.middleware.search.utils

import unnamed.StringResources

class NoteSizeExceededException : FavoritesException(StringResources.favorites_error_note_size_exceeded) {
    override val errorCode: Int
        get() = StringResources.favorites_error_note_size_exceeded
}
