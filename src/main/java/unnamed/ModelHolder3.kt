package unnamed

/**
 * Only carries an OfferEditor and has no logic of its own.
 */
class ModelHolder3(val model: OfferEditor)
