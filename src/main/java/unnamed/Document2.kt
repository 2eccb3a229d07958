package unnamed

/**
 * Модель представления документа.
 *
 * @param fileId идентификатор файла документа.
 * @param name имя документа.
 * @param type тип документа.
 * @param participantId идентификатор участника.
 */
data class Document2(
    val fileId: String,
    val name: String,
    val type: DocumentType,
    val participantId: String
) {
    companion object {
        /**
         * All strings are empty and the type is UNKNOWN. Being a data class, it compares equal to
         * any document with the same values.
         */
        val defaultDocument = Document2(
            fileId = "",
            name = "",
            type = DocumentType.UNKNOWN,
            participantId = ""
        )
    }
}
