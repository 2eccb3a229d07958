/*
 * Parcelable web view address given as a full absolute path.
 */
package ru.m2.squaremeter.core.web.utils

import kotlinx.parcelize.Parcelize

@Parcelize
data class AbsoluteUrl(
    val absolutePath: String
) : WebViewUrl()
