/*
 * DataHolder started with null, plus a mutable isPending load flag.
 */
package unnamed

class LoadableState<DATA> protected constructor() : DataHolder<DATA>(null) {
    var isPending = false
}
