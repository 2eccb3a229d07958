/*
 * UI state holding the JSON "error" string, read through AppUtils2.optStringOrEmpty.
 */
package unnamed

import org.json.JSONObject

class ErrorMessage(json: JSONObject) : UiState2 {
    val message = AppUtils2.optStringOrEmpty(json, "error")
}
