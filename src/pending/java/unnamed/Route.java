/*
 * An immutable value pairing a target address with the proxy and resolved socket address used to
 * reach it. address and socketAddress are checked non-null at construction, while proxy is not
 * checked. equals compares all three fields with null-tolerant comparison, and hashCode combines
 * the same three, so equal routes hash alike. toString shows only the socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {

  public final Address address;

  public final Proxy proxy;

  public final InetSocketAddress socketAddress;

  public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
    Intrinsics.checkNotNullParameter(address, "address");
    Intrinsics.checkNotNullParameter(socketAddress, "socketAddress");
    this.address = address;
    this.proxy = proxy;
    this.socketAddress = socketAddress;
  }

  @Override
  public final boolean equals(Object other) {
    // instanceof is false for null and for other types, so both return false.
    if (!(other instanceof Route)) {
      return false;
    } else {
      Route route = (Route) other;
      return Intrinsics.areEqual(route.address, address) &&
          Intrinsics.areEqual(route.proxy, proxy) &&
          Intrinsics.areEqual(route.socketAddress, socketAddress);
    }
  }

  @Override
  public final int hashCode() {
    // Seed 17 and multiplier 31 fold the fields in order, ((17*31 + h(address))*31 + h(proxy))*31
    // + h(socketAddress), with int overflow wrapping.
    int result = 17;
    result = (31 * result) + address.hashCode();
    result = (31 * result) + proxy.hashCode();
    result = (31 * result) + socketAddress.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "Route{" + socketAddress + "}";
  }
}
