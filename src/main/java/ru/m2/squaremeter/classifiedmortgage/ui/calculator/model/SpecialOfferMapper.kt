package ru.m2.squaremeter.classifiedmortgage.ui.calculator.model

import kotlin.math.roundToInt
import unnamed.Recommendation

/**
 * Payment is rounded to the nearest Int and the rate is narrowed to Float to fit the card's field
 * types.
 */
internal fun Recommendation.toSpecialOffer(
    kind: UiClassifiedSpecialOffer.Kind,
    restrictions: Set<UiClassifiedSpecialOffer.Restriction>
) = UiClassifiedSpecialOffer(
    kind = kind,
    restrictions = restrictions,
    payment = minimalAmount.roundToInt(),
    rateInPercent = minimalYearPercent.toFloat()
)
