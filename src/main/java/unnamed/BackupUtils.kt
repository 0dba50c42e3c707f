/*
 * Validates backup YAML text against a JSON schema read from a stream, and writes a backup config
 * as YAML, optionally inside a one-entry zip. Both methods use BackupManager's shared schema
 * factory and YAML mapper. writeBackup sends an idle progress event first, and sends a finished
 * event in finally, so the callback sees completion even when writing throws.
 */
package unnamed

import com.fasterxml.jackson.core.JsonProcessingException
import com.networknt.schema.ValidationMessage
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object BackupUtils {
    @Throws(JsonProcessingException::class, BackupValidationException::class)
    fun validateAgainstSchema(stream: InputStream, data: String) {
        // use closes the schema stream once validation ends, even if reading or parsing throws.
        val errorMessages = stream.use {
            val schema = BackupManager.schemaFactory.getSchema(it)
            val jsonData = BackupManager.yamlMapper.readTree(data)
            schema.validate(jsonData)
        }

        if (errorMessages.isNotEmpty()) {
            throw BackupValidationException(errorMessages as LinkedHashSet<ValidationMessage>)
        }
    }

    suspend fun writeBackup(
        stream: OutputStream,
        backup: BackupConfig,
        compress: Boolean,
        progressCallback: suspend (ProgressEvent) -> kotlin.Unit
    ) {
        progressCallback(ProgressEvent(0, ProgressStage.NONE, ProgressState.IDLE))

        try {
            var output = stream
            if (compress) {
                val zipStream = ZipOutputStream(stream)
                zipStream.putNextEntry(ZipEntry("backup.yaml"))
                output = zipStream
            }
            // Closing the zip stream finishes the entry and also closes the caller's stream.
            output.use {
                BackupManager.yamlMapper.writeValue(it, backup)
            }
        } finally {
            progressCallback(ProgressEvent(0, ProgressStage.FINISHED, ProgressState.FINISHED))
        }
    }
}
