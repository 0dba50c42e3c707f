/*
 * Creates the call object for one method invocation on the owner's channel. The executor comes
 * from the call settings and falls back to the channel's own; a channel marked shut down gets no
 * scheduled executor. Each new call shares the channel's transport provider, call stats and
 * compressor and decompressor registries, with full-stream decompression turned off. describe
 * reports the owner's authority.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

public final class StreamFactory extends CoroutineUtils2 {
    public final Connector owner;

    public StreamFactory(final Connector owner) {
        this.owner = owner;
    }

    @Override
    public final CallHandle resolveSymbol(final MethodSpec method, final CallSettings callSettings) {
        final Object sentinel = ChannelCall.SENTINEL;
        final Logger logger = ChannelImpl.logger;
        Executor executor;
        if ((executor = callSettings.executor) == null) {
            executor = this.owner.channel.executor;
        }
        final TransportProvider transportProvider = this.owner.channel.transportProvider;
        final ScheduledExecutorService scheduledExecutor = this.owner.channel.shutdown ? null : this.owner.channel.transportFactory.delegate.getScheduledExecutorService();
        final ChannelCall call = new ChannelCall(method, executor, callSettings, transportProvider, scheduledExecutor, this.owner.channel.callStats);
        call.fullStreamDecompression = false;
        call.decompressorRegistry = this.owner.channel.decompressorRegistry;
        call.compressorRegistry = this.owner.channel.compressorRegistry;
        return call;
    }

    @Override
    public final String describe() {
        return this.owner.authority;
    }
}
