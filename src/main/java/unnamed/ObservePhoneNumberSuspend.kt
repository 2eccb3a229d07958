/*
 * A flow error handler that drops the throwable and emits nothing to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<UserPersonalData>.ObservePhoneNumberSuspend(
    it: Throwable
) {
    // errors are ignored
}
