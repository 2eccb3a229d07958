package unnamed

/**
 * Keys of the PIN keyboard (PinCodeKeyboard): a digit key, and the remove-digit key. The PIN
 * screens register themselves with setOnKeyPinCodeListener.
 */
interface OnKeyPinCodeListener {
    fun onDigit(digit: Int)

    fun onBackspace()
}
