package unnamed

/**
 * cachedRegions is untyped. regions() returns the region list wrapped in ncc.
 */
interface ListSource {
  fun cachedRegions(): Any?
  fun regions(): ncc<List<Region>>
}
