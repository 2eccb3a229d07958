/*
 * A standalone error rather than a DraftOfferException, whose count() returns the offer-not-exists
 * string resource.
 */
package ru.m2.squaremeter.offerplacement.data.model

import unnamed.Countable
import unnamed.StringResources32

class OfferNotExistsException : Exception(), Countable {
    override fun count(): Int = StringResources32.exception_offer_not_exists
}
