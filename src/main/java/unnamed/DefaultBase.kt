/*
 * An open subclass of LegacyBaseActivity with no members, for other activities to extend.
 */
package unnamed

open class DefaultBase : LegacyBaseActivity()
