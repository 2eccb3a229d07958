package unnamed

object ServerUnavailableMessage : PermissionErrors {

    /**
     * The e-mail sign-in's server-not-available text.
     */
    override fun count(): Int = StringResources12.email_error_server_not_available
}
