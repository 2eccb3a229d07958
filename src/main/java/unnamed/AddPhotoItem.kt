package unnamed

/**
 * The photo grid's add tile. There is one per list, always last, so it carries no data;
 * PhotoAddDelegate draws it and reports its taps.
 */
object AddPhotoItem : PhotoItem
