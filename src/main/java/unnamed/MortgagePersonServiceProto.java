/*
 * Holds the protobuf file descriptor for a mortgage person service schema, plus the per-message
 * descriptors and reflection accessor tables derived from it. The file descriptor is built once
 * during class initialization from embedded descriptor data and five dependency descriptors. Each
 * message descriptor is then fetched by its position in that file, and each accessor table pairs
 * that descriptor with the message's field names. A static block runs last and reparses the
 * descriptor against a registry holding one extension from CommonProto2. All state is static and
 * stays fixed once class initialization finishes.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class MortgagePersonServiceProto {
   /**
    * Private so the class is never instantiated; it only exposes static descriptor state.
    */
   private MortgagePersonServiceProto() {
   }

   /**
    * The body is empty, so calling it leaves the given registry unchanged.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   /**
    * The full ExtensionRegistry overload casts to the lite type and delegates, so both overloads
    * behave the same.
    */
   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   /**
    * Returns the descriptor assigned during class initialization. The fields below call this while
    * that initialization is still running, which means they see the descriptor before the static
    * block has updated it with the extension registry.
    */
   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Must stay declared above every field that calls getDescriptor(), because static initializers
    * run in textual order; placed lower, those calls would return null. CommonProto2 is read
    * through its static field rather than an accessor, and that read also triggers CommonProto2's
    * own class initialization.
    */
   private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{CommonProto3.getDescriptor(), ApplicationMessage.getDescriptor(), AppraisalProtoFile.getDescriptor(), com.google.protobuf.FieldMaskProto.getDescriptor(), CommonProto2.descriptor});
   /**
    * Message types are looked up by index, so indices 0 through 15 must follow the order in which
    * the messages are declared in the descriptor data. Inserting a message would shift every later
    * index and pair tables with the wrong messages.
    */
   static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_GetPersonRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
   /**
    * The string array gives the camel-cased field names that the accessor table uses to find the
    * message class's getters and setters by reflection. Entries are matched to fields by position,
    * in the message's field order.
    */
   static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_GetPersonRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_vtblife_mortgage_v1_service_GetPersonRequest_descriptor, new String[]{"PersonId"});
   static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_GetPersonResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
   static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_GetPersonResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_vtblife_mortgage_v1_service_GetPersonResponse_descriptor, new String[]{"Person"});
   static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_CreateMortgagePersonRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
   /**
    * Four names here, so the CreateMortgagePersonRequest message must declare exactly four fields,
    * in this order.
    */
   static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_CreateMortgagePersonRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_vtblife_mortgage_v1_service_CreateMortgagePersonRequest_descriptor, new String[]{"MortgageId", "FieldMask", "Person", "MortgagePersonRole"});
   static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_CreateMortgagePersonResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
   static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_CreateMortgagePersonResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_vtblife_mortgage_v1_service_CreateMortgagePersonResponse_descriptor, new String[]{"Person", "Mortgage"});
   static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_UpdateMortgagePersonRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(4);
   static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_UpdateMortgagePersonRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_vtblife_mortgage_v1_service_UpdateMortgagePersonRequest_descriptor, new String[]{"FieldMask", "Person"});
   static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_UpdateMortgagePersonResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(5);
   static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_UpdateMortgagePersonResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_vtblife_mortgage_v1_service_UpdateMortgagePersonResponse_descriptor, new String[]{"Person", "Mortgage"});
   static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_UpdateMortgagePersonFullRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(6);
   static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_UpdateMortgagePersonFullRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_vtblife_mortgage_v1_service_UpdateMortgagePersonFullRequest_descriptor, new String[]{"FieldMask", "Person"});
   static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_UpdateMortgagePersonFullResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(7);
   /**
    * An empty name array fits a message with no fields. The same holds for the upload and delete
    * document-file response tables below.
    */
   static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_UpdateMortgagePersonFullResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_vtblife_mortgage_v1_service_UpdateMortgagePersonFullResponse_descriptor, new String[0]);
   static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_DeleteMortgagePersonRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(8);
   static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_DeleteMortgagePersonRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_vtblife_mortgage_v1_service_DeleteMortgagePersonRequest_descriptor, new String[]{"MortgageId", "PersonId"});
   static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_DeleteMortgagePersonResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(9);
   static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_DeleteMortgagePersonResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_vtblife_mortgage_v1_service_DeleteMortgagePersonResponse_descriptor, new String[]{"", "Mortgage"});
   static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_GetPersonAcceptanceRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(10);
   static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_GetPersonAcceptanceRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_vtblife_mortgage_v1_service_GetPersonAcceptanceRequest_descriptor, new String[]{""});
   static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_GetPersonAcceptanceResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(11);
   static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_GetPersonAcceptanceResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_vtblife_mortgage_v1_service_GetPersonAcceptanceResponse_descriptor, new String[]{"File"});
   static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_UploadDocumentFilesRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(12);
   /**
    * The upload and delete document-file requests share the same three field names, so their
    * tables have the same shape even though they describe different messages.
    */
   static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_UploadDocumentFilesRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_vtblife_mortgage_v1_service_UploadDocumentFilesRequest_descriptor, new String[]{"PersonId", "DocumentType", "FileIds"});
   static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_UploadDocumentFilesResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(13);
   static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_UploadDocumentFilesResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_vtblife_mortgage_v1_service_UploadDocumentFilesResponse_descriptor, new String[0]);
   static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_DeleteDocumentFilesRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(14);
   static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_DeleteDocumentFilesRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_vtblife_mortgage_v1_service_DeleteDocumentFilesRequest_descriptor, new String[]{"PersonId", "DocumentType", "FileIds"});
   static final Descriptors.Descriptor internal_static_vtblife_mortgage_v1_service_DeleteDocumentFilesResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(15);
   static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_vtblife_mortgage_v1_service_DeleteDocumentFilesResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_vtblife_mortgage_v1_service_DeleteDocumentFilesResponse_descriptor, new String[0]);

   static {
      // A fresh registry holding only CommonProto2.extension is used so that custom options of
      // that extension in the descriptor are parsed as typed values rather than kept as unknown
      // fields.
      ExtensionRegistry registry = ExtensionRegistry.newInstance();
      registry.add(CommonProto2.extension);
      Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
      // These three dependency descriptors were already read when the descriptor was built, so the
      // calls only confirm those classes are initialized and return the existing values.
      CommonProto3.getDescriptor();
      ApplicationMessage.getDescriptor();
      AppraisalProtoFile.getDescriptor();
   }
}
