package unnamed

/**
 * The list's get-share-URL use case: [urlResolver] gives an offer's page URL by its id (the URL that the realtor's
 * published offers get through the same resolver). Holds only the resolver and declares no members.
 */
class ConfigHolder12(val urlResolver: AsyncStringResolver)
