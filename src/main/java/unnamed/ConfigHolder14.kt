package unnamed

/**
 * Groups the app config with the user session as read-only properties.
 */
class ConfigHolder(val appConfig: AppConfig, val userSession: UserSession)
