/*
 * TLS platform hook that negotiates the application protocol on an SSLSocket in one of two modes,
 * fixed by whichever constructor is used. Mode 1 holds reflected static methods and two classes.
 * In that mode it installs a dynamic proxy that carries the protocol names, reads the chosen
 * protocol back from the proxy's handler, and removes the socket's registration after the
 * handshake. Mode 0 holds four ErrorCallback objects: they set options on the socket, call
 * protocol methods when the socket's class has them, and read the selected protocol back as UTF-8
 * bytes. Each field holds a different kind of object in each mode, so every method casts according
 * to mode.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.net.ssl.SSLSocket;

public final class AlpnPlatform extends TlsPlatform {
	/**
	 * In mode 1 alpnSetter, alpnGetter and removeMethod hold Methods and providerRef holds a
	 * Class; in mode 0 all four hold ErrorCallbacks. callbackInterface is a Class in mode 1 and an
	 * NpnAlpnMode in mode 0.
	 */
	public final Object alpnSetter;
    public final Object alpnGetter;
    public final Object removeMethod;
    public final Object providerRef;
    public final Serializable callbackInterface;
    public final int mode;
	
	@Override
	public final void configureTlsExtensions(final SSLSocket sslSocket, final String s, final List list) {
        switch(this.mode) {
            default: {
                // HTTP/1.0 is left out of the advertised names. For example, [HTTP_1_0, HTTP_1_1]
                // becomes a single name taken from HTTP_1_1.
                final ArrayList<String> protocolNames = new ArrayList<String>(list.size());
                for (int i = 0; i < list.size(); ++i) {
                    final Protocol protocol = (Protocol)list.get(i);
                    if (protocol != Protocol.HTTP_1_0) {
                        protocolNames.add(protocol.toString());
                    }
                }
                // The proxy implements both held classes and routes its calls to a handler built
                // from the names; getSelectedProtocol later reads the outcome from that handler.
                // Reflective failures are rethrown as AssertionError.
                try {
                    ((Method)alpnSetter).invoke(null, sslSocket, Proxy.newProxyInstance(TlsPlatform.class.getClassLoader(), new Class[] { (Class)providerRef, (Class)callbackInterface }, new AlpnInvocationHandler(protocolNames)));
                }
                catch (InvocationTargetException ex) {
                    throw new AssertionError((Object)ex);
                }
                catch (IllegalAccessException ex2) {
                    throw new AssertionError((Object)ex2);
                }
                break;
            }
            case 0: {
                // The two option setters run only when s is non-null. The protocol list is sent
                // only if the socket's class has the target method.
                if (s != null) {
                    ((ErrorCallback)alpnSetter).set(sslSocket, new Object[] { Boolean.TRUE });
                    ((ErrorCallback)alpnGetter).set(sslSocket, s);
                }
                final ErrorCallback errorCallback = (ErrorCallback)providerRef;
                errorCallback.getClass();
                if (errorCallback.find(sslSocket.getClass()) != null) {
                    errorCallback.invoke(sslSocket, encodeProtocols(list));
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void afterHandshake(final SSLSocket sslSocket) {
        // Only mode 1 does cleanup here. A failure thrown by the removal call is logged at FINE
        // and not rethrown, while an access failure becomes an AssertionError.
        switch(this.mode) {
            case 1: {
                try {
                    ((Method)this.removeMethod).invoke(null, sslSocket);
                }
                catch (IllegalAccessException ex) {
                    throw new AssertionError();
                }
                catch (InvocationTargetException ex2) {
                    TlsPlatform.logger.log(Level.FINE, "Failed to remove SSLSocket from Jetty ALPN", (Throwable)ex2);
                    break;
                }
                break;
            }
        }
    }
	
	@Override
	public final String getSelectedProtocol(final SSLSocket sslSocket) {
        switch(this.mode) {
            default: {
                try {
                    final AlpnInvocationHandler alpnInvocationHandler = (AlpnInvocationHandler)Proxy.getInvocationHandler(((Method)this.alpnGetter).invoke(null, sslSocket));
                    // When the handler records neither a disabled state nor a selection, the
                    // method logs a hint and returns null. A disabled handler also yields null;
                    // otherwise the stored selection is returned.
                    if (!alpnInvocationHandler.disabled && alpnInvocationHandler.selectedProtocol == null) {
                        TlsPlatform.logger.log(Level.INFO, "ALPN callback dropped: SPDY and HTTP/2 are disabled. Is alpn-boot on the boot class path?");
                        return null;
                    }
                    String selectedProtocol;
                    if (alpnInvocationHandler.disabled) {
                        selectedProtocol = null;
                    }
                    else {
                        selectedProtocol = alpnInvocationHandler.selectedProtocol;
                    }
                    return selectedProtocol;
                }
                catch (InvocationTargetException ex) {
                    throw new AssertionError();
                }
                catch (IllegalAccessException ex2) {
                    throw new AssertionError();
                }
            }
            case 0: {
                // In mode 0 the callback held in removeMethod reads the selection. A socket whose
                // class lacks that method, or a null byte result, yields null.
                final ErrorCallback elementData = (ErrorCallback)this.removeMethod;
                elementData.getClass();
                boolean b;
                if (elementData.find(sslSocket.getClass()) != null) {
                    b = true;
                }
                else {
                    b = false;
                }
                if (!b) {
                    return null;
                }
                final byte[] array = (byte[])elementData.invoke(sslSocket, new Object[0]);
                if (array != null) {
                    return new String(array, Charsets.UTF_8);
                }
                return null;
            }
        }
	}
	
	@Override
	public final NpnAlpnMode getNegotiationMode() {
		switch(this.mode) {
			case 0:
				// Mode 0 returns the mode passed to its constructor; any other mode reports
				// ALPN_AND_NPN.
				return (NpnAlpnMode)this.callbackInterface;
			default:
				return NpnAlpnMode.ALPN_AND_NPN;
		}
    }

    /**
     * Mode 1 constructor: takes the reflective setter, getter and remover, plus the two classes
     * that the proxy implements.
     */
    public AlpnPlatform(final Method alpnSetter, final Method alpnGetter, final Method removeMethod, final Class<?> clazz, final Class<?> clazz2, final Provider provider) {
        super(provider);
        this.mode = 1;
        this.alpnSetter = alpnSetter;
        this.alpnGetter = alpnGetter;
        this.removeMethod = removeMethod;
        this.providerRef = clazz;
        this.callbackInterface = clazz2;
    }
    
    /**
     * Mode 0 constructor: takes four callbacks and a fixed negotiation mode.
     */
    public AlpnPlatform(final ErrorCallback alpnSetter, final ErrorCallback alpnGetter, final ErrorCallback removeMethod, final ErrorCallback providerRef, final Provider provider, final NpnAlpnMode callbackInterface) {
        super(provider);
        this.mode = 0;
        this.alpnSetter = alpnSetter;
        this.alpnGetter = alpnGetter;
        this.removeMethod = removeMethod;
        this.providerRef = providerRef;
        this.callbackInterface = callbackInterface;
    }
}
