package unnamed

/** The property's project (the new building) the application is for. */
data class ProjectInput(
    val project: String,
) : FormInput
