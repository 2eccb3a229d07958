package ru.m2.squaremeter.classifiedmortgage.ui.calculator.model

import unnamed.MortgageOffer
import unnamed.roundDoubleToInt

/**
 * Payment goes through roundDoubleToInt and the rate is narrowed to Float to fit the card's field
 * types.
 */
internal fun MortgageOffer.toSpecialOffer(
    category: UiClassifiedSpecialOffer.Category,
    offerTypes: Set<UiClassifiedSpecialOffer.OfferType>
) = UiClassifiedSpecialOffer(
    category = category,
    offerTypes = offerTypes,
    payment = payment.roundDoubleToInt(),
    rateInPercent = rate.toFloat()
)
