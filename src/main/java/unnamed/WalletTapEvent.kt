/*
 * Event with a fixed name and an empty parameter map.
 */
package unnamed

object WalletTapEvent : ParamsEvent("Core_Main_Wallet_Tap", emptyMap())
