package unnamed

/**
 * Marks the offer models of a house (sale or rent); the offer card gives them no house-description section.
 */
interface HouseModel
