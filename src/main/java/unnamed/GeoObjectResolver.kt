/*
 * Resolves the stored geo object id against the given root list through the config.
 */
package unnamed

class GeoObjectResolver(
    private val geoObjectId: String,
    private val viewModel: FilterRepository2
) : (List<*>) -> Any {
    override fun invoke(rootGeoObj: List<*>): Any {
        return viewModel.config.resolve(geoObjectId, rootGeoObj)
    }
}
