package unnamed

object ServerUnavailableMessage : ErrorMessageProvider, PermissionErrors {

    /**
     * The same text resource serves both interfaces this object implements.
     */
    override val errorTextRes: Int
        get() = StringResources12.email_error_server_not_available
}
