/*
 * Builds a composite message-info factory from two factories: the generated-info factory first,
 * then a descriptor factory obtained by reflection. When that reflective lookup fails, the shared
 * default factory takes its place.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.HashSet;

public final class ChainFactory {
    public final CompositeFactory chain;
    public static final DefaultFactory defaultInstance = new DefaultFactory();

    public ChainFactory() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Factories are passed to the composite in this order: generated info, then the descriptor
        // factory or its fallback.
        this(new MessageInfoFactory[]{GeneratedInfoFactory.INSTANCE, getDescriptorFactory()});
    }

    private ChainFactory(MessageInfoFactory[] messageInfoFactoryArr) {
        this.chain = new CompositeFactory(messageInfoFactoryArr);
        // reads the constant so its holder class is initialized
        Charset charset = InternalCharsets.DEFAULT;
    }

    /**
     * Any exception, whether a missing method or a failing invocation, yields the shared default
     * instance instead of propagating.
     */
    private static MessageInfoFactory getDescriptorFactory() {
        try {
            // reads the static field so the factory class is initialized first
            HashSet names = com.google.protobuf.m.a;
            return (MessageInfoFactory) com.google.protobuf.m.class.getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception e) {
            return defaultInstance;
        }
    }
}
