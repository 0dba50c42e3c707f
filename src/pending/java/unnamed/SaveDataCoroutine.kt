/*
 * Resets the activity back stack, then launches restoreResultLauncher with the data.
 */
package unnamed

private suspend fun BackupExporter.saveData(data: BackupData) {
    resetActivityBackStack(activity)
    restoreResultLauncher.launch(data)
}
