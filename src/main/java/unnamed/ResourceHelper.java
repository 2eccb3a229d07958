/*
 * Collects static helpers. They read and write whole text files in AppCharsets.TEXT through
 * Sentry-instrumented streams, turn a stack trace into a string, attach a suppressed throwable and
 * pick an ApiException subtype for a Status. They also map the FlatApi and AreaRange API messages
 * onto domain and UI models. Each mapper reads its message and builds new model objects, and the
 * enum switches fall back to UNKNOWN values for numbers they do not list. Two small instance
 * methods serve the implemented interfaces, and the class holds no instance fields.
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ResourceHelper implements ValueProvider, Continuation2, ScreenFeature {

	/**
	 * The class has no instance state, so both shared instances behave alike in every method
	 * shown.
	 */
	public static final ResourceHelper INSTANCE = new ResourceHelper();
	public static final ResourceHelper ALTERNATE_INSTANCE = new ResourceHelper();

	public ResourceHelper() {
	}

	public ResourceHelper(Resources resources) {
		// Fails fast on a null argument.
		resources.getClass();
	}

	/**
	 * Both arguments must be non-null. The identity check skips the call when th and th2 are the
	 * same object, so a throwable is never asked to suppress itself.
	 */
	public static final void closeFinally(Throwable th, Throwable th2) {
		FeatureHelpers.checkParameterNotNull(th, "<this>");
		FeatureHelpers.checkParameterNotNull(th2, "exception");
		if (th != th2) {
			Defaults2.INSTANCE.addSuppressed(th, th2);
		}
	}

	/**
	 * A status whose r field is set yields the resolvable subtype; any other status yields a plain
	 * ApiException.
	 */
	public static ApiException toApiException(Status status) {
		return status.r != null ? new ResolvableApiException(status) : new ApiException(status);
	}

	/**
	 * Reads the whole file as text in AppCharsets.TEXT. The FileInputStream is wrapped by the
	 * Sentry factory before the reader decodes it, and the reader is closed on both the success
	 * path and the failure path.
	 */
	public static String readFileToString(File file) {
		try {
			Charset charset = AppCharsets.TEXT;
			FeatureHelpers.checkParameterNotNull(charset, "charset");
			InputStreamReader inputStreamReader = new InputStreamReader(io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(new FileInputStream(file), file), charset);
			String fileContent;
			try {
				// On failure the reader is closed with the pending throwable passed to
				// closeSafely, and then that same throwable is rethrown through the finally block.
				fileContent = ColorUtils.readAll(inputStreamReader);
			} catch (Throwable th2) {
				try {
					throw th2;
				} finally {
					CloseableUtils.closeSafely(inputStreamReader, th2);
				}
			}
			// On the success path no error is pending, so null is passed to closeSafely.
			CloseableUtils.closeSafely(inputStreamReader, null);
			return fileContent;
		} catch (Throwable th) {
			// Any throwable escapes unchecked, including the FileNotFoundException that the
			// FileInputStream constructor throws for a missing file, because the method declares
			// no exceptions.
			throw sneakyThrow(th);
		}
	}


	public static final String stackTraceToString(Exception exc) {
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		// printStackTrace writes the whole trace, causes included, into the PrintWriter. The flush
		// pushes any pending output to the StringWriter before its text is read.
		exc.printStackTrace(printWriter);
		printWriter.flush();
		String stringWriter2 = stringWriter.toString();
		FeatureHelpers.checkValueNotNull(stringWriter2, "sw.toString()");
		return stringWriter2;
	}

	/**
	 * Builds a Flat from a FlatApi in a fixed order: total and living areas, then the optional
	 * building, flat characteristics, living facilities and the apartments flag, then data for the
	 * active layout, and finally the layout type. The building, regular layout and open-plan area
	 * stay null when the message does not carry them. Every nested message is null-checked as it
	 * is read, so a missing one fails fast at that step.
	 */
	public static final Flat toPropertyModel(FlatApi flatApi) {
		// Stays null unless hasBuilding is true.
		Building2 building2 = null;
		AreaApi totalAreaApi = flatApi.getTotalArea();
		FeatureHelpers.checkValueNotNull(totalAreaApi, "getTotalArea(...)");
		Area totalArea = AppUtils2Rest.toProto(totalAreaApi);
		AreaApi livingAreaApi = flatApi.getLivingArea();
		FeatureHelpers.checkValueNotNull(livingAreaApi, "getLivingArea(...)");
		Area livingArea = AppUtils2Rest.toProto(livingAreaApi);

		if (flatApi.hasBuilding()) {
			BuildingApi building = flatApi.getBuilding();
			FeatureHelpers.checkValueNotNull(building, "getBuilding(...)");
			int totalFloors = building.totalFloors;
			boolean isNewBuilding = building.newBuilding;
			boolean hasGabageChute = building.getGarbageChute().getValue();

			int totalFlats = building.getTotalFlats().value;
			int newFlatsCount = building.getNewFlats().value;
			// The finish quarter counts only when completionCase is 3. For any other case it is
			// set to null, even though getFinishQuarter returned a value.
			FinishQuarterApi finishQuarterCode = building.getFinishQuarter().getQuarter();
			if (building.completionCase != 3) {
				finishQuarterCode = null;
			}

			FinishQuarter finishQuarter = finishQuarterCode != null ? ProtoEnumMapper.fromProto(finishQuarterCode) : null;
			Integer buildYear = building.getBuildYear().value;
			buildYear.intValue();
			// The build year is kept only when completionCase is 4, so at most one of
			// finishQuarter and buildYear is non-null.
			if (building.completionCase != 4) {
				buildYear = null;
			}

			boolean hasLift = building.getLift().getAvailable().getValue();
			// Wall-material numbers that forNumber does not know become UNRECOGNIZED, so
			// toWallMaterial always receives a constant; status numbers are handled the same way
			// below.
			WallMaterialApi wallMaterialApi = WallMaterialApi.forNumber(building.wallMaterial);
			if (wallMaterialApi == null) {
				wallMaterialApi = WallMaterialApi.UNRECOGNIZED;
			}
			WallMaterial wallMaterial = BuildingTypeMapperKt.toWallMaterial(wallMaterialApi);

			BuildingBasicInfoApi buildingInfo = building.getBuildingBasicInfo();
			FeatureHelpers.checkValueNotNull(buildingInfo, "getBuildingBasicInfo(...)");

			String addressForUser = buildingInfo.getAddressForUser();
			FeatureHelpers.checkValueNotNull(addressForUser, "getAddressForUser(...)");
			String nameByDeveloper = buildingInfo.getNameByDeveloper();
			FeatureHelpers.checkValueNotNull(nameByDeveloper, "getNameByDeveloper(...)");
			BuildingStatusApi buildingStatus = BuildingStatusApi.forNumber(buildingInfo.status);
			if ( buildingStatus == null) {
				buildingStatus = BuildingStatusApi.UNRECOGNIZED;
			}
			BuildingStatus mapStatus = ApplicationStatusMapper.mapStatus(buildingStatus);

			List<LocalDateApi> commissioningDatesList = buildingInfo.commissioningDates;
			FeatureHelpers.checkValueNotNull(commissioningDatesList, "getCommissioningDatesList(...)");
			Iterable<LocalDateApi> iterable = (Iterable) commissioningDatesList;
			int size = CollectionUtils.sizeOrDefault(iterable);
			ArrayList<LocalDateWrapper> commissioningDateList = new ArrayList<>(size);
			for (LocalDateApi localDateApi : iterable) {
				// Zero date fields are replaced one by one: year 0 becomes 1970, and month or day
				// 0 becomes 1. So (0, 6, 0) turns into (1970, 6, 1), while non-zero fields pass
				// through unchecked.
				int year = localDateApi.year;
				if (year == 0) {
					year = 1970;
				}

				int month = localDateApi.month;
				if (month == 0) {
					month = 1;
				}

				int day = localDateApi.day;
				if (day == 0) {
					day = 1;
				}

				LocalDateWrapper localDateApi2 = new LocalDateWrapper(year, month, day);
				commissioningDateList.add(localDateApi2);
			}

			List buildingCommissioningConditions = buildingInfo.commissioningConditions;

			// The raw condition numbers are wrapped in a protobuf ListAdapter, which converts each
			// element with CONDITIONS_CONVERTER as the loop reads it.
			com.google.protobuf.Internal.ListAdapter.Converter conditionConverter = BuildingBasicInfoApi.CONDITIONS_CONVERTER;
			AbstractList abstractList = new com.google.protobuf.Internal.ListAdapter(buildingCommissioningConditions, conditionConverter);

			int s = CollectionUtils.sizeOrDefault(abstractList);
			ArrayList conditions = new ArrayList<>(s);
			for (Object obj : abstractList) {
				CommissioningConditionApi type = (CommissioningConditionApi) obj;
				Object commissioningCondition = ConditionMapper.mapCondition(type);
				conditions.add(commissioningCondition);
			}

			BuildingBasicInfo buildingBasicInfo = new BuildingBasicInfo(addressForUser, nameByDeveloper, mapStatus, commissioningDateList, conditions);
			// True exactly when completionCase is 3, the same case in which finishQuarter is kept.
			boolean isBuilt = building.completionCase == 3;

			building2 = new Building2(
				totalFloors,
				isNewBuilding,
				hasGabageChute,
				totalFlats,
				newFlatsCount,
				finishQuarter,
				buildYear,
				hasLift,
				wallMaterial,
				buildingBasicInfo,
				isBuilt
			);
		}


		FlatCharacteristicsApi flatCharacteristics = flatApi.getFlatCharacteristics();
		FeatureHelpers.checkValueNotNull(flatCharacteristics, "getFlatCharacteristics(...)");

		int floorNumber = flatCharacteristics.floor;
		float ceilingHeight = flatCharacteristics.ceilingHeight;
		FinishLevel finishLevel = FinishLevel.forNumber(flatCharacteristics.finishLevel);

		if(finishLevel == null) {
			finishLevel = FinishLevel.UNRECOGNIZED;
		}

		RenovationType renovationType;
			// The switch uses ordinals, so the result depends on the order in which FinishLevel's
			// constants are declared. Ordinal 0 and any ordinal above 8 give UNKNOWN, and
			// reordering the constants would change the mapping without any compile error.
			switch (finishLevel.ordinal()) {
				case 1:
					renovationType = RenovationType.DESIGN;
					break;
				case 2:
					renovationType = RenovationType.EURO;
					break;
				case 3:
					renovationType = RenovationType.NEED;
					break;
				case 4:
					renovationType = RenovationType.GOOD;
					break;
				case 5:
					renovationType = RenovationType.PARTIAL;
					break;
				case 6:
					renovationType = RenovationType.PRE_FINE;
					break;
				case 7:
					renovationType = RenovationType.FINE;
					break;
				case 8:
					renovationType = RenovationType.ROUGH;
					break;
				default:
					renovationType = RenovationType.UNKNOWN;
					break;
			}

		BathroomApi bathroom = flatCharacteristics.getBathroom();
			FeatureHelpers.checkValueNotNull(bathroom, "getBathroom(...)");
			int count = bathroom.count;

			int bathNum = bathroom.type;

			// Numbers 0, 1 and 2 give UNKNOWN, COMBINED and PARTED, and any other number gives
			// UNRECOGNIZED. Only COMBINED and PARTED carry over to BathroomType, and everything
			// else becomes UNKNOWN.
			BathroomTypeApi bathType;
			if (bathNum == 0) {
				bathType = BathroomTypeApi.UNKNOWN;
			} else if (bathNum == 1) {
				bathType = BathroomTypeApi.COMBINED;
			} else if (bathNum != 2) {
				BathroomTypeApi bathTypeApi2 = BathroomTypeApi.UNKNOWN;

				bathType = null;
			} else {
				bathType = BathroomTypeApi.PARTED;
			}

			if(bathType == null) {
				bathType = BathroomTypeApi.UNRECOGNIZED;
			}

			BathroomType bathroomType;
			switch (bathType) {
				case COMBINED:
					bathroomType = BathroomType.COMBINED;
					break;
				case PARTED:
					bathroomType = BathroomType.PARTED;
					break;
				default:
					bathroomType = BathroomType.UNKNOWN;
					break;
			}

		BathroomInfo bathroomInfo = new BathroomInfo(count, bathroomType);

		// The balcony flag is read only when hasFlag is true. Otherwise bool stays null, and
		// CommonUtils.orFalse turns it into the primitive passed to FlatCharacteristics.
		ProtoMessageOwner balcony = flatCharacteristics.getBalcony();
		if (!balcony.hasFlag()) {
			balcony = null;
		}

		Boolean bool = null;
		if (balcony != null) {
			com.google.protobuf.BoolValue balconyWrapper = balcony.getFlag();
			if (balconyWrapper != null) {
				bool = balconyWrapper.getValue();
			}
		}
		boolean parseBoolean = CommonUtils.orFalse(bool);

		// Numbers 0 to 3 give UNKNOWN, REAR, FRONT and BOTH, and any other number gives
		// UNRECOGNIZED. UNKNOWN and UNRECOGNIZED both end up as WindowsDirectionType.UNKNOWN.
		int windowsNum = flatCharacteristics.getWindows().direction;
		WindowsApi.Direction windows;
			if (windowsNum == 0) {
				windows = WindowsApi.Direction.UNKNOWN;
			} else if (windowsNum == 1) {
				windows = WindowsApi.Direction.REAR;
			} else if (windowsNum == 2) {
				windows = WindowsApi.Direction.FRONT;
			} else if (windowsNum != 3) {
				WindowsApi.Direction windowsApi2 = WindowsApi.Direction.UNKNOWN;

				windows = null;
			} else {
				windows = WindowsApi.Direction.BOTH;
			}

			if(windows == null) {
				windows = WindowsApi.Direction.UNRECOGNIZED;
			}

			WindowsDirectionType windowsDir;
				switch (windows) {
					case REAR:
						windowsDir = WindowsDirectionType.REAR;
						break;
					case FRONT:
						windowsDir = WindowsDirectionType.FRONT;
						break;
					case BOTH:
						windowsDir = WindowsDirectionType.BOTH;
						break;
					default:
						windowsDir = WindowsDirectionType.UNKNOWN;
						break;
				}
		FlatCharacteristics flatCharacteristics2 = new FlatCharacteristics(floorNumber, ceilingHeight, renovationType, bathroomInfo, parseBoolean, windowsDir);
		LivingFacilitiesApi livingFacilitiesProto = flatApi.getLivingFacilities();
		FeatureHelpers.checkValueNotNull(livingFacilitiesProto, "getLivingFacilities(...)");

		boolean airConditioning = livingFacilitiesProto.getAirConditioning().getValue();
		boolean washingMachine = livingFacilitiesProto.getWashingMachine().getValue();
		boolean dishwasher = livingFacilitiesProto.getDishwasher().getValue();

		boolean tv = livingFacilitiesProto.getTv().getValue();
		boolean furniture = livingFacilitiesProto.getFurniture().getValue();
		boolean internet = livingFacilitiesProto.getInternet().getValue();
		boolean kitchenFurniture = livingFacilitiesProto.getKitchenFurniture().getValue();
		boolean fridge = livingFacilitiesProto.getFridge().getValue();

		// The arguments pass internet before furniture, the reverse of the order in which they are
		// read above, so any change to LivingFacilities' constructor must keep this order in step.
		LivingFacilities livingFacilities = new LivingFacilities(airConditioning, washingMachine, dishwasher, tv, internet, furniture, kitchenFurniture, fridge);

		boolean apartmentsType = (flatApi.getApartments().getValue());
		RegularFlatApi regularFlatProto2 = flatApi.getRegular();
		// The regular layout is used only when layoutCase is 3; for any other case the message
		// from getRegular is discarded.
		if (flatApi.layoutCase != 3) {
			regularFlatProto2 = null;

		}

		RegularFlatLayout regularFlatLayout = null;
		if (regularFlatProto2 != null) {
			AreaApi regularAreaApi = regularFlatProto2.getTotalArea().getArea();
			FeatureHelpers.checkValueNotNull(regularAreaApi, "getArea(...)");
			Area regularArea = AppUtils2Rest.toProto(regularAreaApi);
			List<LivingRoomProto> roomsProto = regularFlatProto2.rooms;
			FeatureHelpers.checkValueNotNull(roomsProto, "getRoomList(...)");
			Iterable<LivingRoomProto> iterable2 = (Iterable) roomsProto;
			int size2 = CollectionUtils.sizeOrDefault(iterable2);
			ArrayList<LivingRoomApi> rooms = new ArrayList<>(size2);
			// Each room is null-checked, its area is converted, and its relativeFloor is kept as
			// is.
			for (LivingRoomProto roomProto : iterable2) {
				FeatureHelpers.checkNotNull(roomProto);
				AreaApi roomAreaApi = roomProto.getArea();
				FeatureHelpers.checkValueNotNull(roomAreaApi, "getArea(...)");
				Area roomArea = AppUtils2Rest.toProto(roomAreaApi);
				int relativeFloor = roomProto.relativeFloor;

				LivingRoomApi livingRoomApi = new LivingRoomApi(roomArea, relativeFloor);
				rooms.add(livingRoomApi);
			}

			regularFlatLayout = new RegularFlatLayout(regularArea, rooms);
		}

		ProtoMessageOwnerB openPlanProto = flatApi.getOpenPlan();
		// The open-plan area is read only when layoutCase is 5.
		if (flatApi.layoutCase != 5) {


			openPlanProto = null;
		}

		Area openPlanFlatApartmentArea;
		if (openPlanProto != null) {
			AreaApi openPlanAreaApi = openPlanProto.getTotalArea().getArea();
			FeatureHelpers.checkValueNotNull(openPlanAreaApi, "getArea(...)");
			openPlanFlatApartmentArea = AppUtils2Rest.toProto(openPlanAreaApi);
		} else {
			openPlanFlatApartmentArea = null;
		}
		// layoutCase 3, 5 and 4 give REGULAR, OPEN_PLAN and STUDIO, and any other value, for
		// example 0, gives UNKNOWN. Only REGULAR and OPEN_PLAN come with layout data or an area.
		int flatTypeNum = flatApi.layoutCase;

			FlatType flatType;
			if (flatTypeNum == 3) {
				flatType = FlatType.REGULAR;
			} else if (flatTypeNum == 5) {
				flatType = FlatType.OPEN_PLAN;
			} else if (flatTypeNum == 4) {
				flatType = FlatType.STUDIO;
			} else {
				flatType = FlatType.UNKNOWN;
			}

		return new Flat(totalArea, livingArea, building2, flatCharacteristics2, livingFacilities, apartmentsType, regularFlatLayout, openPlanFlatApartmentArea, flatType);
	}

	/**
	 * Chooses the unit from the ordinal of areaRange.unit: ordinals 1, 2 and 3 give METER, ARE and
	 * HECTARE, and any other ordinal gives UNKNOWN. The minimum and maximum are passed through
	 * unchanged.
	 */
	public static final UiNewBuildingArea toAreaModel(AreaRange areaRange) {
		AreaUnit unitType;
		FeatureHelpers.checkParameterNotNull(areaRange, "<this>");
		PriceHistoryCurrency priceHistoryCurrency = areaRange.unit;
		FeatureHelpers.checkParameterNotNull(priceHistoryCurrency, "<this>");
		switch (priceHistoryCurrency.ordinal()) {
			case 1:
				unitType = AreaUnit.METER;
				break;
			case 2:
				unitType =AreaUnit.ARE;
				break;
			case 3:
				unitType = AreaUnit.HECTARE;
				break;
			default:
				unitType = AreaUnit.UNKNOWN;
				break;
		}

		float areaMin = areaRange.areaMin;
		float areaMax = areaRange.areaMax;
		return new UiNewBuildingArea(areaMin, areaMax, unitType);
	}
	/**
	 * Encodes the text in AppCharsets.TEXT and writes all the bytes in one call through a
	 * Sentry-wrapped stream. FileOutputStream replaces any existing content of the file. The
	 * stream is closed on both paths, with the pending throwable passed along on failure.
	 */
	public static void writeStringToFile(File file, String text) throws IOException {
		Charset charset = AppCharsets.TEXT;
		FeatureHelpers.checkParameterNotNull(charset, "charset");
		byte[] bytes = text.getBytes(charset);
		FeatureHelpers.checkValueNotNull(bytes, "this as java.lang.String).getBytes(charset)");

		FileOutputStream fileOutputStream = new FileOutputStream(file);
		FileOutputStream outputStream = io.sentry.instrumentation.file.SentryFileOutputStream.Factory.create(fileOutputStream, file);
		try {
			outputStream.write(bytes);
			KotlinUnit unit = KotlinUnit.INSTANCE;
		} catch (Throwable th) {
			try {
				throw th;
			} finally {
				CloseableUtils.closeSafely(outputStream, th);
			}
		}
		CloseableUtils.closeSafely(outputStream, null);
	}

	/**
	 * Returns null for any task. Reading locationApi can still trigger the class initialization of
	 * LocationServicesClient.
	 */
	@Override
	public Object getCredential(Task task) {
		com.google.android.gms.common.api.Api locationApi = LocationServicesClient.locationApi;
		return null;
	}

	/**
	 * The result comes only from the service held by LazyServiceProvider.INSTANCE; reading
	 * DescriptorTables.ENTRIES does not affect it.
	 */
	@Override
	public Object getSerializedPayload() {
		List tables = DescriptorTables.ENTRIES;
		 return LazyServiceProvider.INSTANCE.getService().getValue();
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
