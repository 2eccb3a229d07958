/*
 * Carries the analytics configuration and the id source as one value.
 */
package unnamed

class ServiceBundle(
  val analytics: AppMetricaConfigurationDto,
  val appMetricaImpl: AppMetricaIdSourceImpl,
)
