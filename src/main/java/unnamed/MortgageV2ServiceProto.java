package unnamed;

import com.google.protobuf.Descriptors;

/**
 * File descriptor and message descriptors of the mortgage v2 service messages.
 */
public final class MortgageV2ServiceProto {
	private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "" },
			new Descriptors.FileDescriptor[] { ClientProto.fileDescriptor, ValidationProtoFile.fileDescriptor, AppraisalProtoFile.getDescriptor(), MortgageServiceProto.getDescriptor(),
					com.google.protobuf.c0.c, com.google.protobuf.b2.o, FileProtoFile.getDescriptor(), DocumentProtoFile.getDescriptor() });
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_GetMortgageRequest_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_GetMortgageRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_GetMortgageResponse_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_GetMortgageResponse_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_GetMortgageStatusRequest_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_GetMortgageStatusRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_GetMortgageStatusResponse_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_GetMortgageStatusResponse_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_CreateMortgageRequest_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_CreateMortgageRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_CreateMortgageResponse_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_CreateMortgageResponse_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_CreateMortgageFullRequest_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_CreateMortgageFullRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_CreateMortgageFullResponse_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_CreateMortgageFullResponse_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_UpdateMortgageRequest_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_UpdateMortgageRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_UpdateMortgageResponse_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_UpdateMortgageResponse_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_UpdateMortgageFullRequest_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_UpdateMortgageFullRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_UpdateMortgageFullResponse_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_UpdateMortgageFullResponse_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_TransitionToRequest_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_TransitionToRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_TransitionToResponse_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_TransitionToResponse_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_SubmitMortgageOffersRequest_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_SubmitMortgageOffersRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_SubmitMortgageOffersResponse_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_SubmitMortgageOffersResponse_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_UpdateAppraisalRequestRequest_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_UpdateAppraisalRequestRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_UpdateAppraisalRequestResponse_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_UpdateAppraisalRequestResponse_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_DeleteMortgageRequest_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_DeleteMortgageRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_DeleteMortgageResponse_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_DeleteMortgageResponse_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_RecoverMortgageRequest_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_RecoverMortgageRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_RecoverMortgageResponse_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_RecoverMortgageResponse_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_MortgageDeleteFileRequest_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_MortgageDeleteFileRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_MortgageGetFileRequest_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_MortgageGetFileRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_MortgageDeleteFileResponse_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_MortgageDeleteFileResponse_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_vtblife_mortgage_v2_service_MortgageGetFileResponse_descriptor;
	static final com.google.protobuf.i0.f internal_static_vtblife_mortgage_v2_service_MortgageGetFileResponse_fieldAccessorTable;

	static {
		internal_static_vtblife_mortgage_v2_service_GetMortgageRequest_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(0);
		internal_static_vtblife_mortgage_v2_service_GetMortgageRequest_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_GetMortgageRequest_descriptor, new String[] { "MortgageId", });
		internal_static_vtblife_mortgage_v2_service_GetMortgageResponse_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(1);
		internal_static_vtblife_mortgage_v2_service_GetMortgageResponse_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_GetMortgageResponse_descriptor, new String[] { "MortgageWrapper", });
		internal_static_vtblife_mortgage_v2_service_GetMortgageStatusRequest_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(2);
		internal_static_vtblife_mortgage_v2_service_GetMortgageStatusRequest_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_GetMortgageStatusRequest_descriptor, new String[] { "MortgageId", });
		internal_static_vtblife_mortgage_v2_service_GetMortgageStatusResponse_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(3);
		internal_static_vtblife_mortgage_v2_service_GetMortgageStatusResponse_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_GetMortgageStatusResponse_descriptor, new String[] { "Status", });
		internal_static_vtblife_mortgage_v2_service_CreateMortgageRequest_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(4);
		internal_static_vtblife_mortgage_v2_service_CreateMortgageRequest_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_CreateMortgageRequest_descriptor, new String[] { "FieldMask", "Mortgage", "Variant", });
		internal_static_vtblife_mortgage_v2_service_CreateMortgageResponse_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(5);
		internal_static_vtblife_mortgage_v2_service_CreateMortgageResponse_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_CreateMortgageResponse_descriptor, new String[] { "MortgageWrapper", });
		internal_static_vtblife_mortgage_v2_service_CreateMortgageFullRequest_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(6);
		internal_static_vtblife_mortgage_v2_service_CreateMortgageFullRequest_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_CreateMortgageFullRequest_descriptor, new String[] { "FieldMask", "Mortgage", "Variant", });
		internal_static_vtblife_mortgage_v2_service_CreateMortgageFullResponse_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(7);
		internal_static_vtblife_mortgage_v2_service_CreateMortgageFullResponse_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_CreateMortgageFullResponse_descriptor, new String[] { "Mortgage", });
		internal_static_vtblife_mortgage_v2_service_UpdateMortgageRequest_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(8);
		internal_static_vtblife_mortgage_v2_service_UpdateMortgageRequest_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_UpdateMortgageRequest_descriptor, new String[] { "FieldMask", "Mortgage", });
		internal_static_vtblife_mortgage_v2_service_UpdateMortgageResponse_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(9);
		internal_static_vtblife_mortgage_v2_service_UpdateMortgageResponse_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_UpdateMortgageResponse_descriptor, new String[] { "MortgageWrapper", });
		internal_static_vtblife_mortgage_v2_service_UpdateMortgageFullRequest_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(10);
		internal_static_vtblife_mortgage_v2_service_UpdateMortgageFullRequest_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_UpdateMortgageFullRequest_descriptor, new String[] { "FieldMask", "Mortgage", });
		internal_static_vtblife_mortgage_v2_service_UpdateMortgageFullResponse_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(11);
		internal_static_vtblife_mortgage_v2_service_UpdateMortgageFullResponse_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_UpdateMortgageFullResponse_descriptor, new String[] { "Mortgage", });
		internal_static_vtblife_mortgage_v2_service_TransitionToRequest_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(12);
		internal_static_vtblife_mortgage_v2_service_TransitionToRequest_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_TransitionToRequest_descriptor, new String[] { "MortgageId", "ToStatus", });
		internal_static_vtblife_mortgage_v2_service_TransitionToResponse_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(13);
		internal_static_vtblife_mortgage_v2_service_TransitionToResponse_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_TransitionToResponse_descriptor, new String[] { "MortgageWrapper", });
		internal_static_vtblife_mortgage_v2_service_SubmitMortgageOffersRequest_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(14);
		internal_static_vtblife_mortgage_v2_service_SubmitMortgageOffersRequest_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_SubmitMortgageOffersRequest_descriptor, new String[] { "MortgageId", "OffersIds", });
		internal_static_vtblife_mortgage_v2_service_SubmitMortgageOffersResponse_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(15);
		internal_static_vtblife_mortgage_v2_service_SubmitMortgageOffersResponse_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_SubmitMortgageOffersResponse_descriptor, new String[] {});
		internal_static_vtblife_mortgage_v2_service_UpdateAppraisalRequestRequest_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(16);
		internal_static_vtblife_mortgage_v2_service_UpdateAppraisalRequestRequest_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_UpdateAppraisalRequestRequest_descriptor, new String[] { "MortgageId", "Request", });
		internal_static_vtblife_mortgage_v2_service_UpdateAppraisalRequestResponse_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(17);
		internal_static_vtblife_mortgage_v2_service_UpdateAppraisalRequestResponse_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_UpdateAppraisalRequestResponse_descriptor, new String[] { "MortgageWrapper", });
		internal_static_vtblife_mortgage_v2_service_DeleteMortgageRequest_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(18);
		internal_static_vtblife_mortgage_v2_service_DeleteMortgageRequest_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_DeleteMortgageRequest_descriptor, new String[] { "MortgageId", "DeleteReason", "DeleteMessage", });
		internal_static_vtblife_mortgage_v2_service_DeleteMortgageResponse_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(19);
		internal_static_vtblife_mortgage_v2_service_DeleteMortgageResponse_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_DeleteMortgageResponse_descriptor, new String[] {});
		internal_static_vtblife_mortgage_v2_service_RecoverMortgageRequest_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(20);
		internal_static_vtblife_mortgage_v2_service_RecoverMortgageRequest_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_RecoverMortgageRequest_descriptor, new String[] { "MortgageId", });
		internal_static_vtblife_mortgage_v2_service_RecoverMortgageResponse_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(21);
		internal_static_vtblife_mortgage_v2_service_RecoverMortgageResponse_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_RecoverMortgageResponse_descriptor, new String[] { "MortgageWrapper", });
		internal_static_vtblife_mortgage_v2_service_MortgageDeleteFileRequest_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(22);
		internal_static_vtblife_mortgage_v2_service_MortgageDeleteFileRequest_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_MortgageDeleteFileRequest_descriptor, new String[] { "MortgageId", "DocumentId", "FileId", });
		internal_static_vtblife_mortgage_v2_service_MortgageGetFileRequest_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(23);
		internal_static_vtblife_mortgage_v2_service_MortgageGetFileRequest_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_MortgageGetFileRequest_descriptor, new String[] { "MortgageId", "DocumentId", "FileId", });
		internal_static_vtblife_mortgage_v2_service_MortgageDeleteFileResponse_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(24);
		internal_static_vtblife_mortgage_v2_service_MortgageDeleteFileResponse_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_MortgageDeleteFileResponse_descriptor, new String[] { "MortgageWrapper", });
		internal_static_vtblife_mortgage_v2_service_MortgageGetFileResponse_descriptor = (Descriptors.Descriptor) DescriptorUtils.getDescriptorValue(25);
		internal_static_vtblife_mortgage_v2_service_MortgageGetFileResponse_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_vtblife_mortgage_v2_service_MortgageGetFileResponse_descriptor, new String[] { "Url", "OriginalFileName", });
		com.google.protobuf.ExtensionRegistry registry = new com.google.protobuf.ExtensionRegistry();
		registry.add(ClientProto.extension);
		Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
		AppraisalProtoFile.getDescriptor();
		MortgageServiceProto.getDescriptor();
		FileProtoFile.getDescriptor();
		DocumentProtoFile.getDescriptor();
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
		registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
	}

	private MortgageV2ServiceProto() {
	}
}
