/*
 * URL spec carrying a complete URL, parcelled by the Parcelize plugin.
 */
package ru.m2.squaremeter.core.images.image

import kotlinx.parcelize.Parcelize

@Parcelize
data class FullUrlSpec(val url: String) : UrlSpec()
