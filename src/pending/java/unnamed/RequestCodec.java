/*
 * Declares one exchange: write request headers, open a sink of a given length for a request, read
 * response headers, get a source and content length for a response, plus flush, finish, cancel and
 * the connection.
 */
package unnamed;

import java.io.IOException;

public interface RequestCodec {
	ReadableSource createRequestBody(ApiResponse response);

	void finishRequest();

	void flushRequest();

	void cancel();

	long reportedContentLength(ApiResponse response);

	void writeRequestHeaders(ApiRequest request) throws IOException;

	FrameSink openResponseBody(ApiRequest request, long length);

	ResponseBuilder readResponseHeaders(boolean body) throws IOException;

	HttpConnection getConnection();
}
