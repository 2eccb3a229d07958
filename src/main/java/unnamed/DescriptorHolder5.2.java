/*
 * Publishes protobuf message descriptors and field accessor tables as public static final fields,
 * sixty-six of each, numbered 0 through 65, so other code can reach message type metadata through
 * plain field reads. Only messageDescriptor0 gets its value in its declaration: the element at
 * index 0 of what DescriptorHolder5.fileDescriptor.m() returns, cast to Descriptors.Descriptor.
 * Every other field is a blank final, which Java requires to be assigned exactly once while the
 * class is initialized. The class has no methods and no instance state, and every reference is
 * fixed once class initialization ends.
 */
package unnamed;

import com.google.protobuf.Descriptors;

/**
 * Declared final so it cannot be subclassed. With no explicit constructor, Java supplies a public
 * no-argument one, but an instance carries nothing because every field is static. If the cast in
 * messageDescriptor0's initializer fails, the ClassCastException arrives wrapped in
 * ExceptionInInitializerError on the first use of the class, and any later use gets
 * NoClassDefFoundError instead.
 */
public final class DescriptorHolder5 {

    // Message descriptors of the file, each followed by its accessor table
    public static final Descriptors.Descriptor messageDescriptor0 = (Descriptors.Descriptor) DescriptorHolder5.fileDescriptor.m().get(0);
    /**
     * In protobuf, GeneratedMessageV3 uses a FieldAccessorTable to serve reflective field access
     * such as getField and setField for one message type. This field has no initializer, so as a
     * blank static final it must be assigned exactly once during class initialization, and the
     * class compiles only if every path assigns it.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable0;
    /**
     * Unlike messageDescriptor0, no expression is given here. The numeric suffix continues the
     * sequence, but nothing in the declaration ties this descriptor to index 1 of what
     * fileDescriptor.m() returns.
     */
    public static final Descriptors.Descriptor messageDescriptor1;
    /**
     * In protobuf, a FieldAccessorTable is bound to its message and builder classes through
     * ensureFieldAccessorsInitialized. Holding a reference to the table therefore does not by
     * itself mean its accessors are ready to use.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable1;
    public static final Descriptors.Descriptor messageDescriptor2;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable2;
    public static final Descriptors.Descriptor messageDescriptor3;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable3;
    public static final Descriptors.Descriptor messageDescriptor4;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable4;
    public static final Descriptors.Descriptor messageDescriptor5;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable5;
    public static final Descriptors.Descriptor messageDescriptor6;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable6;
    public static final Descriptors.Descriptor messageDescriptor7;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable7;
    public static final Descriptors.Descriptor messageDescriptor8;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable8;
    public static final Descriptors.Descriptor messageDescriptor9;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable9;
    /**
     * None of these fields is a compile-time constant, because each holds an object reference, so
     * the compiler cannot inline them. A read such as DescriptorHolder5.messageDescriptor10 from
     * another class triggers initialization of DescriptorHolder5 if it has not yet run. That
     * initialization evaluates messageDescriptor0's initializer and every other static assignment
     * before the read returns.
     */
    public static final Descriptors.Descriptor messageDescriptor10;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable10;
    public static final Descriptors.Descriptor messageDescriptor11;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable11;
    public static final Descriptors.Descriptor messageDescriptor12;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable12;
    public static final Descriptors.Descriptor messageDescriptor13;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable13;
    public static final Descriptors.Descriptor messageDescriptor14;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable14;
    public static final Descriptors.Descriptor messageDescriptor15;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable15;
    public static final Descriptors.Descriptor messageDescriptor16;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable16;
    public static final Descriptors.Descriptor messageDescriptor17;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable17;
    public static final Descriptors.Descriptor messageDescriptor18;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable18;
    public static final Descriptors.Descriptor messageDescriptor19;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable19;
    public static final Descriptors.Descriptor messageDescriptor20;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable20;
    public static final Descriptors.Descriptor messageDescriptor21;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable21;
    public static final Descriptors.Descriptor messageDescriptor22;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable22;
    public static final Descriptors.Descriptor messageDescriptor23;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable23;
    public static final Descriptors.Descriptor messageDescriptor24;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable24;
    public static final Descriptors.Descriptor messageDescriptor25;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable25;
    public static final Descriptors.Descriptor messageDescriptor26;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable26;
    public static final Descriptors.Descriptor messageDescriptor27;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable27;
    public static final Descriptors.Descriptor messageDescriptor28;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable28;
    public static final Descriptors.Descriptor messageDescriptor29;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable29;
    public static final Descriptors.Descriptor messageDescriptor30;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable30;
    public static final Descriptors.Descriptor messageDescriptor31;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable31;
    public static final Descriptors.Descriptor messageDescriptor32;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable32;
    /**
     * Java runs class initialization once under the JVM's initialization lock. Any thread that
     * reads messageDescriptor33 or another field after initialization completes sees the assigned
     * reference, with no extra synchronization.
     */
    public static final Descriptors.Descriptor messageDescriptor33;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable33;
    public static final Descriptors.Descriptor messageDescriptor34;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable34;
    public static final Descriptors.Descriptor messageDescriptor35;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable35;
    public static final Descriptors.Descriptor messageDescriptor36;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable36;
    public static final Descriptors.Descriptor messageDescriptor37;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable37;
    public static final Descriptors.Descriptor messageDescriptor38;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable38;
    public static final Descriptors.Descriptor messageDescriptor39;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable39;
    public static final Descriptors.Descriptor messageDescriptor40;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable40;
    public static final Descriptors.Descriptor messageDescriptor41;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable41;
    public static final Descriptors.Descriptor messageDescriptor42;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable42;
    public static final Descriptors.Descriptor messageDescriptor43;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable43;
    public static final Descriptors.Descriptor messageDescriptor44;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable44;
    public static final Descriptors.Descriptor messageDescriptor45;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable45;
    public static final Descriptors.Descriptor messageDescriptor46;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable46;
    public static final Descriptors.Descriptor messageDescriptor47;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable47;
    /**
     * Inside this class's own static initialization, Java rejects a read of a blank final like
     * messageDescriptor48 by simple name before it is definitely assigned. A qualified read such
     * as DescriptorHolder5.messageDescriptor48 escapes that compile-time check and yields null
     * until the assignment runs.
     */
    public static final Descriptors.Descriptor messageDescriptor48;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable48;
    public static final Descriptors.Descriptor messageDescriptor49;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable49;
    public static final Descriptors.Descriptor messageDescriptor50;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable50;
    public static final Descriptors.Descriptor messageDescriptor51;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable51;
    public static final Descriptors.Descriptor messageDescriptor52;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable52;
    public static final Descriptors.Descriptor messageDescriptor53;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable53;
    public static final Descriptors.Descriptor messageDescriptor54;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable54;
    public static final Descriptors.Descriptor messageDescriptor55;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable55;
    public static final Descriptors.Descriptor messageDescriptor56;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable56;
    public static final Descriptors.Descriptor messageDescriptor57;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable57;
    public static final Descriptors.Descriptor messageDescriptor58;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable58;
    public static final Descriptors.Descriptor messageDescriptor59;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable59;
    public static final Descriptors.Descriptor messageDescriptor60;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable60;
    public static final Descriptors.Descriptor messageDescriptor61;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable61;
    public static final Descriptors.Descriptor messageDescriptor62;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable62;
    public static final Descriptors.Descriptor messageDescriptor63;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable63;
    public static final Descriptors.Descriptor messageDescriptor64;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable64;
    /**
     * messageDescriptor65 is the last descriptor, giving sixty-six descriptors in total. Callers
     * reach every field by its exact name, so renaming or renumbering any of them changes every
     * place that reads it.
     */
    public static final Descriptors.Descriptor messageDescriptor65;
    /**
     * In protobuf, a generated message class hands its table to the runtime by overriding
     * internalGetFieldAccessorTable(). Nothing in this class makes that link, so the message that
     * uses accessorTable65 is decided by the code that reads it.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable65;
}
