package unnamed

/**
 * The count source that the DI graph provides by default; callers hold it as a [CountSourceDelegate]
 * (NewBuildingsCountHolder exposes only that type).
 */
class DefaultCountSourceDelegate(countSource: ItemSelector) : CountSourceDelegate(countSource)
