package unnamed;

public final class MessageBuildConverter implements MessageConverter
{
    @Override
    public final Object convert(final com.google.protobuf.b1 message) {
        return ((com.google.protobuf.h0)message).e();
    }
}
