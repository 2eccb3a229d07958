/*
 * After a 100 ms delay, forwards a non-null authFlowState to onAuthFlowStateChanged.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun PinCodeSetViewModel.finishSettingPinCode() {
    delay(100)
    authFlowState?.also(::onAuthFlowStateChanged)
}
