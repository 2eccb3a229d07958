package unnamed

/**
 * The web view's session token source: the token storage, whose label is the session token (AuthTokenStorage keeps it
 * under "session_token"); WebViewViewModel sets it as the session_token cookie.
 */
class DataSourceHolder2(val dataSource: ValueHolder2)
