package unnamed

/**
 * Single-method source of DealInfo lists, returned wrapped in ncc.
 */
internal interface ItemsLoader2 {
  fun load(): ncc<List<DealInfo>>
}
