package unnamed

/**
 * The offer card's lowest C2C price: [repository] gives it for an offer (C2cPriceRequest).
 */
class C2cPriceInteractor(val repository: C2cPriceRepository)
