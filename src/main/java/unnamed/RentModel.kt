package unnamed

/**
 * Marks the offer models of a rent deal (flat, new-building flat, room, house, land); the offer card reports
 * every other model as a sale.
 */
interface RentModel
