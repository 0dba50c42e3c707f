/*
 * List adapter whose mode is fixed at construction: either a view of a regex match's capture
 * groups or a reversed view of another list. Each override switches on kind and treats any
 * non-zero value as the list mode. In match mode every element is a String, so the lookup methods
 * reject non-String arguments before delegating.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class MatcherGroupList extends IndexedCollection {

	// 0: groups of a regex match, 1: reversed view of a list
	public final int kind;

	public final Object source;

	public MatcherGroupList(RegexMatch result) {
		super();
		this.kind = 0;
		this.source = result;
	}

	public MatcherGroupList(List source) {
		super();
		this.kind = 1;
		this.source = source;
	}

	@Override
	public boolean contains(Object element) {
		switch (kind) {
			case 0: {
				if (!(element instanceof String)) return false;
				return super.contains((String) element);
			}

			default: {
				return super.contains(element);
			}
		}
	}

	@Override
	public final int size2() {
		switch (kind) {
			case 0: {
				// Group 0 is the whole match, so a pattern with two groups gives a size of 3.
				return ((Matcher) ((RegexMatch) source).matcher).groupCount() + 1;
			}

			default: {
				return ((List) source).size();
			}
		}
	}

	@Override
	public final Object get(int i) {
		switch (kind) {
			case 0: {
				String str = ((Matcher) ((RegexMatch) source).matcher).group(i);
				// Matcher.group returns null for a group that did not take part in the match, for
				// example group 1 of (a)|(b) matching b. Such a group is reported as an empty
				// string.
				if (str == null) return "";
				return str;
			}

			default: {
				// Reads the backing list at the index that ListUtils.reverseIndex computes for i.
				return ((List) source).get(ListUtils.reverseIndex(i, this));
			}
		}
	}

	@Override
	public int indexOf(Object element) {
		switch (kind) {
			case 0: {
				if (!(element instanceof String)) return -1;
				return super.indexOf((String) element);
			}

			default: {
				return super.indexOf(element);
			}
		}
	}

	@Override
	public int lastIndexOf(Object element) {
		switch (kind) {
			case 0: {
				if (!(element instanceof String)) return -1;
				return super.lastIndexOf((String) element);
			}

			default: {
				return super.lastIndexOf(element);
			}
		}
	}

	@Override
	public ListIterator listIterator() {
		switch (kind) {
			case 0: {
				return super.listIterator();
			}

			default:
				return new ReverseListIterator(this, 0);
		}
	}

	@Override
	public ListIterator listIterator(int i) {
		switch (kind) {
			case 0: {
				return super.listIterator(i);
			}

			default:
				return new ReverseListIterator(this, i);
		}
	}

	@Override
	public Iterator iterator() {
		switch (kind) {
			case 0: {
				return super.iterator();
			}

			default:
				return new ReverseListIterator(this, 0);
		}
	}
}
