/*
 * Builds the protobuf file descriptor for a set of message types once, during class
 * initialization, and exposes descriptors and reflection accessor tables for most of those types
 * as public constants. The static block first builds the file from its serialized parts, resolved
 * against two already-built files. It then reads each message type by its zero-based position in
 * the file's declaration order and wraps the public ones in a FieldAccessorTable keyed by
 * camel-case names. Finally it registers option extensions and has the descriptor take its options
 * again with them. All state is static and final and is set under the JVM's class-initialization
 * lock, so other threads only read these constants after the block has finished.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

// Declares the static file descriptor constant, built from its serialized parts and its dependencies.
public final class DescriptorHolder5 {

    /**
     * Every other constant here is read from this descriptor's list of message types, so it is
     * built first in the static block. The last statement of the block updates this same object in
     * place. Code that reads option values on these descriptors therefore depends on that final
     * call having run, and class initialization ensures this before any outside access.
     */
    public static final Descriptors.FileDescriptor descriptor;

    /**
     * MessageDescriptorN holds the message type at position N of the file's top-level declaration
     * order, and MessageFieldAccessorTableN is the reflection table built over it. Both are static
     * final, so each must be assigned exactly once in the static block. Declaring a new pair here
     * without assigning both there is a compile error.
     */
    public static final Descriptors.Descriptor MessageDescriptor0;
    /**
     * A table only stores the camel-case names when it is constructed. The protobuf runtime turns
     * them into getter and setter lookups later, when a generated message class calls
     * ensureFieldAccessorsInitialized with its own message and builder classes.
     */
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable0;
    public static final Descriptors.Descriptor MessageDescriptor1;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable1;
    public static final Descriptors.Descriptor MessageDescriptor2;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable2;
    public static final Descriptors.Descriptor MessageDescriptor3;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable3;
    public static final Descriptors.Descriptor MessageDescriptor4;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable4;
    public static final Descriptors.Descriptor MessageDescriptor5;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable5;
    public static final Descriptors.Descriptor MessageDescriptor6;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable6;
    public static final Descriptors.Descriptor MessageDescriptor7;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable7;
    public static final Descriptors.Descriptor MessageDescriptor8;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable8;
    public static final Descriptors.Descriptor MessageDescriptor9;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable9;
    public static final Descriptors.Descriptor MessageDescriptor10;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable10;
    public static final Descriptors.Descriptor MessageDescriptor11;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable11;
    public static final Descriptors.Descriptor MessageDescriptor12;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable12;
    public static final Descriptors.Descriptor MessageDescriptor13;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable13;
    public static final Descriptors.Descriptor MessageDescriptor14;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable14;
    public static final Descriptors.Descriptor MessageDescriptor15;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable15;
    public static final Descriptors.Descriptor MessageDescriptor16;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable16;
    public static final Descriptors.Descriptor MessageDescriptor17;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable17;
    public static final Descriptors.Descriptor MessageDescriptor18;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable18;
    public static final Descriptors.Descriptor MessageDescriptor19;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable19;
    public static final Descriptors.Descriptor MessageDescriptor20;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable20;
    public static final Descriptors.Descriptor MessageDescriptor21;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable21;
    public static final Descriptors.Descriptor MessageDescriptor22;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable22;
    public static final Descriptors.Descriptor MessageDescriptor23;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable23;
    public static final Descriptors.Descriptor MessageDescriptor24;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable24;
    public static final Descriptors.Descriptor MessageDescriptor25;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable25;
    public static final Descriptors.Descriptor MessageDescriptor26;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable26;
    public static final Descriptors.Descriptor MessageDescriptor27;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable27;
    public static final Descriptors.Descriptor MessageDescriptor28;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable28;
    public static final Descriptors.Descriptor MessageDescriptor29;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable29;
    public static final Descriptors.Descriptor MessageDescriptor30;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable30;
    public static final Descriptors.Descriptor MessageDescriptor31;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable31;
    public static final Descriptors.Descriptor MessageDescriptor32;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable32;
    public static final Descriptors.Descriptor MessageDescriptor33;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable33;
    public static final Descriptors.Descriptor MessageDescriptor34;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable34;
    public static final Descriptors.Descriptor MessageDescriptor35;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable35;
    public static final Descriptors.Descriptor MessageDescriptor36;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable36;
    public static final Descriptors.Descriptor MessageDescriptor37;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable37;
    public static final Descriptors.Descriptor MessageDescriptor38;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable38;
    public static final Descriptors.Descriptor MessageDescriptor39;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable39;
    public static final Descriptors.Descriptor MessageDescriptor40;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable40;
    public static final Descriptors.Descriptor MessageDescriptor41;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable41;
    public static final Descriptors.Descriptor MessageDescriptor42;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable42;
    public static final Descriptors.Descriptor MessageDescriptor43;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable43;
    public static final Descriptors.Descriptor MessageDescriptor44;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable44;
    public static final Descriptors.Descriptor MessageDescriptor45;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable45;
    public static final Descriptors.Descriptor MessageDescriptor46;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable46;
    public static final Descriptors.Descriptor MessageDescriptor47;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable47;
    /**
     * The numbering jumps from 47 to 49, then to 60 and 71. Positions 48, 50 to 59 and 61 to 70
     * are read in the static block only into locals, so no public descriptor or table exists for
     * them, and callers reach those types through descriptor.getMessageTypes() instead.
     */
    public static final Descriptors.Descriptor MessageDescriptor49;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable49;
    public static final Descriptors.Descriptor MessageDescriptor60;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable60;
    public static final Descriptors.Descriptor MessageDescriptor71;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable71;
    public static final Descriptors.Descriptor MessageDescriptor72;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable72;
    public static final Descriptors.Descriptor MessageDescriptor73;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable73;
    public static final Descriptors.Descriptor MessageDescriptor74;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable74;
    public static final Descriptors.Descriptor MessageDescriptor75;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable75;
    public static final Descriptors.Descriptor MessageDescriptor76;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable76;
    public static final Descriptors.Descriptor MessageDescriptor77;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable77;
    public static final Descriptors.Descriptor MessageDescriptor78;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable78;
    public static final Descriptors.Descriptor MessageDescriptor79;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable79;
    public static final Descriptors.Descriptor MessageDescriptor80;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable80;
    public static final Descriptors.Descriptor MessageDescriptor81;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable81;
    public static final Descriptors.Descriptor MessageDescriptor82;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable82;
    public static final Descriptors.Descriptor MessageDescriptor83;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable83;
    public static final Descriptors.Descriptor MessageDescriptor84;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable84;
    public static final Descriptors.Descriptor MessageDescriptor85;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable85;
    public static final Descriptors.Descriptor MessageDescriptor86;
    public static final GeneratedMessageV3.FieldAccessorTable MessageFieldAccessorTable86;

    static {
        // The library joins these string parts in array order, turns them into bytes and parses
        // the result as the file's descriptor proto, so the parts must stay in their current
        // order.
        final String[] deps1 = new String[] {"", ""};
        // These are the files this one depends on, passed as already-built descriptors. Reading
        // CommonDescriptors.descriptor forces that class to finish its own static initialization
        // first, and TimestampProto supplies the well-known Timestamp type. Type names in the
        // parsed data are resolved against these files.
        final Descriptors.FileDescriptor[] deps2 = new Descriptors.FileDescriptor[] {
                CommonDescriptors.descriptor, com.google.protobuf.TimestampProto.getDescriptor()
        };
        // If parsing or validation fails here, the runtime exception escapes the static
        // initializer and the JVM reports it as ExceptionInInitializerError. After that, every
        // later use of this class fails with NoClassDefFoundError instead of retrying the build.
        descriptor =
                Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(deps1, deps2);

        // Positions are zero-based and follow the order in which message types are declared at the
        // top level of the file; nested types are not in this list. The highest index read below
        // is 86, so the file must declare at least 87 top-level types. Otherwise get throws
        // IndexOutOfBoundsException and class initialization fails as described above.
        MessageDescriptor0 = descriptor
                .getMessageTypes().get(0);
        // An empty name array gives the table no names to look up. The library sizes the table's
        // field and oneof accessor arrays from the descriptor itself, not from this array, so the
        // table's shape still follows the message.
        MessageFieldAccessorTable0 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor0,
                new String[]{});

        // Each descriptor is fetched before its table is built because the table constructor reads
        // that descriptor's field and oneof counts. A null descriptor would fail at that point,
        // inside the static initializer.
        MessageDescriptor1 = descriptor
                .getMessageTypes().get(1);
        MessageFieldAccessorTable1 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor1,
                new String[]{});

        MessageDescriptor2 = descriptor
                .getMessageTypes().get(2);
        // Names are matched by position: the first entries go to the message's fields in
        // declaration order and the rest to its oneofs. With two fields and one oneof, field 0
        // uses Touch, field 1 uses Desktop, and oneof 0 takes index 2 + 0 = 2,
        // SealedValueOptional. From Touch the runtime looks up methods such as getTouch and
        // setTouch.
        MessageFieldAccessorTable2 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor2,
                new String[]{
                        "Touch",
                        "Desktop",
                        "SealedValueOptional",
                });

        MessageDescriptor3 = descriptor
                .getMessageTypes().get(3);
        MessageFieldAccessorTable3 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor3,
                new String[]{});

        MessageDescriptor4 = descriptor
                .getMessageTypes().get(4);
        MessageFieldAccessorTable4 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor4,
                new String[]{});

        MessageDescriptor5 = descriptor
                .getMessageTypes().get(5);
        // Java array initializers allow a comma after the last element and add no element for it,
        // so this array still has exactly three names.
        MessageFieldAccessorTable5 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor5,
                new String[]{
                        "IOs",
                        "Android",
                        "SealedValueOptional",
                });

        MessageDescriptor6 = descriptor
                .getMessageTypes().get(6);
        // With one field and no oneof, the table resolves its accessors from BankName alone.
        // Positions 13, 14 and 16 pass the same string over their own descriptors, but each table
        // is a separate object tied to a different message.
        MessageFieldAccessorTable6 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor6,
                new String[]{"BankName"});

        // Positions 7 to 11 get empty lists like this one. Adding a name to any of them later also
        // requires matching accessor methods on that message's generated class, because the name
        // is only a stem for method lookup.
        MessageDescriptor7 = descriptor
                .getMessageTypes().get(7);
        MessageFieldAccessorTable7 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor7,
                new String[]{});

        MessageDescriptor8 = descriptor
                .getMessageTypes().get(8);
        MessageFieldAccessorTable8 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor8,
                new String[]{});

        MessageDescriptor9 = descriptor
                .getMessageTypes().get(9);
        MessageFieldAccessorTable9 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor9,
                new String[]{});

        MessageDescriptor10 = descriptor
                .getMessageTypes().get(10);
        MessageFieldAccessorTable10 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor10,
                new String[]{});

        MessageDescriptor11 = descriptor
                .getMessageTypes().get(11);
        MessageFieldAccessorTable11 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor11,
                new String[]{});

        MessageDescriptor12 = descriptor
                .getMessageTypes().get(12);
        // Any reordering here must follow the message's declaration order, since the runtime pairs
        // name index i with field i. Swapping Snippet and OfferPopup would make each field look up
        // the other field's getter and setter names.
        MessageFieldAccessorTable12 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor12,
                new String[]{
                        "Calculator",
                        "RightBlock",
                        "Snippet",
                        "OfferPopup",
                        "SerpBanner",
                        "NbFloatingButton",
                        "Tag"
                });

        MessageDescriptor13 = descriptor
                .getMessageTypes().get(13);
        MessageFieldAccessorTable13 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor13,
                new String[]{"BankName"});

        MessageDescriptor14 = descriptor
                .getMessageTypes().get(14);
        MessageFieldAccessorTable14 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor14,
                new String[]{"BankName"});

        MessageDescriptor15 = descriptor
                .getMessageTypes().get(15);
        // RealtyObjectType also opens the lists at positions 28, 36, 38 and 42. In each table it
        // resolves methods on that position's own message class, because the class pair comes from
        // the caller of ensureFieldAccessorsInitialized, not from this table.
        MessageFieldAccessorTable15 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor15,
                new String[]{
                        "RealtyObjectType",
                        "Calculator",
                        "RequestPage",
                        "Tag",
                });

        // The name sits on its own line, but the array still holds one element, BankName, the same
        // single-name shape as positions 6, 13 and 14.
        MessageDescriptor16 = descriptor
                .getMessageTypes().get(16);
        MessageFieldAccessorTable16 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor16,
                new String[]{
                        "BankName"});

        MessageDescriptor17 = descriptor
                .getMessageTypes().get(17);
        MessageFieldAccessorTable17 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor17,
                new String[]{});

        MessageDescriptor18 = descriptor
                .getMessageTypes().get(18);
        MessageFieldAccessorTable18 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor18,
                new String[]{});

        MessageDescriptor19 = descriptor
                .getMessageTypes().get(19);
        // SealedValueOptional ends this list, as it does at positions 2, 5, 22, 25 and others.
        // With N names and k oneofs, the oneofs take the last k entries starting at index N - k.
        // For three names and one oneof that start is 3 - 1 = 2.
        MessageFieldAccessorTable19 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor19,
                new String[]{
                        "Favourites",
                        "Serp",
                        "SealedValueOptional",
                });

        MessageDescriptor20 = descriptor
                .getMessageTypes().get(20);
        MessageFieldAccessorTable20 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor20,
                new String[]{});

        MessageDescriptor21 = descriptor
                .getMessageTypes().get(21);
        MessageFieldAccessorTable21 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor21,
                new String[]{});

        MessageDescriptor22 = descriptor
                .getMessageTypes().get(22);
        MessageFieldAccessorTable22 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor22,
                new String[]{"Dynamic",
                        "Static",
                        "SealedValueOptional",
                });

        // getMessageTypes is called again for every position. Each call returns a list with the
        // same contents, so repeating it changes no result; it only keeps each
        // descriptor-and-table pair self-contained.
        MessageDescriptor23 = descriptor
                .getMessageTypes().get(23);
        MessageFieldAccessorTable23 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor23,
                new String[]{});

        MessageDescriptor24 = descriptor
                .getMessageTypes().get(24);
        MessageFieldAccessorTable24 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor24,
                new String[]{});

        MessageDescriptor25 = descriptor
                .getMessageTypes().get(25);
        MessageFieldAccessorTable25 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor25,
                new String[]{
                        "PriceBlock",
                        "PhoneModalBlock",
                        "SealedValueOptional"
                });

        MessageDescriptor26 = descriptor
                .getMessageTypes().get(26);
        MessageFieldAccessorTable26 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor26,
                new String[]{});

        MessageDescriptor27 = descriptor
                .getMessageTypes().get(27);
        MessageFieldAccessorTable27 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor27,
                new String[]{});

        MessageDescriptor28 = descriptor
                .getMessageTypes().get(28);
        // The runtime reads as many names as the descriptor has fields and oneofs combined. This
        // eight-name list must therefore be at least that long, or ensureFieldAccessorsInitialized
        // throws ArrayIndexOutOfBoundsException on its first run for this message.
        MessageFieldAccessorTable28 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor28,
                new String[]{
                        "RealtyObjectType",
                        "Calculator",
                        "Promo",
                        "Block",
                        "Cta",
                        "Gallery",
                        "Snippet",
                        "Tag",
                });

        MessageDescriptor29 = descriptor
                .getMessageTypes().get(29);
        MessageFieldAccessorTable29 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor29,
                new String[]{});

        MessageDescriptor30 = descriptor
                .getMessageTypes().get(30);
        MessageFieldAccessorTable30 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor30,
                new String[]{});

        MessageDescriptor31 = descriptor
                .getMessageTypes().get(31);
        // Table names do not change the descriptor; they only steer method lookup on the generated
        // classes. A name list that is out of step with the message therefore shows up at the
        // first reflective use, not while this static block runs.
        MessageFieldAccessorTable31 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor31,
                new String[]{
                        "IzhsLandingPage",
                        "ItLandingPage",
                        "Tag",
                });

        MessageDescriptor32 = descriptor
                .getMessageTypes().get(32);
        MessageFieldAccessorTable32 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor32,
                new String[]{
                        "ClassifiedSource",
                        "NbSource",
                        "ZbsSource",
                        "MortgageSource",
                        "SealedValueOptional"
                });

        MessageDescriptor33 = descriptor
                .getMessageTypes().get(33);
        // If the message has two fields and no oneof, index 0 binds CallbackSource and index 1
        // binds Meta. No entry is left over for a oneof, unlike the lists that end in
        // SealedValueOptional.
        MessageFieldAccessorTable33 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor33,
                new String[]{
                        "CallbackSource",
                        "Meta"
                });

        MessageDescriptor34 = descriptor
                .getMessageTypes().get(34);
        MessageFieldAccessorTable34 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor34,
                new String[]{});

        MessageDescriptor35 = descriptor
                .getMessageTypes().get(35);
        MessageFieldAccessorTable35 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor35,
                new String[]{});

        MessageDescriptor36 = descriptor
                .getMessageTypes().get(36);
        MessageFieldAccessorTable36 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor36,
                new String[]{
                        "RealtyObjectType"
                });

        MessageDescriptor37 = descriptor
                .getMessageTypes().get(37);
        MessageFieldAccessorTable37 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor37,
                new String[]{
                        "MainPage",
                        "NbCard",
                        "OfferCard",
                        "SealedValueOptional"
                });

        MessageDescriptor38 = descriptor
                .getMessageTypes().get(38);
        MessageFieldAccessorTable38 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor38,
                new String[]{
                        "RealtyObjectType"
                });

        MessageDescriptor39 = descriptor
                .getMessageTypes().get(39);
        MessageFieldAccessorTable39 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor39,
                new String[]{});

        MessageDescriptor40 = descriptor
                .getMessageTypes().get(40);
        MessageFieldAccessorTable40 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor40,
                new String[]{});

        MessageDescriptor41 = descriptor
                .getMessageTypes().get(41);
        MessageFieldAccessorTable41 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor41,
                new String[]{
                        "OfferSerp",
                        "NbSerp",
                        "NbMap",
                        "SealedValueOptional"
                });

        MessageDescriptor42 = descriptor
                .getMessageTypes().get(42);
        MessageFieldAccessorTable42 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor42,
                new String[]{"RealtyObjectType"});

        MessageDescriptor43 = descriptor
                .getMessageTypes().get(43);
        MessageFieldAccessorTable43 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor43,
                new String[]{});

        MessageDescriptor44 = descriptor
                .getMessageTypes().get(44);
        // OfferFullScreeGallery must stay exactly as written, because the runtime derives getter
        // and setter names from this exact string. Respelling it here without the same change in
        // the generated message class would break the method lookup.
        MessageFieldAccessorTable44 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor44,
                new String[]{
                        "Promo",
                        "Calculator",
                        "OfferFullScreeGallery",
                        "MainPage",
                        "Tag"
                });

        MessageDescriptor45 = descriptor
                .getMessageTypes().get(45);
        MessageFieldAccessorTable45 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor45,
                new String[]{
                        "Source",
                        "Meta"
                });

        MessageDescriptor46 = descriptor
                .getMessageTypes().get(46);
        // With four fields and no oneof these names take indices 0 to 3, Os through Amplitude. The
        // trailing comma adds no fifth entry.
        MessageFieldAccessorTable46 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor46,
                new String[]{
                        "Os",
                        "Version",
                        "AppMetric",
                        "Amplitude",
                });

        MessageDescriptor47 = descriptor
                .getMessageTypes().get(47);
        MessageFieldAccessorTable47 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor47,
                new String[]{
                        "Platform",
                        "YandexMetric",
                        "GoogleAnalytics"
                });

        // Messages without a stored accessor table still get their accessor arrays sized
        Descriptors.Descriptor messageDescriptor48 = descriptor
                .getMessageTypes().get(48);
        Object[] fieldAccessors48 = new Object[messageDescriptor48
                .getFields().size()];
        Object[] oneofAccessors48 = new Object[messageDescriptor48
                .getOneofs().size()];

        // Position 49 is read after the locals for 48 and before those for 50 to 59. Each
        // getMessageTypes().get call is independent of the others, so this interleaving does not
        // affect the descriptor returned for any position.
        MessageDescriptor49 = descriptor
                .getMessageTypes().get(49);
        MessageFieldAccessorTable49 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor49,
                new String[]{
                        "MobileMbCallback",
                        "WebMbCallback",
                        "SealedValueOptional"
                });

        Descriptors.Descriptor messageDescriptor50 = descriptor
                .getMessageTypes().get(50);
        Object[] fieldAccessors50 = new Object[messageDescriptor50
                .getFields().size()];
        Object[] oneofAccessors50 = new Object[messageDescriptor50
                .getOneofs().size()];

        Descriptors.Descriptor messageDescriptor51 = descriptor
                .getMessageTypes().get(51);
        Object[] fieldAccessors51 = new Object[messageDescriptor51
                .getFields().size()];
        Object[] oneofAccessors51 = new Object[messageDescriptor51
                .getOneofs().size()];

        Descriptors.Descriptor messageDescriptor52 = descriptor
                .getMessageTypes().get(52);
        Object[] fieldAccessors52 = new Object[messageDescriptor52
                .getFields().size()];
        Object[] oneofAccessors52 = new Object[messageDescriptor52
                .getOneofs().size()];

        Descriptors.Descriptor messageDescriptor53 = descriptor
                .getMessageTypes().get(53);
        Object[] fieldAccessors53 = new Object[messageDescriptor53
                .getFields().size()];
        Object[] oneofAccessors53 = new Object[messageDescriptor53
                .getOneofs().size()];

        Descriptors.Descriptor messageDescriptor54 = descriptor
                .getMessageTypes().get(54);
        Object[] fieldAccessors54 = new Object[messageDescriptor54
                .getFields().size()];
        Object[] oneofAccessors54 = new Object[messageDescriptor54
                .getOneofs().size()];

        Descriptors.Descriptor messageDescriptor55 = descriptor
                .getMessageTypes().get(55);
        Object[] fieldAccessors55 = new Object[messageDescriptor55
                .getFields().size()];
        Object[] oneofAccessors55 = new Object[messageDescriptor55
                .getOneofs().size()];

        Descriptors.Descriptor messageDescriptor56 = descriptor
                .getMessageTypes().get(56);
        Object[] fieldAccessors56 = new Object[messageDescriptor56
                .getFields().size()];
        Object[] oneofAccessors56 = new Object[messageDescriptor56
                .getOneofs().size()];

        Descriptors.Descriptor messageDescriptor57 = descriptor
                .getMessageTypes().get(57);
        Object[] fieldAccessors57 = new Object[messageDescriptor57
                .getFields().size()];
        Object[] oneofAccessors57 = new Object[messageDescriptor57
                .getOneofs().size()];

        Descriptors.Descriptor messageDescriptor58 = descriptor
                .getMessageTypes().get(58);
        Object[] fieldAccessors58 = new Object[messageDescriptor58
                .getFields().size()];
        Object[] oneofAccessors58 = new Object[messageDescriptor58
                .getOneofs().size()];

        Descriptors.Descriptor messageDescriptor59 = descriptor
                .getMessageTypes().get(59);
        Object[] fieldAccessors59 = new Object[messageDescriptor59
                .getFields().size()];
        Object[] oneofAccessors59 = new Object[messageDescriptor59
                .getOneofs().size()];

        MessageDescriptor60 = descriptor
                .getMessageTypes().get(60);
        // This nine-name list is the longest in the block and is matched to the message's fields
        // in declaration order. MbCallbackInfo is last, so if the message has no oneof it binds to
        // field 8.
        MessageFieldAccessorTable60 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor60,
                new String[]{
                        "Name",
                        "TelephoneNumber",
                        "RegionId",
                        "Link",
                        "UserId",
                        "TrafficSource",
                        "HourRange",
                        "MortgageProgram",
                        "MbCallbackInfo"
                });

        Descriptors.Descriptor messageDescriptor61 = descriptor
                .getMessageTypes().get(61);
        Object[] fieldAccessors61 = new Object[messageDescriptor61
                .getFields().size()];
        Object[] oneofAccessors61 = new Object[messageDescriptor61
                .getOneofs().size()];

        Descriptors.Descriptor messageDescriptor62 = descriptor
                .getMessageTypes().get(62);
        Object[] fieldAccessors62 = new Object[messageDescriptor62
                .getFields().size()];
        Object[] oneofAccessors62 = new Object[messageDescriptor62
                .getOneofs().size()];

        Descriptors.Descriptor messageDescriptor63 = descriptor
                .getMessageTypes().get(63);
        Object[] fieldAccessors63 = new Object[messageDescriptor63
                .getFields().size()];
        Object[] oneofAccessors63 = new Object[messageDescriptor63
                .getOneofs().size()];

        Descriptors.Descriptor messageDescriptor64 = descriptor
                .getMessageTypes().get(64);
        Object[] fieldAccessors64 = new Object[messageDescriptor64
                .getFields().size()];
        Object[] oneofAccessors64 = new Object[messageDescriptor64
                .getOneofs().size()];

        Descriptors.Descriptor messageDescriptor65 = descriptor
                .getMessageTypes().get(65);
        Object[] fieldAccessors65 = new Object[messageDescriptor65
                .getFields().size()];
        Object[] oneofAccessors65 = new Object[messageDescriptor65
                .getOneofs().size()];

        Descriptors.Descriptor messageDescriptor66 = descriptor
                .getMessageTypes().get(66);
        Object[] fieldAccessors66 = new Object[messageDescriptor66
                .getFields().size()];
        Object[] oneofAccessors66 = new Object[messageDescriptor66
                .getOneofs().size()];

        Descriptors.Descriptor messageDescriptor67 = descriptor
                .getMessageTypes().get(67);
        Object[] fieldAccessors67 = new Object[messageDescriptor67
                .getFields().size()];
        Object[] oneofAccessors67 = new Object[messageDescriptor67
                .getOneofs().size()];

        Descriptors.Descriptor messageDescriptor68 = descriptor
                .getMessageTypes().get(68);
        Object[] fieldAccessors68 = new Object[messageDescriptor68
                .getFields().size()];
        Object[] oneofAccessors68 = new Object[messageDescriptor68
                .getOneofs().size()];

        Descriptors.Descriptor messageDescriptor69 = descriptor
                .getMessageTypes().get(69);
        Object[] fieldAccessors69 = new Object[messageDescriptor69
                .getFields().size()];
        Object[] oneofAccessors69 = new Object[messageDescriptor69
                .getOneofs().size()];

        Descriptors.Descriptor messageDescriptor70 = descriptor
                .getMessageTypes().get(70);
        Object[] fieldAccessors70 = new Object[messageDescriptor70
                .getFields().size()];
        Object[] oneofAccessors70 = new Object[messageDescriptor70
                .getOneofs().size()];

        // From here to the end, every position from 71 to 86 gets both a public descriptor and a
        // table, so the public numbering runs without gaps again.
        MessageDescriptor71 = descriptor
                .getMessageTypes().get(71);
        MessageFieldAccessorTable71 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor71,
                new String[]{});

        MessageDescriptor72 = descriptor
                .getMessageTypes().get(72);
        MessageFieldAccessorTable72 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor72,
                new String[]{});

        MessageDescriptor73 = descriptor
                .getMessageTypes().get(73);
        MessageFieldAccessorTable73 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor73,
                new String[]{});

        MessageDescriptor74 = descriptor
                .getMessageTypes().get(74);
        MessageFieldAccessorTable74 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor74,
                new String[]{});

        MessageDescriptor75 = descriptor
                .getMessageTypes().get(75);
        // Four names come before SealedValueOptional. If that last entry is the only oneof, the
        // four fields take indices 0 to 3 and the runtime reaches the oneof as camelCaseNames[4 +
        // 0], the fifth entry.
        MessageFieldAccessorTable75 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor75,
                new String[]{
                        "Flat",
                        "Room",
                        "Land",
                        "House",
                        "SealedValueOptional"
                });

        MessageDescriptor76 = descriptor
                .getMessageTypes().get(76);
        // Tag also appears in the lists at positions 12, 15, 28, 31 and 44. Using the same string
        // in several tables creates no link between them, because each binds to its own message's
        // accessors.
        MessageFieldAccessorTable76 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor76,
                new String[]{
                        "Tag",
                        "Value"
                });

        MessageDescriptor77 = descriptor
                .getMessageTypes().get(77);
        MessageFieldAccessorTable77 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor77,
                new String[]{});

        MessageDescriptor78 = descriptor
                .getMessageTypes().get(78);
        // This list holds one name followed by a trailing comma, so its length is 1 and a
        // single-field message binds UtmParameters to field 0.
        MessageFieldAccessorTable78 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor78,
                new String[]{
                        "UtmParameters",
                });

        MessageDescriptor79 = descriptor
                .getMessageTypes().get(79);
        MessageFieldAccessorTable79 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor79,
                new String[]{
                        "Organic",
                        "NonOrganic",
                        "SealedValueOptional"});

        MessageDescriptor80 = descriptor
                .getMessageTypes().get(80);
        // Beginning and End are used as method-name stems, so the runtime looks up getBeginning
        // and getEnd, among others, on this position's generated message class.
        MessageFieldAccessorTable80 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor80,
                new String[]{
                        "Beginning",
                        "End",
                });

        MessageDescriptor81 = descriptor
                .getMessageTypes().get(81);
        MessageFieldAccessorTable81 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor81,
                new String[]{});

        MessageDescriptor82 = descriptor
                .getMessageTypes().get(82);
        MessageFieldAccessorTable82 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor82,
                new String[]{});

        MessageDescriptor83 = descriptor
                .getMessageTypes().get(83);
        MessageFieldAccessorTable83 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor83,
                new String[]{});

        MessageDescriptor84 = descriptor
                .getMessageTypes().get(84);
        MessageFieldAccessorTable84 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor84,
                new String[]{});

        MessageDescriptor85 = descriptor
                .getMessageTypes().get(85);
        MessageFieldAccessorTable85 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor85,
                new String[]{});

        MessageDescriptor86 = descriptor
                .getMessageTypes().get(86);
        // This is the last table. Once it is assigned, every public static final field of the
        // class has a value, which the compiler requires before the static block can complete
        // normally.
        MessageFieldAccessorTable86 = new GeneratedMessageV3.FieldAccessorTable(
                MessageDescriptor86,
                new String[]{
                        "Family",
                        "It",
                        "FarEast",
                        "Subsidized",
                        "Military",
                        "SealedValueOptional"
                });

        // Register the annotation extensions used by this file's options
        com.google.protobuf.ExtensionRegistry extensions = com.google.protobuf.ExtensionRegistry.newInstance();
        // A fresh registry is built here on each class initialization, and nothing outside this
        // block holds it before the call at the end. All four add calls must run before that call,
        // so the registry it receives already holds every entry added here.
        extensions.add(FieldOptionsProto.doc);
        // Each add reads a static field of FieldOptionsProto, which makes that class run its own
        // initialization first if it has not already. A failure there aborts this initializer as
        // well.
        extensions.add(FieldOptionsProto.example);
        extensions.add(FieldOptionsProto.example);
        extensions.add(FieldOptionsProto.required);
        // This is the last statement of the initializer and runs only after every read and table
        // above has succeeded. Moving it above any of the add calls would hand over a registry
        // missing those entries.
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, extensions);
    }
}
