package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** One feature toggle's state (AppBindings.isFeatureEnabled) as a flow, read anew for each collector. */
class FeatureToggleFlowProvider(private val toggle: SettingItem) : BooleanFlowProvider {
    override fun invoke(): Flow<Boolean> = flow { emit(AppBindings.isFeatureEnabled(toggle)) }
}
