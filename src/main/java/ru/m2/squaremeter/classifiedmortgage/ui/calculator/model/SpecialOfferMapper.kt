package ru.m2.squaremeter.classifiedmortgage.ui.calculator.model

import kotlin.math.roundToInt
import unnamed.MortgageOffer

/**
 * Payment is rounded to the nearest Int and the rate is narrowed to Float to fit the card's field
 * types.
 */
internal fun MortgageOffer.toSpecialOffer(
    kind: UiClassifiedSpecialOffer.Kind,
    restrictions: Set<UiClassifiedSpecialOffer.Restriction>
) = UiClassifiedSpecialOffer(
    kind = kind,
    restrictions = restrictions,
    payment = payment.roundToInt(),
    rateInPercent = percent.toFloat()
)
