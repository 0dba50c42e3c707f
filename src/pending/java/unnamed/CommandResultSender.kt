/*
 * Reports a command's outcome over gRPC. It builds a request with the device id, command id,
 * success flag and message, then sends it as a unary call whose method descriptor is created once
 * and cached. The call is asynchronous, so run returns without waiting, and the response goes to a
 * ResponseObserver.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.stub.ClientCalls

class CommandResultSender(
    private val commandId: Long,
    private val success: Boolean,
    private val errorMessage: String?,
    private val service: PackageService
) {
    suspend fun run() {
        MiscHelpers.checkedLong(commandId, Logger2.instance)
        val provider = service.rpcManager.get() as ChannelProvider
        val wrapped = ApkInstaller.wrap(service.channel)
        val request = RequestDefault.newBuilder()
            .setDeviceId((provider as DeviceInfoProvider).deviceId)
            .setCommandId(commandId)
            .setSuccess(success)
            .setMessage(errorMessage ?: "")
            .build()
        // Double-checked locking: the read outside the lock skips locking once the descriptor
        // exists, and the second read inside the lock stops two threads from each building one.
        val descriptor = ApkInstaller.descriptor ?: synchronized(ApkInstaller::class.java) {
            ApkInstaller.descriptor ?: run {
                val builder = MethodDescriptor.newBuilder<Any, Any>()
                builder.setType(MethodDescriptor.MethodType.UNARY)
                builder.setFullMethodName(
                    MethodDescriptor.generateFullMethodName(
                        "com.valneza.api.grpc.proto.PingService",
                        "sendCmdExtResult"
                    )
                )
                builder.setSampledToLocalTracing(true)
                // Both marshallers are built from the default instances of the request and
                // response message types.
                builder.setRequestMarshaller(ParserWrapper(RequestDefault.instance))
                builder.setResponseMarshaller(ParserWrapper(ResponseDefault.instance))
                ApkInstaller.descriptor = builder.build()
                return@synchronized ApkInstaller.descriptor!!
            }
        }
        ClientCalls.asyncUnaryCall(wrapped.stub.newCall(descriptor, wrapped.options), request, ResponseObserver(13))
    }
}
