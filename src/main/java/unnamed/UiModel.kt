package unnamed

/**
 * Marker of the classified list's UI models; UiOffer and its subclasses implement it.
 */
interface UiModel
