package ru.m2.squaremeter.classifiedmortgage.ui.calculator.model

import unnamed.MortgageOffer

// Offer with the lowest rate, or the placeholder when the list is empty
internal fun List<MortgageOffer>.findCheapest(): MortgageOffer {
    // On equal rates the first offer in list order wins.
    return minByOrNull { it.percent } ?: MortgageOffer.EMPTY
}
