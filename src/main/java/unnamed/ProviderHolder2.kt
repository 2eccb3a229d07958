/*
 * Holds one SearchApi instance as the read-only provider property.
 */
package unnamed

class ProviderHolder2(val provider: SearchApi)
