/*
 * Fetches search suggestions over gRPC as an RxJava Single. The request is mapped to a protobuf
 * message, sent by a blocking unary call using the stub's channel and call options, and the
 * response is mapped to a SuggestResult. Each step is a SingleMap over Single.just, so nothing is
 * sent until subscription. The blocking call runs on the subscribing thread unless subscribeOn is
 * applied. Both mappers are stateless objects, and an exception thrown in any step fails the
 * Single.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls

class SuggestApiFlow(
  val apiStub: SuggestApiGrpc.ServiceStub
) : SuggestDataSource {

  override fun create(request: SuggestRequest): Single<SuggestResult> {
    val requestMessages = SingleMap(Single.just(request)) { SuggestRequestMapper(it) }
    val responseMessages = SingleMap(requestMessages) { message: SuggestRequestMessage ->
      val stub = apiStub
      val channel = stub.channel
      var method = SuggestApiGrpc.suggestMethod
      // The unary method descriptor is built once and cached, guarded by double-checked locking.
      if (method == null) {
        synchronized(SuggestApiGrpc::class.java) {
          // The descriptor is read again inside the lock because another thread may have built and
          // stored it while this one waited.
          method = SuggestApiGrpc.suggestMethod
          if (method == null) {
            val builder = MethodDescriptor.newBuilder<SuggestRequestMessage, SuggestResponseMessage>()
            builder.setType(MethodDescriptor.MethodType.UNARY)
            // gRPC joins service and method with a slash, giving the path the server routes the
            // call on.
            builder.setFullMethodName(MethodDescriptor.generateFullMethodName("classified.api.SuggestApi", "Suggest"))
            builder.setSampledToLocalTracing(true)
            // Lite marshallers serialize each message and parse it through the default instance's
            // parser.
            builder.setRequestMarshaller(ProtoLiteUtils.marshaller(SuggestRequestMessage.getDefaultInstance()))
            builder.setResponseMarshaller(ProtoLiteUtils.marshaller(SuggestResponseMessage.getDefaultInstance()))
            method = builder.build()
            SuggestApiGrpc.suggestMethod = method
          }
        }
      }
      // blockingUnaryCall waits for the single response, and a failed call throws
      // StatusRuntimeException, which SingleMap turns into the Single's error.
      ClientCalls.blockingUnaryCall(channel, method, stub.callOptions, message) as SuggestResponseMessage
    }
    return SingleMap(responseMessages) { SuggestResponseMapper(it) }
  }

  object SuggestRequestMapper : (SuggestRequest) -> SuggestRequestMessage {
    override fun invoke(request: SuggestRequest): SuggestRequestMessage {
      val builder = SuggestRequestMessage.getDefaultInstance().toBuilder()
      builder.setText(request.text)
      // Each SuggestType maps to the proto value of the same name.
      val suggestTypes = request.suggestType.map { type ->
        when (type) {
          SuggestType.UNKNOWN -> SuggestTypeProto.UNKNOWN
          SuggestType.NEW_BUILDING -> SuggestTypeProto.NEW_BUILDING
          SuggestType.DEVELOPER -> SuggestTypeProto.DEVELOPER
          SuggestType.BANK -> SuggestTypeProto.BANK
          SuggestType.GEO -> SuggestTypeProto.GEO
        }
      }
      // Types are kept in request order, and duplicates are kept.
      builder.addAllSuggestTypes(suggestTypes)
      builder.setLimit(request.limit)
      builder.setRootId(request.rootId)
      builder.setRootRegionsApp(ChangeProtoBuilder.of(request.rootRegionsApp))
      // buildPartial followed by the isInitialized check acts like build, so an uninitialized
      // message is thrown as UninitializedMessageException.
      val message = builder.buildPartial()
      if (!message.isInitialized) {
        throw com.google.protobuf.UninitializedMessageException(message)
      }
      return message
    }
  }

  object SuggestResponseMapper : (SuggestResponseMessage) -> SuggestResult {
    override fun invoke(response: SuggestResponseMessage): SuggestResult {
      // The response holds either a result list or an error, and an unset case becomes an
      // UNRECOGNIZED error rather than an exception.
      return when (response.responseCase) {
        SuggestResponseMessage.ResponseCase.RESULTLIST -> SuggestResult.Items(response.resultList.suggestItemsList.map { item ->
          when (item.itemCase) {
            SuggestItemMessage.ItemCase.NEWBUILDINGSUGGEST -> item.newBuildingSuggest.run {
              // parentId comes from the root region of the location's parent region, and a
              // residence type number that the enum does not know maps as UNRECOGNIZED.
              NewBuildingSuggestion.NewBuildingSuggest(
                id = id,
                parentId = location.region.parentRegion.rootRegion.id,
                name = NewBuildingName(
                  title = name.title,
                  type = toResidenceType(
                    ResidenceTypeProto.forNumber(name.typeValue) ?: ResidenceTypeProto.UNRECOGNIZED
                  ),
                  omitQuotes = name.omitQuotes
                ),
                location = location.toModel()
              )
            }
            SuggestItemMessage.ItemCase.DEVELOPERSUGGEST -> item.developerSuggest.run {
              NewBuildingSuggestion.DeveloperSuggest(
                id = id,
                title = title,
              )
            }
            SuggestItemMessage.ItemCase.BANKSUGGEST -> TODO()
            SuggestItemMessage.ItemCase.GEOSUGGEST -> item.geoSuggest.run {
              NewBuildingSuggestion.GeoSuggest(GeoObjectProtoMapper.toGeoObject(geoObject))
            }
            SuggestItemMessage.ItemCase.ITEM_NOT_SET -> throw IllegalStateException()
          }
        })
        SuggestResponseMessage.ResponseCase.ERROR -> {
          val errorCode = if (response.responseCase.number == 2) {
            // Raw error numbers 0 and 1 map to UNKNOWN and TEXT_MISSING, and any other number, for
            // example 5, gives UNRECOGNIZED.
            when (response.errorValue) {
              0 -> SuggestResponseMessage.SuggestCaseCode.UNKNOWN
              1 -> SuggestResponseMessage.SuggestCaseCode.TEXT_MISSING
              else -> SuggestResponseMessage.SuggestCaseCode.UNRECOGNIZED
            }
          } else {
            SuggestResponseMessage.SuggestCaseCode.UNKNOWN
          }
          SuggestResult.Error(
            when (errorCode) {
              SuggestResponseMessage.SuggestCaseCode.UNKNOWN -> SuggestErrorCode.UNKNOWN
              SuggestResponseMessage.SuggestCaseCode.TEXT_MISSING -> SuggestErrorCode.TEXT_MISSING
              SuggestResponseMessage.SuggestCaseCode.UNRECOGNIZED -> SuggestErrorCode.UNRECOGNIZED
            }
          )
        }
        SuggestResponseMessage.ResponseCase.RESPONSE_NOT_SET -> SuggestResult.Error(SuggestErrorCode.UNRECOGNIZED)
      }
    }
  }
}
