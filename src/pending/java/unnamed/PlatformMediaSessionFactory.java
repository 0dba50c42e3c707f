/*
 * MediaSessionFactoryBase subclass whose createSession passes its context and string straight to
 * MediaSessionHelper.createMediaSession.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;

public final class PlatformMediaSessionFactory extends MediaSessionFactoryBase {

	public PlatformMediaSessionFactory(Context context, String str) {
		super(context, str);
	}

	@Override
	public final MediaSession createSession(Context context, String str) {
		return MediaSessionHelper.createMediaSession(context, str);
	}
}
