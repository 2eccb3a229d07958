package unnamed

import java.io.Serializable

/**
 * Инфраструктура объекта.
 */
data class Infrastructure(

    /**
     * Наличие консьержа.
     */
    val concierge: Boolean = false,

    /**
     * Наличие охраняемой территории
     */
    val guardedArea: Boolean = false

) : Serializable {

    companion object {
        /**
         * A fixed id keeps serialized instances readable while the fields stay the same.
         */
        private const val serialVersionUID = -19140L
    }
}
