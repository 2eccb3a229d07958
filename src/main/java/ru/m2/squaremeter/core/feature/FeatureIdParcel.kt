/*
 * Parcelable code with string arguments; getIntArg returns 0 when a key is missing or not an
 * integer, so "12a" gives 0.
 */
package ru.m2.squaremeter.core.feature

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeatureIdParcel(
    val code: String,
    val args: Map<String, String>,
) : Parcelable {

    fun getIntArg(key: String): Int =
        args[key]?.toIntOrNull() ?: 0
}
