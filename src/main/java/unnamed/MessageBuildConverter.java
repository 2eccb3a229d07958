/*
 * Converts a message by casting it to GeneratedMessageLite and returning the result of its e()
 * method.
 */
package unnamed;

public final class MessageBuildConverter implements MessageConverter
{
    @Override
    public final Object convert(final com.google.protobuf.MessageLite message) {
        return ((com.google.protobuf.GeneratedMessageLite)message).e();
    }
}
