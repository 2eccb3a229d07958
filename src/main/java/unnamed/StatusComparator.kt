/*
 * Orders items by the ordinal of their gallery type; each item is cast to NewBuildingGalleryPhoto,
 * so any other type throws ClassCastException.
 */
package unnamed

import java.util.Comparator

class StatusComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int =
        (o1 as NewBuildingGalleryPhoto).galleryType.ordinal
            .compareTo((o2 as NewBuildingGalleryPhoto).galleryType.ordinal)
}
