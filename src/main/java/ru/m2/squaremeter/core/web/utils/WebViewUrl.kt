/*
 * Sealed Parcelable base type, so web view addresses can go into Bundles.
 */
package ru.m2.squaremeter.core.web.utils

import android.os.Parcelable

sealed class WebViewUrl : Parcelable
