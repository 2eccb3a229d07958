/*
 * Sealed base for favorites errors, each carrying an integer error code.
 */
package ru.m2.squaremeter.middleware.search.utils

sealed class FavoritesException(open val errorCode: Int) : Exception()
