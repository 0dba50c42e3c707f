/*
 * Looks up one TLS application-protocol (ALPN) method by reflection, chosen by type, inside a
 * privileged action; the caller gets the Method and invokes it itself.
 */
package unnamed;

import java.lang.reflect.Method;
import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnMethodAction implements PrivilegedExceptionAction {
   public final int type;

   public AlpnMethodAction(int type) {
      this.type = type;
   }

   @Override
   public final Object run() throws NoSuchMethodException {
      Method method;
      // Type 0 picks SSLEngine's getter, 1 the SSLParameters setter taking a String array, and any
      // other value SSLSocket's getter; a missing method throws NoSuchMethodException out of run.
      switch(this.type) {
         case 0:
            method = SSLEngine.class.getMethod("getApplicationProtocol");
            break;
         case 1:
            Class[] parameterTypes = new Class[]{String[].class};
            method = SSLParameters.class.getMethod("setApplicationProtocols", parameterTypes);
            break;
         default:
            method = SSLSocket.class.getMethod("getApplicationProtocol");
      }

      return method;
   }
}
