package unnamed

/**
 * Request for the union of the regions that every listing type supports; it carries no field,
 * GeoApiClient sends the default message.
 */
class SupportedRegionsUnionRequest
