package unnamed

/**
 * Holds the remote config (the list view model's mortgageBannerRemoteConfig) as a public read-only property.
 */
class UseCaseHolder2(val remoteConfig: KeyValueStorage)
