/*
 * Holds one DataSource in a read-only field exposed to Java as a plain field.
 */
package unnamed

class DataHolder2(@JvmField val holderValue: DataSource)
