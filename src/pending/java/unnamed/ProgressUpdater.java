/*
 * Keeps a WorkDatabase reference; TAG is a log tag that tagWithPrefix makes from a fixed name.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class ProgressUpdater {
	public static final String TAG = AttributeKey.tagWithPrefix("WorkProgressUpdater");
	public final WorkDatabase database;

	public ProgressUpdater(WorkDatabase database, TaskExecutor taskExecutor) {
		this.database = database;
	}
}
