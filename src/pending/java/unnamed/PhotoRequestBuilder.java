/*
 * RequestBuilder subclass that keeps a RequestSource and a RadioChannelDao next to the context and
 * the two sets given to the base constructor.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class PhotoRequestBuilder extends RequestBuilder {
    public final RequestSource requestSource;
    public final RadioChannelDao channelDao;

    public PhotoRequestBuilder(Context context, RadioChannelDao channelDao, RequestSource requestSource, Set set, Set set2) {
        super(context, set, set2);
        this.requestSource = requestSource;
        this.channelDao = channelDao;
    }
}
