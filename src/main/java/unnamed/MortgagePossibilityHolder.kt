package unnamed

/**
 * An offer for sale that can carry the mortgage possibility found for it.
 */
interface MortgagePossibilityHolder {
    var mortgagePossibility: MortgagePossibility?
}
