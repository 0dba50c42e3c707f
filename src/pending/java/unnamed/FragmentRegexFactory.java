/*
 * Lazily builds a TypeConverterPair from the fragment of the holder's url. buildFragRegex fills a
 * list and a regex string from the fragment, and both go into the pair. A null url or a url
 * without a fragment yields null.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class FragmentRegexFactory extends LambdaBase implements Function0 {
	final FragmentHolder holder;

	public FragmentRegexFactory(FragmentHolder holder) {
		super(0);
		this.holder = holder;
	}

	@Override
	public final Object invoke() {
		String fragment;
		List arrayList;
		String fragRegexString;
		TypeConverterPair typeConverterPair = null;
		String url = holder.url;
		if (url != null && Uri.parse(url).getFragment() != null) {
			arrayList = new ArrayList();
			fragment = Uri.parse(url).getFragment();
			Intrinsics.l(fragment);
			StringBuilder fragRegexStringBuilder = new StringBuilder();
			// Fills arrayList and the builder in one call; the pair takes both.
			FragmentHolder.buildFragRegex(fragment, arrayList, fragRegexStringBuilder);
			fragRegexString = fragRegexStringBuilder.toString();
			Intrinsics.n(fragRegexString, "fragRegex.toString()");
			typeConverterPair = new TypeConverterPair(arrayList, fragRegexString);
		}
		return typeConverterPair;
	}
}
