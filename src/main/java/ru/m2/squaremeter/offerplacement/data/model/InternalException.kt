/*
 * Draft-offer error whose code is the internal-error string resource.
 */
package ru.m2.squaremeter.offerplacement.data.model

import unnamed.StringResources32

class InternalException : DraftOfferException(StringResources32.favorites_error_internal)
