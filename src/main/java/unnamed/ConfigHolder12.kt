package unnamed

/**
 * The list's get-share-URL use case: [repository] gives an offer's page URL by its id (the URL that the realtor's
 * published offers get through the same resolver). Holds only the repository and declares no members.
 */
class ConfigHolder12(val repository: AsyncStringResolver)
