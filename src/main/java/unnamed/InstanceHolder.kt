/*
 * Exposes a read-only nullable value typed by its generic parameter.
 */
package unnamed

class InstanceHolder<INSTANCE> {

    val instance: INSTANCE? = null
}
