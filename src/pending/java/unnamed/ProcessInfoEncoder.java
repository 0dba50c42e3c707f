/*
 * Encodes a ProcessDetails2 by writing its four fields to an EncoderContext under named
 * descriptors. The encoder keeps no per-call state, so the one shared INSTANCE serves every call.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements LiteRegistryMarker {
	public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();

	public static final FieldDescriptor PROCESS_NAME = FieldDescriptor.of("processName");
	public static final FieldDescriptor PID = FieldDescriptor.of("pid");
	public static final FieldDescriptor IMPORTANCE = FieldDescriptor.of("importance");
	public static final FieldDescriptor DEFAULT_PROCESS = FieldDescriptor.of("defaultProcess");

	@Override
	public final void write(Object obj, Object obj2) throws IOException {
		ProcessDetails2 processDetails2 = (ProcessDetails2) obj;
		EncoderContext context = (EncoderContext) obj2;
		String str = processDetails2.processName;
		context.addValue(PROCESS_NAME, str);
		context.addInt(PID, processDetails2.pid);
		context.addInt(IMPORTANCE, processDetails2.importance);
		context.addBoolean(DEFAULT_PROCESS, processDetails2.isDefaultProcess);
	}
}
