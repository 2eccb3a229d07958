/*
 * Wraps a classified proto as the message of a newly built classified request.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object BuildMessageFunction :
    Lambda<ClassifiedRequest>(1),
    UnaryFunction<ClassifiedProto, ClassifiedRequest> {

    override fun invoke(proto: ClassifiedProto): ClassifiedRequest =
        ClassifiedRequest.newBuilder()
            .setMessage(proto)
            .build()
}
