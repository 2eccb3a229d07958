package unnamed

import com.google.protobuf.Empty

class ConfirmPrimaryEmailLambda(val owner: AuthApiImpl) : LambdaBase(1), UnaryFunction<ConfirmPrimaryEmailRequest, Empty> {

    override fun invoke(p1: ConfirmPrimaryEmailRequest): Empty {
        val stub = owner.withAuthInterceptor(owner.clientBuilder)
        val channel = stub.getChannel()
        // The call descriptor is built once and cached
        var method = MailConfirmationServiceGrpc.confirmPrimaryEmailMethod
        if (method == null) {
            // The field is re-read under the class lock, so concurrent callers build the
            // descriptor only once.
            synchronized(MailConfirmationServiceGrpc::class.java) {
                method = MailConfirmationServiceGrpc.confirmPrimaryEmailMethod
                if (method == null) {
                    val builder: mo6.a<ConfirmPrimaryEmailRequest, Empty> = mo6.b()
                    builder.c = mo6.c.UNARY
                    // The service and method names must match the server's definition exactly.
                    builder.d = mo6.a("vtblife.profile.v2.service.MailConfirmationService", "ConfirmPrimaryEmail")
                    builder.e = true
                    builder.a = j2a.a(ConfirmPrimaryEmailRequest.DEFAULT_INSTANCE)
                    builder.b = j2a.a(Empty.getDefaultInstance())
                    method = builder.a()
                    MailConfirmationServiceGrpc.confirmPrimaryEmailMethod = method
                }
            }
        }
        // Runs with the authenticated stub's call options; the result is cast to r.
        return go1.c(channel, method, stub.getCallOptions(), p1) as Empty
    }
}
