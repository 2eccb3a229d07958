/*
 * Holds the given Sql object and exposes it typed as Queries.
 */
package unnamed

public class DataHolder(sql: Sql) {

    public val queries: Queries = sql
}
