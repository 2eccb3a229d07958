/*
 * Pairs an AppConfig with a SearchRepository3 in one read-only holder.
 */
package unnamed

class ConfigHolder14(val appConfig: AppConfig, val userSession: SearchRepository3)
