package unnamed;

import android.os.Build;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds a device id taken from a MAC address, and a channel that is created on first use.
 */
public final class ChannelProvider implements MessageTypeKeys {

    public io.grpc.ManagedChannel channel;
    public final String deviceId;
    public final String apiHost;

    public ChannelProvider(MacAddressResolver networkUtils) {
        String macAddress = networkUtils.readMacAddress();
        // An empty address counts as missing, so the fallbacks below still run.
        if (macAddress.length() <= 0) {
            macAddress = null;
        }
        resolved:
        {
            if (macAddress == null) {
                String fallback = "";
                // From Android R on, the address comes only from the shell query; if that returns
                // null, the id stays empty.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    String shellMacAddress = MacAddressResolver.shellRunner.readEthernetMac();
                    if (shellMacAddress != null) {
                        fallback = shellMacAddress;
                    }
                } else {
                    try {
                        Iterator iterator = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
                        // The first non-loopback interface with a hardware address is used.
                        while (iterator.hasNext()) {
                            NetworkInterface networkInterface = (NetworkInterface) iterator.next();
                            if (networkInterface.isLoopback()) {
                                continue;
                            }
                            byte[] macAddressBytes = networkInterface.getHardwareAddress();
                            if (macAddressBytes == null) {
                                continue;
                            }
                            StringBuilder macAddressStringBuilder = new StringBuilder();
                            for (byte b : macAddressBytes) {
                                // The %02X format prints each byte as two unsigned hex digits. For
                                // example, bytes 0x0A and -1 become "0A:FF:", and after the
                                // trailing colon is removed, "0A:FF".
                                String formattedByte = String.format(Locale.US, "%02X:", b);
                                macAddressStringBuilder.append(formattedByte);
                            }
                            // Delete the last ":"
                            if (macAddressStringBuilder.length() > 0) {
                                macAddressStringBuilder.deleteCharAt(macAddressStringBuilder.length() - 1);
                            }
                            macAddress = macAddressStringBuilder.toString();
                            // Leaving the labeled block skips the fallback assignment, so the
                            // address just built is kept.
                            break resolved;
                        }
                    } catch (Exception e) {
                        // Fall back to an empty address
                    }
                }
                // This runs when no interface yields an address or enumeration throws. The id is
                // then "" (or the shell result), never null.
                macAddress = fallback;
            }
        }

        this.deviceId = macAddress;

        apiHost = "player.example";
    }

    // Picks the highest-priority channel provider and opens a channel to the RPC host.
    public static io.grpc.ManagedChannel createChannel() {
        timber.log.Timber.Forest.tag("[rpc:manager]");
        io.grpc.ManagedChannelBuilder<?> builder = io.grpc.ManagedChannelBuilder.forAddress("rpc.service.example", 443); /* forAddress's provider lookup (ManagedChannelRegistry), as R8 inlined it:
        // Only the first caller builds the registry, under the class lock. Later callers reuse the
        // same instance.
        synchronized (ProviderRegistry.class) {
            if (ProviderRegistry.instance == null) {
                List loaded = BitmapConstants.loadAll(
                        ConnectionProvider.class, ProviderRegistry.getHardCodedClasses(),
                        ConnectionProvider.class.getClassLoader(), new BufferPool(0x16));
                ProviderRegistry.instance = new ProviderRegistry();
                for (ConnectionProvider provider : (List<ConnectionProvider>) loaded) {
                    ProviderRegistry.logger.fine("Service loader found " + provider);
                    ProviderRegistry current = ProviderRegistry.instance;
                    synchronized (current) {
                        com.google.common.base.Preconditions.checkArgument(provider.isAvailable(), "isAvailable() returned false");
                        current.allProviders.add(provider);
                    }
                }
                ProviderRegistry current = ProviderRegistry.instance;
                synchronized (current) {
                    ArrayList sorted = new ArrayList<>(current.allProviders);
                    // The sort is in reverse order, so index 0 holds the provider that
                    // ModeComparator ranks highest.
                    Collections.sort(sorted, Collections.reverseOrder(new ModeComparator(16)));
                    // This list is an unmodifiable snapshot. Readers take it under the registry
                    // lock and never change it.
                    current.effectiveProviders = Collections.unmodifiableList(sorted);
                }
            }
            registry = ProviderRegistry.instance;
        }

        List providers;
        synchronized (registry) {
            providers = registry.effectiveProviders;
        }
        ConnectionProvider provider;
        if (providers.isEmpty()) {
            provider = null;
        } else {
            provider = (ConnectionProvider) providers.get(0);
        }
        if (provider == null) {
            throw new AppException("No functional channel service provider found. Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded artifact");
        }

        // The channel always targets this host on port 443, whatever the provider.
        ChannelBuilder builder = provider.newConnection("rpc.service.example", 443);
        builder.applyDefaults(); (a setting of the provider's builder: which one is not known) */
        io.grpc.ManagedChannel channel = builder.build();
        // A separate listener is registered for each connectivity state. Its argument tells the
        // states apart.
        channel.notifyWhenStateChanged(io.grpc.ConnectivityState.IDLE, new StateListener(2));
        channel.notifyWhenStateChanged(io.grpc.ConnectivityState.CONNECTING, new StateListener(3));
        channel.notifyWhenStateChanged(io.grpc.ConnectivityState.READY, new StateListener(4));
        channel.notifyWhenStateChanged(io.grpc.ConnectivityState.SHUTDOWN, new StateListener(5));
        channel.notifyWhenStateChanged(io.grpc.ConnectivityState.TRANSIENT_FAILURE, new StateListener(6));
        return channel;
    }

    /**
     * Returns null if creation throws a RuntimeException. The failure is only logged, and the next
     * call tries again.
     */
    public final io.grpc.ManagedChannel getChannel() {
        io.grpc.ManagedChannel current = this.channel;
        if (current == null) {
            try {
                this.channel = createChannel();
            } catch (RuntimeException cause) {
                timber.log.Timber.Forest.e(cause, "gRPC exception. Not connected");
            }
            current = this.channel;
        }
        return current;
    }

}
