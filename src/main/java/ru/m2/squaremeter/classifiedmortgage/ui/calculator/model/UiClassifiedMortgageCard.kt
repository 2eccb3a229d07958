/*
 * Sealed base for mortgage cards; each subclass implements Parcelable itself.
 */
package ru.m2.squaremeter.classifiedmortgage.ui.calculator.model

import android.os.Parcelable

sealed class UiClassifiedMortgageCard(
    open val payment: Int,
    open val rateInPercent: Float
) : Parcelable
