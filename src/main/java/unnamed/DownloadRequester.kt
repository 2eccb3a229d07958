package unnamed

class DownloadRequester(private val client: ResultSource) {

    /**
     * The file name is passed both as the name and as the content disposition.
     */
    fun download(url: String, fileName: String) =
        client.fetch(url = url, name = fileName, contentDisposition = fileName)

}
