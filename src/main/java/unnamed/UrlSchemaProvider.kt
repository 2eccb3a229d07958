package unnamed

class UrlSchemaProvider : SchemaProvider {

    companion object {
        val instance = UrlSchemaProvider()

        val urlSchema = AsyncValue.of(BuildNewBuildingPageRouteResponse(url = "url", error = null))
    }

    override fun describe(request: BuildNewBuildingPageRouteRequest): AsyncValue<BuildNewBuildingPageRouteResponse> {
        // Every request gets the same shared response object, whatever its fields.
        return urlSchema
    }
}
