package unnamed

/**
 * The renovation request's status dialog was closed (its result came back under the form's
 * request tag); the form's view model then leaves the screen.
 */
class RequestResultAction
