/*
 * Serves HTML files from the app's web/ asset folder as NanoHTTPD responses. When the template
 * carries a ServerConfig, ${key} placeholders are replaced with that config's fields.
 * renderTemplate gets the text from readAsset, builds a key map, then copies the text between
 * regex matches with each match's value spliced in. The reply is always status OK with type
 * text/html, even when readAsset returned null.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TemplateRenderer {
    /**
     * Group 1 captures the word characters between ${ and }, which serve as the map key.
     */
    public static final Pattern placeholderPattern = Pattern.compile("\\$\\{(\\w+)\\}");
    public final Context context;

    public TemplateRenderer(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final fi.iki.elonen.NanoHTTPD.Response renderTemplate(Template template) {
        String readAsset = readAsset(template.name);
        if (readAsset == null) {
            readAsset = null;
        } else {
            ServerConfig serverConfig = template.args;
            if (serverConfig != null) {
                Matcher matcher = placeholderPattern.matcher(readAsset);
                HashMap hashMap = new HashMap();
                hashMap.put("id", String.valueOf(serverConfig.id));
                hashMap.put("name", serverConfig.name);
                StreamSourceType streamSourceType = serverConfig.type;
                String str = null;
                // A null type gives -1, M3U8 gives 4, STREAMING_LINES gives 5 and any other type
                // gives 1. That code then picks "m3u", "xc" or "mac", and a null type leaves
                // server_type null.
                int i = streamSourceType == null ? -1 : (streamSourceType == StreamSourceType.M3U8 ? 4 : streamSourceType == StreamSourceType.STREAMING_LINES ? 5 : 1);
                if (i != -1) {
                    if (i != 1 && i != 2 && i != 3) {
                        str = i != 4 ? i != 5 ? "" : "xc" : "m3u";
                    }
                    else {
                        str = "mac";
                    }
                }
                hashMap.put("server_type", str);
                hashMap.put("server_url", serverConfig.url);
                hashMap.put("login", serverConfig.login);
                hashMap.put("password", serverConfig.password);
                hashMap.put("xml_epg_url", serverConfig.xmlEpgUrl);
                StringBuilder sb = new StringBuilder();
                int i2 = 0;
                // For example, with id 7, "a${id}b${x}" becomes "a7b": "x" is not in the map, so
                // it is replaced by an empty string.
                while (matcher.find()) {
                    String group = matcher.group(1);
                    String str2;
                    if (group != null) {
                        str2 = (String) hashMap.get(group);
                    } else {
                        str2 = null;
                    }
                    if (str2 == null) {
                        str2 = "";
                    }
                    // Copies the literal text from the end of the previous match up to the start
                    // of this one.
                    sb.append((CharSequence) readAsset, i2, matcher.start());
                    sb.append(str2);
                    i2 = matcher.end();
                }
                // Appends whatever follows the last placeholder. This is the whole text when
                // nothing matched.
                if (i2 < readAsset.length()) {
                    sb.append((CharSequence) readAsset, i2, readAsset.length());
                }
                readAsset = sb.toString();
            }
        }
        fi.iki.elonen.NanoHTTPD.Response.Status status = fi.iki.elonen.NanoHTTPD.Response.Status.OK;
        return ResourceRouter.createResponse(status, "text/html", readAsset);
    }

    public final String readAsset(String assetPath) {
        try {
            // Asset paths are relative to web/, so "index.html" opens web/index.html.
            InputStream openStream = this.context.getAssets().open("web/".concat(assetPath));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(openStream, "open(...)");
            okio.RealBufferedSource bufferedSource = (okio.RealBufferedSource) okio.Okio.buffer(okio.Okio.source(openStream));
            okio.Source source = bufferedSource.source;
            okio.Buffer buffer = bufferedSource.bufferField;
            // Drains the entire stream into the buffer before decoding it all as UTF-8.
            buffer.writeAll(source);
            return buffer.readUtf8();
        }
        catch (IOException e) {
            // A missing or unreadable asset is logged through Timber and reported as null instead
            // of throwing.
            timber.log.Timber.Forest.e(e);
            return null;
        }
    }
}
