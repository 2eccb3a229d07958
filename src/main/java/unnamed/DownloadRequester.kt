package unnamed

class DownloadRequester(private val client: ResultSource) {

    /**
     * The file name is passed both as the asset and as the attributes.
     */
    fun download(url: String, fileName: String) =
        client.fetch(id = url, asset = fileName, attributes = fileName)

}
