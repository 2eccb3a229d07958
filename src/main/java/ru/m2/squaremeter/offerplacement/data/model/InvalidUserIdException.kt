/*
 * Draft-offer error whose code is the invalid-user-id string resource.
 */
package ru.m2.squaremeter.offerplacement.data.model

import unnamed.StringResources32

class InvalidUserIdException : DraftOfferException(StringResources32.exception_invalid_user_id)
