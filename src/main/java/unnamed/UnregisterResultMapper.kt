/*
 * Maps an UnregisterDevice reply to UnregisterDeviceResult, with UNRECOGNIZED standing in for any
 * state number the enum lacks.
 */
package unnamed

internal object UnregisterResultMapper : (UnregisterResponse) -> UnregisterDeviceResult {
  override fun invoke(response: UnregisterResponse): UnregisterDeviceResult = UnregisterDeviceResult(
    authFlowState = (AuthFlowProto.AuthState.forNumber(response.authStateValue)
      ?: AuthFlowProto.AuthState.UNRECOGNIZED).mapAuthState(),
  )
}
