package unnamed

/**
 * The contact form's mailer: [source] sends the e-mail (subject, body, recipients and copy recipients).
 */
class DataSourceHolder3(val source: SearchRequestFactory)
