/*
 * Socket whose implementation is a FileDescriptorSocketImpl wrapping the given descriptor, passed
 * through Socket's SocketImpl constructor.
 */
package unnamed;

import java.io.FileDescriptor;
import java.net.Socket;
import java.net.SocketException;

public final class FileDescriptorSocket extends Socket {
    public FileDescriptorSocket(FileDescriptor descriptor) throws SocketException {
        super(new FileDescriptorSocketImpl(descriptor));
    }
}
