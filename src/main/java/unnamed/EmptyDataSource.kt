/*
 * A nameless DataSource that ignores its input list, creates an instance with null and reports
 * order -1.
 */
package unnamed

internal object EmptyDataSource : DataSource {
    override fun name(): String? =
        null

    override fun create(list: List<DataSource>): DataSourceInstance = EmptyDataSourceInstance(null)

    override fun order(): Int = -1
}
