package unnamed

/**
 * Whether the app runs on its mock data: AppConfig.isMockData of the configuration that the app
 * starts with (AppConfigurationModule's). The mortgage application cards then show times in UTC.
 */
val isMockEnabled: Boolean
    get() = AppConfigurationModule().provideAppConfig().isMockData
