package unnamed

/**
 * The state of the signed-documents (DSS) screen, which DssFragment renders by kind: an error, no
 * digital signature, the device not attached, no documents, or the documents list.
 */
sealed class DeviceState
