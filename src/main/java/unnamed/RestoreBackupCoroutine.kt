package unnamed

import com.fasterxml.jackson.core.JsonProcessingException
import java.io.InputStream
import java.util.zip.ZipInputStream

suspend fun restoreBackup(
    onProgressChanged: suspend (ProgressEvent) -> kotlin.Unit,
    input: InputStream,
    schema: InputStream?,
    compressed: Boolean
): BackupConfig {
    // Idle is reported before any reading, so listeners see a start even if the restore fails.
    onProgressChanged(ProgressEvent(0, ProgressStage.NONE, ProgressState.IDLE))

    var configStrIs: InputStream = input

    // Pull out the relevant configuration data.
    if (compressed) {
        val zdis = ZipInputStream(input)
        var ze = zdis.nextEntry
        while (ze != null) {
            val name = ze!!.name
            if (name == "backup.yaml") {
                break
            }
            ze = zdis.nextEntry
        }

        // A missing entry is only logged; the exhausted zip stream then reads as empty text.
        if (ze == null)
            timber.log.Timber.Forest.w("Target zip entry '%s' not found", "backup.yaml")

        // The zip stream yields only the current entry's data.
        configStrIs = zdis
    }

    // Read the configuration YAML and, if a schema was passed, validate it against that schema.
    val rawYaml = configStrIs.use {
        // use closes this stream, and through it input, in both branches.
        val buf = configStrIs.bufferedReader().readText()
        if (schema != null) {
            BackupUtils.validateAgainstSchema(schema, buf)
        }
        return@use buf
    }

    // Deserialize the file to a Config POJO.
    val configPojo = try {
        val config = BackupManager.yamlMapper.readValue(rawYaml, BackupConfig::class.java)
        config
    } catch (ex: JsonProcessingException) {
        // Only parse errors are wrapped; other failures propagate and no finished event is sent.
        throw ErrorMessagesException(ex)
    }

    // Update the progress with the last known state of the load.
    onProgressChanged(
        ProgressEvent(
            0,
            ProgressStage.FINISHED,
            ProgressState.FINISHED
        )
    )

    return configPojo
}
