/*
 * Keeps the injected FilterPresetRepository available as source.
 */
package unnamed

import javax.inject.Inject

class ConfigHolder2 @Inject internal constructor(
    val source: FilterPresetRepository
)
