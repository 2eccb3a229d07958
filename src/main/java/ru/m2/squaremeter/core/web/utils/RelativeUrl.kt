/*
 * Parcelable web view address variant that holds only a path.
 */
package ru.m2.squaremeter.core.web.utils

import kotlinx.parcelize.Parcelize

@Parcelize
data class RelativeUrl(
    val path: String
) : WebViewUrl()
