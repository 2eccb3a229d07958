package unnamed

/**
 * converter may be null; nothing here checks it.
 */
internal class RegionHolder(val converter: UiModelConverter?)
