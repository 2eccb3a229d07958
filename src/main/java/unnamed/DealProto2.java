/*
 * Builds a protobuf file descriptor and exposes nine of its message types as static constants,
 * each a descriptor paired with a reflection accessor table. Everything happens once, when the
 * class is first initialized. The file is built from its serialized form and the files it depends
 * on. The static block then picks each message type by position and gives it camel-case field
 * names. Finally it re-reads custom options through a registry of three extensions. The field
 * initializer runs before the static block, so the file descriptor already exists when the block
 * reads it.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.ExtensionRegistry;

public final class DealProto2 {
    /**
     * The call is to a static method, so the null receiver is never dereferenced. Each dependency
     * is obtained from its own class, which initializes that class first. A failure here surfaces
     * as an ExceptionInInitializerError and leaves the class unusable.
     */
    public static final Descriptors.FileDescriptor fileDescriptor = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(
        new String[]{""},
        new Descriptors.FileDescriptor[]{
            WrappersProto.getDescriptor(), EmptyProto.getDescriptor(), CommonDescriptors.descriptor, ResourceDescriptors2.descriptor,
            ApiDescriptors.descriptor, ListingTypesProto.descriptor, SellerInfoProto.descriptor, PlanDescriptors.CommonFileDescriptorsObject,
            ObjectTypesProto.descriptor, ImageRecognitionProto.fileDescriptor, ProtoDescriptors6.fileDescriptor, PriceProto.getDescriptor().getFile(), OfferTypesProto.descriptor
        }
    );
    /**
     * The descriptors are set only in the static block; being final, each must be assigned there
     * exactly once.
     */
    public static final Descriptors.Descriptor dealDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable dealFieldAccessorTable;
    public static final Descriptors.Descriptor dealTypeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable dealTypeFieldAccessorTable;
    public static final Descriptors.Descriptor descriptionDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable descriptionFieldAccessorTable;
    public static final Descriptors.Descriptor rentDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable rentFieldAccessorTable;
    public static final Descriptors.Descriptor photoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable photoFieldAccessorTable;
    public static final Descriptors.Descriptor sellerDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable sellerFieldAccessorTable;
    public static final Descriptors.Descriptor locationDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable locationFieldAccessorTable;
    public static final Descriptors.Descriptor badgesDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable badgesFieldAccessorTable;
    public static final Descriptors.Descriptor infrastructureDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable infrastructureFieldAccessorTable;

    static {
        // Message types are indexed in the order they are declared in the file, so indices 0 to 8
        // must match that order. If the file holds fewer types, get throws during class
        // initialization.
        dealDescriptor = fileDescriptor.getMessageTypes().get(0);
        // The names are taken in the descriptor's field order. Later reflective access pairs each
        // name with accessor methods, so an entry out of order attaches accessors to the wrong
        // field.
        dealFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(dealDescriptor, new String[]{"", "Deal", "Description", "MainObject", "Seller", "Photo", "Location", "Badges", "Infrastructure", "House", "Options"});

        dealTypeDescriptor = fileDescriptor.getMessageTypes().get(1);
        dealTypeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(dealTypeDescriptor, new String[]{"Sell", "Rent", "Commission", "Bargain", "Impl"});

        descriptionDescriptor = fileDescriptor.getMessageTypes().get(2);
        descriptionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptionDescriptor, new String[]{"Price", "SellType", "MortgageAllowed", "NoPledge", "PledgeInfo", "PriceSell", "BankPledge"});

        rentDescriptor = fileDescriptor.getMessageTypes().get(3);
        // Eleven names here, so the rent message's field list is expected to have the same length
        // and order.
        rentFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(rentDescriptor, new String[]{"Price", "Period", "LivingTenantRequirements", "NoDeposit", "HasDeposit", "Utilities", "NoPrepayment", "HasPrepayment", "PriceRent", "Deposit", "Prepayment"});

        photoDescriptor = fileDescriptor.getMessageTypes().get(4);
        photoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(photoDescriptor, new String[]{"Images", "RawImages"});

        sellerDescriptor = fileDescriptor.getMessageTypes().get(5);
        sellerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sellerDescriptor, new String[]{"RgrMember"});

        locationDescriptor = fileDescriptor.getMessageTypes().get(6);
        locationFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(locationDescriptor, new String[]{"ClientCommissionPercent", "AgentCommissionPercent"});

        badgesDescriptor = fileDescriptor.getMessageTypes().get(7);
        badgesFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(badgesDescriptor, new String[]{"Parking", "Concierge", "GuardedArea"});

        infrastructureDescriptor = fileDescriptor.getMessageTypes().get(8);
        // This is the last of the nine tables; any message type added to the file after index 8
        // gets no constant here.
        infrastructureFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(infrastructureDescriptor, new String[]{"OnlineView"});

        // Registers the option extensions referenced by this file'EmptyProto descriptor.
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        // Each added extension lets the option bytes it covers be parsed as a typed value rather
        // than left as unknown fields.
        registry.add(FieldOptionsProto.doc);
        registry.add(FieldOptionsProto.example);
        registry.add(FieldOptionsProto.required);
        ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(fileDescriptor, registry);
    }
}
