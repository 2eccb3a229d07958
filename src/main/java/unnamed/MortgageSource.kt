package unnamed

/**
 * Where a mortgage application was started; MortgageRequestMapper maps the service's SourceType onto
 * it, and any source it does not list becomes UNKNOWN_SOURCE.
 */
enum class MortgageSource {
    UNKNOWN_SOURCE,
    MOBILE_APP,
    BANKI_RU,
    COMFORT_SEARCH_M2,
    SRAVNI_RU,
    WEB_LK,
    WEB_LANDING,
    NOVOSTROIKY,
    ZBS,
}
