// Stand-in for the chat SDK's answer to posting the client's additional fields (outside the tree; no registry
// serves it): the answer carries nothing the client reads.
package unnamed

/** The chat server's answer to addFieldsToChat. */
class AdditionalFieldsResponse
