/*
 * Draft-offer error whose code is the invalid-offer-id string resource.
 */
package ru.m2.squaremeter.offerplacement.data.model

import unnamed.StringResources32

class InvalidOfferIdException : DraftOfferException(StringResources32.exception_invalid_offer_id)
