package unnamed

import java.math.BigDecimal

/**
 * The offer card's embedded calculator starts from the offer: its sale price (stored in kopecks) is the property
 * cost, a primary sale picks the primary market and purpose, any other the secondary one. Like
 * CalculatorParameters.CalculatorParametersFactory, the down payment is the remote config's default share
 * (default_down_payment_in_percent) of the cost, the region the preset one and the term 20 years.
 */
fun mortgageCalculatorData(offer: Offer, remoteConfig: KeyValueStorage): CalculatorParametersOld {
    val cost = (offer.deal?.sell?.price?.value ?: 0L) / 100
    val isPrimary = offer.deal?.sell?.sellType == SellType.PRIMARY
    return CalculatorParametersOld(
        region = MortgageRegion.PRESET_REGION_1,
        marketType = if (isPrimary) MarketType.PRIMARY else MarketType.SECONDARY,
        purposeOld = if (isPrimary) CalculatorPurpose.PRIMARY else CalculatorPurpose.SECONDARY,
        propertyCost = cost,
        amount = (cost.toBigDecimal() * BigDecimal(remoteConfig.doubleValue.toString()).divide(100.toBigDecimal())).toLong(),
        additionalAmount = 0.0,
        term = 20,
    )
}
