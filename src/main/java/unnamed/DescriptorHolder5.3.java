package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.i0;

/**
 * All fields are filled once, by the static block, when the JVM first initializes this class. That
 * block runs once per class loader, and other threads that touch the class wait until it finishes.
 * If any statement in the block throws, the first access fails with ExceptionInInitializerError
 * and later accesses fail with NoClassDefFoundError. The class is then unusable for the life of
 * that loader.
 */
public final class DescriptorHolder5 {
    /**
     * Fields come in pairs that share a numeric suffix, and the suffix equals the index passed to
     * get in the static block. Keep suffix and index equal when adding or moving a pair, or a name
     * will point at the wrong entry.
     */
    public static final Descriptors.a MessageDescriptor0;
    public static final i0.f MessageFieldAccessorTable0;
    public static final Descriptors.a MessageDescriptor1;
    public static final i0.f MessageFieldAccessorTable1;
    public static final Descriptors.a MessageDescriptor2;
    public static final i0.f MessageFieldAccessorTable2;
    public static final Descriptors.a MessageDescriptor3;
    public static final i0.f MessageFieldAccessorTable3;
    public static final Descriptors.a MessageDescriptor4;
    public static final i0.f MessageFieldAccessorTable4;
    public static final Descriptors.a MessageDescriptor5;
    public static final i0.f MessageFieldAccessorTable5;
    public static final Descriptors.a MessageDescriptor6;
    public static final i0.f MessageFieldAccessorTable6;
    public static final Descriptors.a MessageDescriptor7;
    public static final i0.f MessageFieldAccessorTable7;
    public static final Descriptors.a MessageDescriptor8;
    public static final i0.f MessageFieldAccessorTable8;
    public static final Descriptors.a MessageDescriptor9;
    public static final i0.f MessageFieldAccessorTable9;
    public static final Descriptors.a MessageDescriptor10;
    public static final i0.f MessageFieldAccessorTable10;
    public static final Descriptors.a MessageDescriptor11;
    public static final i0.f MessageFieldAccessorTable11;
    public static final Descriptors.a MessageDescriptor12;
    public static final i0.f MessageFieldAccessorTable12;
    public static final Descriptors.a MessageDescriptor13;
    public static final i0.f MessageFieldAccessorTable13;
    public static final Descriptors.a MessageDescriptor14;
    public static final i0.f MessageFieldAccessorTable14;
    public static final Descriptors.a MessageDescriptor15;
    public static final i0.f MessageFieldAccessorTable15;
    public static final Descriptors.a MessageDescriptor16;
    public static final i0.f MessageFieldAccessorTable16;
    public static final Descriptors.a MessageDescriptor17;
    public static final i0.f MessageFieldAccessorTable17;
    public static final Descriptors.a MessageDescriptor18;
    public static final i0.f MessageFieldAccessorTable18;
    public static final Descriptors.a MessageDescriptor19;
    public static final i0.f MessageFieldAccessorTable19;
    public static final Descriptors.a MessageDescriptor20;
    public static final i0.f MessageFieldAccessorTable20;
    public static final Descriptors.a MessageDescriptor21;
    public static final i0.f MessageFieldAccessorTable21;
    public static final Descriptors.a MessageDescriptor22;
    public static final i0.f MessageFieldAccessorTable22;
    public static final Descriptors.a MessageDescriptor23;
    public static final i0.f MessageFieldAccessorTable23;
    public static final Descriptors.a MessageDescriptor24;
    public static final i0.f MessageFieldAccessorTable24;
    public static final Descriptors.a MessageDescriptor25;
    public static final i0.f MessageFieldAccessorTable25;
    public static final Descriptors.a MessageDescriptor26;
    public static final i0.f MessageFieldAccessorTable26;
    public static final Descriptors.a MessageDescriptor27;
    public static final i0.f MessageFieldAccessorTable27;
    public static final Descriptors.a MessageDescriptor28;
    public static final i0.f MessageFieldAccessorTable28;
    public static final Descriptors.a MessageDescriptor29;
    public static final i0.f MessageFieldAccessorTable29;
    public static final Descriptors.a MessageDescriptor30;
    public static final i0.f MessageFieldAccessorTable30;
    public static final Descriptors.a MessageDescriptor31;
    public static final i0.f MessageFieldAccessorTable31;
    public static final Descriptors.a MessageDescriptor32;
    public static final i0.f MessageFieldAccessorTable32;
    public static final Descriptors.a MessageDescriptor33;
    public static final i0.f MessageFieldAccessorTable33;
    public static final Descriptors.a MessageDescriptor34;
    public static final i0.f MessageFieldAccessorTable34;
    public static final Descriptors.a MessageDescriptor35;
    public static final i0.f MessageFieldAccessorTable35;
    public static final Descriptors.a MessageDescriptor36;
    public static final i0.f MessageFieldAccessorTable36;
    public static final Descriptors.a MessageDescriptor37;
    public static final i0.f MessageFieldAccessorTable37;
    public static final Descriptors.a MessageDescriptor38;
    public static final i0.f MessageFieldAccessorTable38;
    public static final Descriptors.a MessageDescriptor39;
    public static final i0.f MessageFieldAccessorTable39;
    public static final Descriptors.a MessageDescriptor40;
    public static final i0.f MessageFieldAccessorTable40;
    public static final Descriptors.a MessageDescriptor41;
    public static final i0.f MessageFieldAccessorTable41;
    public static final Descriptors.a MessageDescriptor42;
    public static final i0.f MessageFieldAccessorTable42;
    public static final Descriptors.a MessageDescriptor43;
    public static final i0.f MessageFieldAccessorTable43;
    public static final Descriptors.a MessageDescriptor44;
    public static final i0.f MessageFieldAccessorTable44;
    public static final Descriptors.a MessageDescriptor45;
    public static final i0.f MessageFieldAccessorTable45;
    public static final Descriptors.a MessageDescriptor46;
    public static final i0.f MessageFieldAccessorTable46;
    public static final Descriptors.a MessageDescriptor47;
    public static final i0.f MessageFieldAccessorTable47;
    /**
     * The suffix jumps from 47 to 49 because index 48 is read in the static block but not kept in
     * a field.
     */
    public static final Descriptors.a MessageDescriptor49;
    public static final i0.f MessageFieldAccessorTable49;
    /**
     * Indexes 50 through 59 are read but not stored, so the next stored pair is 60.
     */
    public static final Descriptors.a MessageDescriptor60;
    public static final i0.f MessageFieldAccessorTable60;
    /**
     * Indexes 61 through 70 are read but not stored, so the stored pairs resume at 71.
     */
    public static final Descriptors.a MessageDescriptor71;
    public static final i0.f MessageFieldAccessorTable71;
    public static final Descriptors.a MessageDescriptor72;
    public static final i0.f MessageFieldAccessorTable72;
    public static final Descriptors.a MessageDescriptor73;
    public static final i0.f MessageFieldAccessorTable73;
    public static final Descriptors.a MessageDescriptor74;
    public static final i0.f MessageFieldAccessorTable74;
    public static final Descriptors.a MessageDescriptor75;
    public static final i0.f MessageFieldAccessorTable75;
    public static final Descriptors.a MessageDescriptor76;
    public static final i0.f MessageFieldAccessorTable76;

