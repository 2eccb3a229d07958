package unnamed

/**
 * What a tap on the region map gives: the address found at the point (RegionAddressResult) or the
 * error of its lookup (ErrorResult).
 */
sealed class MapClickEvent
