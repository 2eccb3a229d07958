/*
 * Creates a ConsultationDialogScreenImpl for the given phone string.
 */
package unnamed

internal interface ParamFactory {

    fun create(phone: String): ConsultationDialogScreenImpl
}
