package unnamed

/**
 * Marks the offer models of a land plot (sale or rent); the offer card gives them no house-description section.
 */
interface LandModel