    static {
        // The cast is checked at run time. An element of any other type throws ClassCastException
        // here, and that aborts the whole initializer, not just this pair.
        MessageDescriptor0 = (Descriptors.a) descriptor
                .m().get(0);
        // This must stay after the assignment above, because it passes MessageDescriptor0 as an
        // argument. Java rejects reading a blank static final before it is definitely assigned.
        // Each blank final must also be assigned exactly once in this block, or the class does not
        // compile.
        MessageFieldAccessorTable0 = new i0.f(
                MessageDescriptor0,
                new String[]{});

        MessageDescriptor1 = (Descriptors.a) descriptor
                .m().get(1);
        MessageFieldAccessorTable1 = new i0.f(
                MessageDescriptor1,
                new String[]{});

        MessageDescriptor2 = (Descriptors.a) descriptor
                .m().get(2);
        // A trailing comma in a Java array initializer adds no element. This array holds three
        // names, not four.
        MessageFieldAccessorTable2 = new i0.f(
                MessageDescriptor2,
                new String[]{
                        "Touch",
                        "Desktop",
                        "SealedValueOptional",
                });

        MessageDescriptor3 = (Descriptors.a) descriptor
                .m().get(3);
        MessageFieldAccessorTable3 = new i0.f(
                MessageDescriptor3,
                new String[]{});

        MessageDescriptor4 = (Descriptors.a) descriptor
                .m().get(4);
        MessageFieldAccessorTable4 = new i0.f(
                MessageDescriptor4,
                new String[]{});

        MessageDescriptor5 = (Descriptors.a) descriptor
                .m().get(5);
        MessageFieldAccessorTable5 = new i0.f(
                MessageDescriptor5,
                new String[]{
                        "IOs",
                        "Android",
                        "SealedValueOptional",
                });

        MessageDescriptor6 = (Descriptors.a) descriptor
                .m().get(6);
        // The same name, BankName, also appears in the arrays for 13, 14 and 16. Each array
        // literal is a separate object, so editing one list never changes another.
        MessageFieldAccessorTable6 = new i0.f(
                MessageDescriptor6,
                new String[]{"BankName"});

        MessageDescriptor7 = (Descriptors.a) descriptor
                .m().get(7);
        MessageFieldAccessorTable7 = new i0.f(
                MessageDescriptor7,
                new String[]{});

        MessageDescriptor8 = (Descriptors.a) descriptor
                .m().get(8);
        MessageFieldAccessorTable8 = new i0.f(
                MessageDescriptor8,
                new String[]{});

        MessageDescriptor9 = (Descriptors.a) descriptor
                .m().get(9);
        MessageFieldAccessorTable9 = new i0.f(
                MessageDescriptor9,
                new String[]{});

        MessageDescriptor10 = (Descriptors.a) descriptor
                .m().get(10);
        MessageFieldAccessorTable10 = new i0.f(
                MessageDescriptor10,
                new String[]{});

        MessageDescriptor11 = (Descriptors.a) descriptor
                .m().get(11);
        MessageFieldAccessorTable11 = new i0.f(
                MessageDescriptor11,
                new String[]{});

        MessageDescriptor12 = (Descriptors.a) descriptor
                .m().get(12);
        // Seven names with no trailing comma, so the length is seven. The order of names in each
        // array is kept exactly as written.
        MessageFieldAccessorTable12 = new i0.f(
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

        MessageDescriptor13 = (Descriptors.a) descriptor
                .m().get(13);
        MessageFieldAccessorTable13 = new i0.f(
                MessageDescriptor13,
                new String[]{"BankName"});

        MessageDescriptor14 = (Descriptors.a) descriptor
                .m().get(14);
        MessageFieldAccessorTable14 = new i0.f(
                MessageDescriptor14,
                new String[]{"BankName"});

        MessageDescriptor15 = (Descriptors.a) descriptor
                .m().get(15);
        // Four names followed by a trailing comma, so the length is four. RealtyObjectType and
        // Calculator recur in other lists, such as 28 and 44, as independent entries.
        MessageFieldAccessorTable15 = new i0.f(
                MessageDescriptor15,
                new String[]{
                        "RealtyObjectType",
                        "Calculator",
                        "RequestPage",
                        "Tag",
                });

        MessageDescriptor16 = (Descriptors.a) descriptor
                .m().get(16);
        MessageFieldAccessorTable16 = new i0.f(
                MessageDescriptor16,
                new String[]{
                        "BankName"});

        MessageDescriptor17 = (Descriptors.a) descriptor
                .m().get(17);
        MessageFieldAccessorTable17 = new i0.f(
                MessageDescriptor17,
                new String[]{});

        MessageDescriptor18 = (Descriptors.a) descriptor
                .m().get(18);
        MessageFieldAccessorTable18 = new i0.f(
                MessageDescriptor18,
                new String[]{});

        MessageDescriptor19 = (Descriptors.a) descriptor
                .m().get(19);
        MessageFieldAccessorTable19 = new i0.f(
                MessageDescriptor19,
                new String[]{
                        "Favourites",
                        "Serp",
                        "SealedValueOptional",
                });

        MessageDescriptor20 = (Descriptors.a) descriptor
                .m().get(20);
        MessageFieldAccessorTable20 = new i0.f(
                MessageDescriptor20,
                new String[]{});

        MessageDescriptor21 = (Descriptors.a) descriptor
                .m().get(21);
        MessageFieldAccessorTable21 = new i0.f(
                MessageDescriptor21,
                new String[]{});

        MessageDescriptor22 = (Descriptors.a) descriptor
                .m().get(22);
        MessageFieldAccessorTable22 = new i0.f(
                MessageDescriptor22,
                new String[]{"Dynamic",
                        "Static",
                        "SealedValueOptional",
                });

        MessageDescriptor23 = (Descriptors.a) descriptor
                .m().get(23);
        MessageFieldAccessorTable23 = new i0.f(
                MessageDescriptor23,
                new String[]{});

        MessageDescriptor24 = (Descriptors.a) descriptor
                .m().get(24);
        MessageFieldAccessorTable24 = new i0.f(
                MessageDescriptor24,
                new String[]{});

        MessageDescriptor25 = (Descriptors.a) descriptor
                .m().get(25);
        MessageFieldAccessorTable25 = new i0.f(
                MessageDescriptor25,
                new String[]{
                        "PriceBlock",
                        "PhoneModalBlock",
                        "SealedValueOptional"
                });

        MessageDescriptor26 = (Descriptors.a) descriptor
                .m().get(26);
        MessageFieldAccessorTable26 = new i0.f(
                MessageDescriptor26,
                new String[]{});

        MessageDescriptor27 = (Descriptors.a) descriptor
                .m().get(27);
        MessageFieldAccessorTable27 = new i0.f(
                MessageDescriptor27,
                new String[]{});

        MessageDescriptor28 = (Descriptors.a) descriptor
                .m().get(28);
        MessageFieldAccessorTable28 = new i0.f(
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

        MessageDescriptor29 = (Descriptors.a) descriptor
                .m().get(29);
        MessageFieldAccessorTable29 = new i0.f(
                MessageDescriptor29,
                new String[]{});

        MessageDescriptor30 = (Descriptors.a) descriptor
                .m().get(30);
        MessageFieldAccessorTable30 = new i0.f(
                MessageDescriptor30,
                new String[]{});

        MessageDescriptor31 = (Descriptors.a) descriptor
                .m().get(31);
        MessageFieldAccessorTable31 = new i0.f(
                MessageDescriptor31,
                new String[]{
                        "IzhsLandingPage",
                        "ItLandingPage",
                        "Tag",
                });

        MessageDescriptor32 = (Descriptors.a) descriptor
                .m().get(32);
        // Five names, the last without a comma, so the length is five.
        MessageFieldAccessorTable32 = new i0.f(
                MessageDescriptor32,
                new String[]{
                        "ClassifiedSource",
                        "NbSource",
                        "ZbsSource",
                        "MortgageSource",
                        "SealedValueOptional"
                });

        MessageDescriptor33 = (Descriptors.a) descriptor
                .m().get(33);
        MessageFieldAccessorTable33 = new i0.f(
                MessageDescriptor33,
                new String[]{
                        "CallbackSource",
                        "Meta"
                });

        MessageDescriptor34 = (Descriptors.a) descriptor
                .m().get(34);
        MessageFieldAccessorTable34 = new i0.f(
                MessageDescriptor34,
                new String[]{});

        MessageDescriptor35 = (Descriptors.a) descriptor
                .m().get(35);
        MessageFieldAccessorTable35 = new i0.f(
                MessageDescriptor35,
                new String[]{});

        MessageDescriptor36 = (Descriptors.a) descriptor
                .m().get(36);
        MessageFieldAccessorTable36 = new i0.f(
                MessageDescriptor36,
                new String[]{
                        "RealtyObjectType"
                });

        MessageDescriptor37 = (Descriptors.a) descriptor
                .m().get(37);
        MessageFieldAccessorTable37 = new i0.f(
                MessageDescriptor37,
                new String[]{
                        "MainPage",
                        "NbCard",
                        "OfferCard",
                        "SealedValueOptional"
                });

        MessageDescriptor38 = (Descriptors.a) descriptor
                .m().get(38);
        MessageFieldAccessorTable38 = new i0.f(
                MessageDescriptor38,
                new String[]{
                        "RealtyObjectType"
                });

        MessageDescriptor39 = (Descriptors.a) descriptor
                .m().get(39);
        MessageFieldAccessorTable39 = new i0.f(
                MessageDescriptor39,
                new String[]{});

        MessageDescriptor40 = (Descriptors.a) descriptor
                .m().get(40);
        MessageFieldAccessorTable40 = new i0.f(
                MessageDescriptor40,
                new String[]{});

        MessageDescriptor41 = (Descriptors.a) descriptor
                .m().get(41);
        MessageFieldAccessorTable41 = new i0.f(
                MessageDescriptor41,
                new String[]{
                        "OfferSerp",
                        "NbSerp",
                        "NbMap",
                        "SealedValueOptional"
                });

        MessageDescriptor42 = (Descriptors.a) descriptor
                .m().get(42);
        MessageFieldAccessorTable42 = new i0.f(
                MessageDescriptor42,
                new String[]{"RealtyObjectType"});

        MessageDescriptor43 = (Descriptors.a) descriptor
                .m().get(43);
        MessageFieldAccessorTable43 = new i0.f(
                MessageDescriptor43,
                new String[]{});

        MessageDescriptor44 = (Descriptors.a) descriptor
                .m().get(44);
        MessageFieldAccessorTable44 = new i0.f(
                MessageDescriptor44,
                new String[]{
                        "Promo",
                        "Calculator",
                        "OfferFullScreeGallery",
                        "MainPage",
                        "Tag"
                });

        MessageDescriptor45 = (Descriptors.a) descriptor
                .m().get(45);
        MessageFieldAccessorTable45 = new i0.f(
                MessageDescriptor45,
                new String[]{
                        "Source",
                        "Meta"
                });

        MessageDescriptor46 = (Descriptors.a) descriptor
                .m().get(46);
        // The trailing comma after Amplitude does not add an element, so the length is four.
        MessageFieldAccessorTable46 = new i0.f(
                MessageDescriptor46,
                new String[]{
                        "Os",
                        "Version",
                        "AppMetric",
                        "Amplitude",
                });

        MessageDescriptor47 = (Descriptors.a) descriptor
                .m().get(47);
        MessageFieldAccessorTable47 = new i0.f(
                MessageDescriptor47,
                new String[]{
                        "Platform",
                        "YandexMetric",
                        "GoogleAnalytics"
                });

        // Messages without a stored accessor table still get their accessor arrays sized
        Descriptors.a messageDescriptor48 = (Descriptors.a) descriptor
                .m().get(48);
        // The length is taken at run time from o().size() on the entry at index 48, so it follows
        // whatever count that entry reports. A count of zero gives a zero-length array rather than
        // an error. These arrays are locals and go out of scope when the static block ends.
        i0.f.a[] fieldAccessors48 = new i0.f.a[messageDescriptor48
                .o().size()];
        // Sized the same way from t().size(). A zero count again gives an empty array.
        i0.f.c[] oneofAccessors48 = new i0.f.c[messageDescriptor48
                .t().size()];

        MessageDescriptor49 = (Descriptors.a) descriptor
                .m().get(49);
        MessageFieldAccessorTable49 = new i0.f(
                MessageDescriptor49,
                new String[]{
                        "MobileMbCallback",
                        "WebMbCallback",
                        "SealedValueOptional"
                });

        // Indexes 50 through 59 repeat the pattern used for 48, each with its own pair of local
        // arrays and no stored field. Every get call still runs, so each of these positions must
        // exist and pass the cast.
        Descriptors.a messageDescriptor50 = (Descriptors.a) descriptor
                .m().get(50);
        i0.f.a[] fieldAccessors50 = new i0.f.a[messageDescriptor50
                .o().size()];
        i0.f.c[] oneofAccessors50 = new i0.f.c[messageDescriptor50
                .t().size()];

        Descriptors.a messageDescriptor51 = (Descriptors.a) descriptor
                .m().get(51);
        i0.f.a[] fieldAccessors51 = new i0.f.a[messageDescriptor51
                .o().size()];
        i0.f.c[] oneofAccessors51 = new i0.f.c[messageDescriptor51
                .t().size()];

        Descriptors.a messageDescriptor52 = (Descriptors.a) descriptor
                .m().get(52);
        i0.f.a[] fieldAccessors52 = new i0.f.a[messageDescriptor52
                .o().size()];
        i0.f.c[] oneofAccessors52 = new i0.f.c[messageDescriptor52
                .t().size()];

        Descriptors.a messageDescriptor53 = (Descriptors.a) descriptor
                .m().get(53);
        i0.f.a[] fieldAccessors53 = new i0.f.a[messageDescriptor53
                .o().size()];
        i0.f.c[] oneofAccessors53 = new i0.f.c[messageDescriptor53
                .t().size()];

        Descriptors.a messageDescriptor54 = (Descriptors.a) descriptor
                .m().get(54);
        i0.f.a[] fieldAccessors54 = new i0.f.a[messageDescriptor54
                .o().size()];
        i0.f.c[] oneofAccessors54 = new i0.f.c[messageDescriptor54
                .t().size()];

        Descriptors.a messageDescriptor55 = (Descriptors.a) descriptor
                .m().get(55);
        i0.f.a[] fieldAccessors55 = new i0.f.a[messageDescriptor55
                .o().size()];
        i0.f.c[] oneofAccessors55 = new i0.f.c[messageDescriptor55
                .t().size()];

        Descriptors.a messageDescriptor56 = (Descriptors.a) descriptor
                .m().get(56);
        i0.f.a[] fieldAccessors56 = new i0.f.a[messageDescriptor56
                .o().size()];
        i0.f.c[] oneofAccessors56 = new i0.f.c[messageDescriptor56
                .t().size()];

        Descriptors.a messageDescriptor57 = (Descriptors.a) descriptor
                .m().get(57);
        i0.f.a[] fieldAccessors57 = new i0.f.a[messageDescriptor57
                .o().size()];
        i0.f.c[] oneofAccessors57 = new i0.f.c[messageDescriptor57
                .t().size()];

        Descriptors.a messageDescriptor58 = (Descriptors.a) descriptor
                .m().get(58);
        i0.f.a[] fieldAccessors58 = new i0.f.a[messageDescriptor58
                .o().size()];
        i0.f.c[] oneofAccessors58 = new i0.f.c[messageDescriptor58
                .t().size()];

        Descriptors.a messageDescriptor59 = (Descriptors.a) descriptor
                .m().get(59);
        i0.f.a[] fieldAccessors59 = new i0.f.a[messageDescriptor59
                .o().size()];
        i0.f.c[] oneofAccessors59 = new i0.f.c[messageDescriptor59
                .t().size()];

        MessageDescriptor60 = (Descriptors.a) descriptor
                .m().get(60);
        // Nine names, the longest list in this block, so the array length is nine. Order here is
        // the written order, from Name through MbCallbackInfo.
        MessageFieldAccessorTable60 = new i0.f(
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

        // Indexes 61 through 70 follow the same local-only pattern as 50 through 59.
        Descriptors.a messageDescriptor61 = (Descriptors.a) descriptor
                .m().get(61);
        i0.f.a[] fieldAccessors61 = new i0.f.a[messageDescriptor61
                .o().size()];
        i0.f.c[] oneofAccessors61 = new i0.f.c[messageDescriptor61
                .t().size()];

        Descriptors.a messageDescriptor62 = (Descriptors.a) descriptor
                .m().get(62);
        i0.f.a[] fieldAccessors62 = new i0.f.a[messageDescriptor62
                .o().size()];
        i0.f.c[] oneofAccessors62 = new i0.f.c[messageDescriptor62
                .t().size()];

        Descriptors.a messageDescriptor63 = (Descriptors.a) descriptor
                .m().get(63);
        i0.f.a[] fieldAccessors63 = new i0.f.a[messageDescriptor63
                .o().size()];
        i0.f.c[] oneofAccessors63 = new i0.f.c[messageDescriptor63
                .t().size()];

        Descriptors.a messageDescriptor64 = (Descriptors.a) descriptor
                .m().get(64);
        i0.f.a[] fieldAccessors64 = new i0.f.a[messageDescriptor64
                .o().size()];
        i0.f.c[] oneofAccessors64 = new i0.f.c[messageDescriptor64
                .t().size()];

        Descriptors.a messageDescriptor65 = (Descriptors.a) descriptor
                .m().get(65);
        i0.f.a[] fieldAccessors65 = new i0.f.a[messageDescriptor65
                .o().size()];
        i0.f.c[] oneofAccessors65 = new i0.f.c[messageDescriptor65
                .t().size()];

        Descriptors.a messageDescriptor66 = (Descriptors.a) descriptor
                .m().get(66);
        i0.f.a[] fieldAccessors66 = new i0.f.a[messageDescriptor66
                .o().size()];
        i0.f.c[] oneofAccessors66 = new i0.f.c[messageDescriptor66
                .t().size()];

        Descriptors.a messageDescriptor67 = (Descriptors.a) descriptor
                .m().get(67);
        i0.f.a[] fieldAccessors67 = new i0.f.a[messageDescriptor67
                .o().size()];
        i0.f.c[] oneofAccessors67 = new i0.f.c[messageDescriptor67
                .t().size()];

        Descriptors.a messageDescriptor68 = (Descriptors.a) descriptor
                .m().get(68);
        i0.f.a[] fieldAccessors68 = new i0.f.a[messageDescriptor68
                .o().size()];
        i0.f.c[] oneofAccessors68 = new i0.f.c[messageDescriptor68
                .t().size()];

        Descriptors.a messageDescriptor69 = (Descriptors.a) descriptor
                .m().get(69);
        i0.f.a[] fieldAccessors69 = new i0.f.a[messageDescriptor69
                .o().size()];
        i0.f.c[] oneofAccessors69 = new i0.f.c[messageDescriptor69
                .t().size()];

        Descriptors.a messageDescriptor70 = (Descriptors.a) descriptor
                .m().get(70);
        i0.f.a[] fieldAccessors70 = new i0.f.a[messageDescriptor70
                .o().size()];
        i0.f.c[] oneofAccessors70 = new i0.f.c[messageDescriptor70
                .t().size()];

        // From index 71 on, every read is again stored in a field pair.
        MessageDescriptor71 = (Descriptors.a) descriptor
                .m().get(71);
        MessageFieldAccessorTable71 = new i0.f(
                MessageDescriptor71,
                new String[]{});

        MessageDescriptor72 = (Descriptors.a) descriptor
                .m().get(72);
        MessageFieldAccessorTable72 = new i0.f(
                MessageDescriptor72,
                new String[]{});

        MessageDescriptor73 = (Descriptors.a) descriptor
                .m().get(73);
        MessageFieldAccessorTable73 = new i0.f(
                MessageDescriptor73,
                new String[]{});

        MessageDescriptor74 = (Descriptors.a) descriptor
                .m().get(74);
        MessageFieldAccessorTable74 = new i0.f(
                MessageDescriptor74,
                new String[]{});

        MessageDescriptor75 = (Descriptors.a) descriptor
                .m().get(75);
        // Five names. SealedValueOptional is last here, as it is in the lists for 2, 5, 19, 22,
        // 25, 32, 37, 41, 49, 79 and 86.
        MessageFieldAccessorTable75 = new i0.f(
                MessageDescriptor75,
                new String[]{
                        "Flat",
                        "Room",
                        "Land",
                        "House",
                        "SealedValueOptional"
                });

        MessageDescriptor76 = (Descriptors.a) descriptor
                .m().get(76);
        MessageFieldAccessorTable76 = new i0.f(
                MessageDescriptor76,
                new String[]{
                        "Tag",
                        "Value"
                });

        // Reads continue in order up to get(86). With index 0, this block touches 87 positions, so
        // what m() returns must reach at least index 86.
        MessageDescriptor77 = (Descriptors.a) descriptor
                .m().get(77);
        MessageFieldAccessorTable77 = new i0.f(
                MessageDescriptor77,
                new String[]{});

        MessageDescriptor78 = (Descriptors.a) descriptor
                .m().get(78);
        // One name and a trailing comma, so the length is one.
        MessageFieldAccessorTable78 = new i0.f(
                MessageDescriptor78,
                new String[]{
                        "UtmParameters",
                });

        MessageDescriptor79 = (Descriptors.a) descriptor
                .m().get(79);
        // Three names. The closing brace follows directly with no trailing comma.
        MessageFieldAccessorTable79 = new i0.f(
                MessageDescriptor79,
                new String[]{
                        "Organic",
                        "NonOrganic",
                        "SealedValueOptional"});

        MessageDescriptor80 = (Descriptors.a) descriptor
                .m().get(80);
        // Two names; the trailing comma is not counted.
        MessageFieldAccessorTable80 = new i0.f(
                MessageDescriptor80,
                new String[]{
                        "Beginning",
                        "End",
                });

        MessageDescriptor81 = (Descriptors.a) descriptor
                .m().get(81);
        MessageFieldAccessorTable81 = new i0.f(
                MessageDescriptor81,
                new String[]{});

        MessageDescriptor82 = (Descriptors.a) descriptor
                .m().get(82);
        MessageFieldAccessorTable82 = new i0.f(
                MessageDescriptor82,
                new String[]{});

        MessageDescriptor83 = (Descriptors.a) descriptor
                .m().get(83);
        MessageFieldAccessorTable83 = new i0.f(
                MessageDescriptor83,
                new String[]{});

        MessageDescriptor84 = (Descriptors.a) descriptor
                .m().get(84);
        MessageFieldAccessorTable84 = new i0.f(
                MessageDescriptor84,
                new String[]{});

        MessageDescriptor85 = (Descriptors.a) descriptor
                .m().get(85);
        MessageFieldAccessorTable85 = new i0.f(
                MessageDescriptor85,
                new String[]{});

        MessageDescriptor86 = (Descriptors.a) descriptor
                .m().get(86);
        // Six names, the largest list after the one at index 60 and the one at index 28.
        MessageFieldAccessorTable86 = new i0.f(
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
        com.google.protobuf.v extensions = new com.google.protobuf.v();
        // A fresh registry is built here on each class initialization, and nothing outside this
        // block holds it before the call at the end. All four c calls must run before that call,
        // so the registry it receives already holds every entry added here.
        extensions.c(DocAnnotationsProto.doc);
        extensions.c(DocAnnotationsProto.example);
        extensions.c(ExampleDescriptors.extension);
        extensions.c(DocAnnotationsProto.required);
        // This is the last statement of the initializer and runs only after every read and table
        // above has succeeded. Moving it above any of the c calls would hand over a registry
        // missing those entries.
        Descriptors.f
                .t(descriptor, extensions);
    }
}
