// Stand-in for the chat SDK's answer to a file upload (outside the tree; no registry serves it): the file comes back
// as a chat message over the socket, so the answer carries nothing the client reads.
package unnamed

/** The file server's answer to sendFile. */
class FileResponse
