/*
 * Maps each file in a FileList to a SignedDocument, keeping the order. The timestamp's seconds
 * become milliseconds for the sign date, e.g. 5 s gives 5000.
 */
package unnamed

internal object FileListMapper : (FileList) -> List<SignedDocument> {
  override fun invoke(fileList: FileList): List<SignedDocument> {
    return fileList.filesList.map {
      SignedDocument(
          name = it.name,
          downloadUrl = it.downloadUrl,
          signDate = LocalDateWrapper(it.timestamp.seconds * 1000)
      )
    }
  }
}
