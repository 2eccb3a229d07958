/*
 * Abstract base that makes each subclass both an AdapterItem and a ListItem.
 */
package unnamed

abstract class BaseAdapterItem : AdapterItem(), ListItem
