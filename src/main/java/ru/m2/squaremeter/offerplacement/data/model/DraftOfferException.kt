/*
 * Base for draft-offer errors, whose count() returns the string resource id held in errorCode.
 */
package ru.m2.squaremeter.offerplacement.data.model

import androidx.annotation.StringRes
import unnamed.Countable

abstract class DraftOfferException(@StringRes val errorCode: Int) : Exception(), Countable {
    override fun count(): Int = errorCode
}
