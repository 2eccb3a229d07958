/*
 * Converts one chat history message into list items: an optional file attachment item followed by
 * one extra item that may be null. It derives a direction flag from the type, parses createdAt
 * into a local Calendar, and fills id, name and avatar fallbacks. If either builder throws, its
 * item is dropped or left null.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class MessageListLoader (
    val message: ChatHistoryResponse.Message?, val converter: MessageConverter
) : Function0<List<Any?>> {
    override fun invoke(): List<Any?> {
        // A null message, an unknown type, or a missing createdAt or id throws
        // NullPointerException here and below.
        val msg = message!!
        // True for the two client-sent types and false for operator or bot replies.
        val flag = when(msg.type){
            "operator_to_client" -> false
            "client_to_bot" -> true
            "client_to_operator" -> true
            "bot_to_client" -> false
            else -> null
        }!!
        val rawDate = msg.createdAt!!

        // The time is shifted by the local zone offset in effect at that time
        val forValues = try {
                    Calendar.getInstance().apply {
                        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).parse(rawDate)!!
                        // The zone offset is added after parsing, so an offset of 10,800,000 ms
                        // turns a parsed 10:00 into 13:00.
                        time = date
                        // The zone offset is in milliseconds and includes daylight saving time
                        // and any half-hour part.
                        add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(date.time))
                    }
            } catch (e: Exception) {
                    // Falls back to the format with milliseconds
                    Calendar.getInstance().apply {
                        // If this pattern also fails, the exception escapes from invoke.
                        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).parse(rawDate)!!
                        time = date
                        add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(date.time))
                    }
            }
        val localId  = msg.id!!
        // The payload's messageId is preferred, and the local id is used when the payload or its
        // id is missing.
        val messageId  = msg.payload?.messageId ?: localId
        val name  = msg.name ?: ""
        val avatar  = msg.payload?.avatar ?: ""
        val attachments  = ArrayList<FileAttachmentMessage>().run {
            val builder = ChatFileItemFactory(msg,flag,localId,forValues,messageId,name,avatar)
            val item = try {
                builder.invoke()
            } catch (e: Exception) {
                null
            }
            item?.let { add(it) }
            this
        }

        val extraBuilder = MessageExtraItemsBuilder(this.message,flag,converter,attachments,localId,forValues,messageId,
            name,avatar)
        val extra = try {
            extraBuilder.invoke()
        } catch (e: Exception) {
            null
        }
        // The extra item is always appended, so the list ends with null when its builder throws.
        val list =attachments+ listOf(extra)
        return list.toList()
    }
}
