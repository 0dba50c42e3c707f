/*
 * Builds ProcessDetails only once all four fields are set.
 */
package unnamed;

public final class ProcessInfoBuilder extends ProcessDetailsBuilderBase {
	public String processName;
	public Integer pid;
	public Integer importance;
	public Boolean defaultProcess;

	@Override
	public final ProcessDetails build() {
		// Each null field appends its name, so with pid and importance unset the message is
		// "Missing required properties: pid importance".
		String missing = "";
		if (processName == null) {
			missing = " processName";
		}
		if (pid == null) {
			missing = missing.concat(" pid");
		}
		if (importance == null) {
			missing = Strings.concat(missing, " importance");
		}
		if (defaultProcess == null) {
			missing = Strings.concat(missing, " defaultProcess");
		}

		if (!missing.isEmpty()) {
			throw new IllegalStateException("Missing required properties:".concat(missing));
		}
		return new ProcessDetails(processName, pid, importance, defaultProcess);
	}
}
