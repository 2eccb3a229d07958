package unnamed

/**
 * The item an ItemProvider hands back. No caller reads a member of it: FavoritesViewModel only
 * keeps its provider.
 */
interface ProvidedItem
