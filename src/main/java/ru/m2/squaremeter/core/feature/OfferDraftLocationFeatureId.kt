/*
 * Public feature identifier with no parent, so it roots its own chain.
 */
package ru.m2.squaremeter.core.feature

import unnamed.FeatureId

class OfferDraftLocationFeatureId : FeatureId(
    parent = null
)
