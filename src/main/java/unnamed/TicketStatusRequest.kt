/*
 * Gson request body: ticketId is serialized as ticket_id, and status under its own field name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal class TicketStatusRequest(
    @SerializedName("ticket_id") private val ticketId: Long,
    @Suppress("unused") private val status: Int
)
