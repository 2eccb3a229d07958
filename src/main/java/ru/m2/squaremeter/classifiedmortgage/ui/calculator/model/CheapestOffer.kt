package ru.m2.squaremeter.classifiedmortgage.ui.calculator.model

import unnamed.Recommendation

// Offer with the lowest rate, or the placeholder when the list is empty
internal fun List<Recommendation>.findCheapest(): Recommendation {
    // On equal rates the first offer in list order wins.
    return minByOrNull { it.minimalYearPercent } ?: Recommendation.EMPTY
}
