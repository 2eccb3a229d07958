package unnamed

/**
 * The select- and remove-address use cases: the offer-draft repository that the address picker writes the picked
 * address to, and the placement's address section removes it from.
 */
class ConfigHolder6(val config: SearchApi)
