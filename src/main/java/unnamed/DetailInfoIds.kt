/*
 * Exposes the call-buttons delegate resource id taken from DetailInfoResIds.
 */
package unnamed

object DetailInfoIds {
    val callButtonsDelegate: Int = DetailInfoResIds.detail_info_call_buttons_delegate
}
