/*
 * Draft-offer error whose code is the offer-id-expired string resource.
 */
package ru.m2.squaremeter.offerplacement.data.model

import unnamed.StringResources32

class OfferIdExpiredException : DraftOfferException(StringResources32.exception_offer_id_expired)
