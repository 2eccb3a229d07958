package unnamed

interface DataSource {

  fun loadDetails(key: String): ncc<PricePerSquareMeterPlace>

  fun loadSearchResults(postcode: String, city: String): ncc<String>

  /**
   * The star projection leaves the page payload untyped, so callers must cast.
   */
  fun loadPage(page: Int): ncc<*>

  fun loadTotalCount(): ncc<Long>
}
