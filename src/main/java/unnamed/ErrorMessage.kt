package unnamed

class ErrorMessage(json: JsonObject) : UiState2 {
    /**
     * Reads the "error" field of the JSON passed in.
     */
    val message = json.optStringOrEmpty("error")
}
