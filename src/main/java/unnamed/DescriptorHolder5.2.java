package unnamed;

import com.google.protobuf.Descriptors;

/**
 * All members are static finals, so everything here is set once during class initialization. If
 * any initializer throws, for example when a cast fails, the first access to the class raises
 * ExceptionInInitializerError and every later access raises NoClassDefFoundError. A bad entry
 * therefore disables every field, not just its own.
 */
public final class DescriptorHolder5 {

    // Message descriptors of the file, each followed by its accessor table
    public static final Descriptors.a messageDescriptor0 = (Descriptors.a) DescriptorHolder5.fileDescriptor.m().get(0);
    /**
     * The initializer above messageDescriptor0 reads fileDescriptor, which must already be
     * assigned when it runs. Static initializers run in textual order, and the qualified name
     * DescriptorHolder5.fileDescriptor compiles even if that field is assigned later. In that case
     * the read would see null and class initialization would fail. Moving the fileDescriptor
     * assignment below that line breaks the class at load time, not at compile time. This field
     * and every declaration below it have no initializer. Java accepts that for a static final
     * only if it is definitely assigned exactly once before class initialization completes, so
     * deleting or duplicating such an assignment is a compile error.
     */
    public static final com.google.protobuf.i0.f accessorTable0;
    /**
     * The numeric suffix pairs each descriptor with the accessor table of the same number, and
     * messageDescriptor0 is taken from index 0 of fileDescriptor.m(). If that holds for every
     * pair, messageDescriptorN is index N, giving 66 entries from 0 to 65. Renumbering, inserting
     * or removing a pair without moving the matching index shifts every later pair onto the wrong
     * descriptor, and the compiler cannot catch it.
     */
    public static final Descriptors.a messageDescriptor1;
    public static final com.google.protobuf.i0.f accessorTable1;
    public static final Descriptors.a messageDescriptor2;
    public static final com.google.protobuf.i0.f accessorTable2;
    public static final Descriptors.a messageDescriptor3;
    public static final com.google.protobuf.i0.f accessorTable3;
    public static final Descriptors.a messageDescriptor4;
    public static final com.google.protobuf.i0.f accessorTable4;
    public static final Descriptors.a messageDescriptor5;
    public static final com.google.protobuf.i0.f accessorTable5;
    public static final Descriptors.a messageDescriptor6;
    public static final com.google.protobuf.i0.f accessorTable6;
    public static final Descriptors.a messageDescriptor7;
    public static final com.google.protobuf.i0.f accessorTable7;
    public static final Descriptors.a messageDescriptor8;
    public static final com.google.protobuf.i0.f accessorTable8;
    public static final Descriptors.a messageDescriptor9;
    public static final com.google.protobuf.i0.f accessorTable9;
    public static final Descriptors.a messageDescriptor10;
    public static final com.google.protobuf.i0.f accessorTable10;
    public static final Descriptors.a messageDescriptor11;
    public static final com.google.protobuf.i0.f accessorTable11;
    public static final Descriptors.a messageDescriptor12;
    public static final com.google.protobuf.i0.f accessorTable12;
    public static final Descriptors.a messageDescriptor13;
    public static final com.google.protobuf.i0.f accessorTable13;
    public static final Descriptors.a messageDescriptor14;
    public static final com.google.protobuf.i0.f accessorTable14;
    public static final Descriptors.a messageDescriptor15;
    public static final com.google.protobuf.i0.f accessorTable15;
    public static final Descriptors.a messageDescriptor16;
    public static final com.google.protobuf.i0.f accessorTable16;
    public static final Descriptors.a messageDescriptor17;
    public static final com.google.protobuf.i0.f accessorTable17;
    public static final Descriptors.a messageDescriptor18;
    public static final com.google.protobuf.i0.f accessorTable18;
    public static final Descriptors.a messageDescriptor19;
    public static final com.google.protobuf.i0.f accessorTable19;
    public static final Descriptors.a messageDescriptor20;
    public static final com.google.protobuf.i0.f accessorTable20;
    public static final Descriptors.a messageDescriptor21;
    public static final com.google.protobuf.i0.f accessorTable21;
    public static final Descriptors.a messageDescriptor22;
    public static final com.google.protobuf.i0.f accessorTable22;
    public static final Descriptors.a messageDescriptor23;
    public static final com.google.protobuf.i0.f accessorTable23;
    public static final Descriptors.a messageDescriptor24;
    public static final com.google.protobuf.i0.f accessorTable24;
    public static final Descriptors.a messageDescriptor25;
    public static final com.google.protobuf.i0.f accessorTable25;
    public static final Descriptors.a messageDescriptor26;
    public static final com.google.protobuf.i0.f accessorTable26;
    public static final Descriptors.a messageDescriptor27;
    public static final com.google.protobuf.i0.f accessorTable27;
    public static final Descriptors.a messageDescriptor28;
    public static final com.google.protobuf.i0.f accessorTable28;
    public static final Descriptors.a messageDescriptor29;
    public static final com.google.protobuf.i0.f accessorTable29;
    public static final Descriptors.a messageDescriptor30;
    public static final com.google.protobuf.i0.f accessorTable30;
    public static final Descriptors.a messageDescriptor31;
    public static final com.google.protobuf.i0.f accessorTable31;
    public static final Descriptors.a messageDescriptor32;
    public static final com.google.protobuf.i0.f accessorTable32;
    public static final Descriptors.a messageDescriptor33;
    public static final com.google.protobuf.i0.f accessorTable33;
    public static final Descriptors.a messageDescriptor34;
    public static final com.google.protobuf.i0.f accessorTable34;
    public static final Descriptors.a messageDescriptor35;
    public static final com.google.protobuf.i0.f accessorTable35;
    public static final Descriptors.a messageDescriptor36;
    public static final com.google.protobuf.i0.f accessorTable36;
    public static final Descriptors.a messageDescriptor37;
    public static final com.google.protobuf.i0.f accessorTable37;
    public static final Descriptors.a messageDescriptor38;
    public static final com.google.protobuf.i0.f accessorTable38;
    public static final Descriptors.a messageDescriptor39;
    public static final com.google.protobuf.i0.f accessorTable39;
    public static final Descriptors.a messageDescriptor40;
    public static final com.google.protobuf.i0.f accessorTable40;
    public static final Descriptors.a messageDescriptor41;
    public static final com.google.protobuf.i0.f accessorTable41;
    public static final Descriptors.a messageDescriptor42;
    public static final com.google.protobuf.i0.f accessorTable42;
    public static final Descriptors.a messageDescriptor43;
    public static final com.google.protobuf.i0.f accessorTable43;
    public static final Descriptors.a messageDescriptor44;
    public static final com.google.protobuf.i0.f accessorTable44;
    public static final Descriptors.a messageDescriptor45;
    public static final com.google.protobuf.i0.f accessorTable45;
    public static final Descriptors.a messageDescriptor46;
    public static final com.google.protobuf.i0.f accessorTable46;
    public static final Descriptors.a messageDescriptor47;
    public static final com.google.protobuf.i0.f accessorTable47;
    public static final Descriptors.a messageDescriptor48;
    public static final com.google.protobuf.i0.f accessorTable48;
    public static final Descriptors.a messageDescriptor49;
    public static final com.google.protobuf.i0.f accessorTable49;
    public static final Descriptors.a messageDescriptor50;
    public static final com.google.protobuf.i0.f accessorTable50;
    public static final Descriptors.a messageDescriptor51;
    public static final com.google.protobuf.i0.f accessorTable51;
    public static final Descriptors.a messageDescriptor52;
    public static final com.google.protobuf.i0.f accessorTable52;
    public static final Descriptors.a messageDescriptor53;
    public static final com.google.protobuf.i0.f accessorTable53;
    public static final Descriptors.a messageDescriptor54;
    public static final com.google.protobuf.i0.f accessorTable54;
    public static final Descriptors.a messageDescriptor55;
    public static final com.google.protobuf.i0.f accessorTable55;
    public static final Descriptors.a messageDescriptor56;
    public static final com.google.protobuf.i0.f accessorTable56;
    public static final Descriptors.a messageDescriptor57;
    public static final com.google.protobuf.i0.f accessorTable57;
    public static final Descriptors.a messageDescriptor58;
    public static final com.google.protobuf.i0.f accessorTable58;
    public static final Descriptors.a messageDescriptor59;
    public static final com.google.protobuf.i0.f accessorTable59;
    public static final Descriptors.a messageDescriptor60;
    public static final com.google.protobuf.i0.f accessorTable60;
    public static final Descriptors.a messageDescriptor61;
    public static final com.google.protobuf.i0.f accessorTable61;
    public static final Descriptors.a messageDescriptor62;
    public static final com.google.protobuf.i0.f accessorTable62;
    public static final Descriptors.a messageDescriptor63;
    public static final com.google.protobuf.i0.f accessorTable63;
    public static final Descriptors.a messageDescriptor64;
    public static final com.google.protobuf.i0.f accessorTable64;
    public static final Descriptors.a messageDescriptor65;
    public static final com.google.protobuf.i0.f accessorTable65;
}
