package unnamed

/**
 * Only carries an FilterSetters and has no logic of its own.
 */
class ModelHolder3(val model: FilterSetters)
