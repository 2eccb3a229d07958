package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.b2;
import com.google.protobuf.i0;
import com.google.protobuf.s;
import com.google.protobuf.v;

public final class DealProto2 {
    public static final Descriptors.f fileDescriptor = ((Descriptors.f) null).r(
        new String[]{""},
        new Descriptors.f[]{
            b2.o, s.c, CommonDescriptors.fileDescriptor, ResourceDescriptors2.fileDescriptor,
            ApiDescriptors.fileDescriptor, ListingTypesProto.fileDescriptor, SellerInfoProto.fileDescriptor, PlanDescriptors.fileDescriptor,
            ObjectTypesProto.fileDescriptor, ImageRecognitionProto.fileDescriptor, ProtoDescriptors6.fileDescriptor, PriceProto.fileDescriptor, OfferTypesProto.fileDescriptor
        }
    );
    public static final Descriptors.a dealDescriptor;
    public static final i0.f dealFieldAccessorTable;
    public static final Descriptors.a dealTypeDescriptor;
    public static final i0.f dealTypeFieldAccessorTable;
    public static final Descriptors.a descriptionDescriptor;
    public static final i0.f descriptionFieldAccessorTable;
    public static final Descriptors.a rentDescriptor;
    public static final i0.f rentFieldAccessorTable;
    public static final Descriptors.a photoDescriptor;
    public static final i0.f photoFieldAccessorTable;
    public static final Descriptors.a sellerDescriptor;
    public static final i0.f sellerFieldAccessorTable;
    public static final Descriptors.a locationDescriptor;
    public static final i0.f locationFieldAccessorTable;
    public static final Descriptors.a badgesDescriptor;
    public static final i0.f badgesFieldAccessorTable;
    public static final Descriptors.a infrastructureDescriptor;
    public static final i0.f infrastructureFieldAccessorTable;

    static {
        dealDescriptor = (Descriptors.a) fileDescriptor.m().get(0);
        dealFieldAccessorTable = new i0.f(dealDescriptor, new String[]{"", "Deal", "Description", "MainObject", "Seller", "Photo", "Location", "Badges", "Infrastructure", "House", "Options"});

        dealTypeDescriptor = (Descriptors.a) fileDescriptor.m().get(1);
        dealTypeFieldAccessorTable = new i0.f(dealTypeDescriptor, new String[]{"Sell", "Rent", "Commission", "Bargain", "Impl"});

        descriptionDescriptor = (Descriptors.a) fileDescriptor.m().get(2);
        descriptionFieldAccessorTable = new i0.f(descriptionDescriptor, new String[]{"Price", "SellType", "MortgageAllowed", "NoPledge", "PledgeInfo", "PriceSell", "BankPledge"});

        rentDescriptor = (Descriptors.a) fileDescriptor.m().get(3);
        rentFieldAccessorTable = new i0.f(rentDescriptor, new String[]{"Price", "Period", "LivingTenantRequirements", "NoDeposit", "HasDeposit", "Utilities", "NoPrepayment", "HasPrepayment", "PriceRent", "Deposit", "Prepayment"});

        photoDescriptor = (Descriptors.a) fileDescriptor.m().get(4);
        photoFieldAccessorTable = new i0.f(photoDescriptor, new String[]{"Images", "RawImages"});

        sellerDescriptor = (Descriptors.a) fileDescriptor.m().get(5);
        sellerFieldAccessorTable = new i0.f(sellerDescriptor, new String[]{"RgrMember"});

        locationDescriptor = (Descriptors.a) fileDescriptor.m().get(6);
        locationFieldAccessorTable = new i0.f(locationDescriptor, new String[]{"ClientCommissionPercent", "AgentCommissionPercent"});

        badgesDescriptor = (Descriptors.a) fileDescriptor.m().get(7);
        badgesFieldAccessorTable = new i0.f(badgesDescriptor, new String[]{"Parking", "Concierge", "GuardedArea"});

        infrastructureDescriptor = (Descriptors.a) fileDescriptor.m().get(8);
        infrastructureFieldAccessorTable = new i0.f(infrastructureDescriptor, new String[]{"OnlineView"});

        // Registers the option extensions referenced by this file's descriptor.
        v registry = new v();
        registry.c(DocAnnotationsProto.doc);
        registry.c(ExampleDescriptors.extension);
        registry.c(DocAnnotationsProto.required);
        ((Descriptors.f) null).t(fileDescriptor, registry);
    }
}
