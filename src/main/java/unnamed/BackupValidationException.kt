package unnamed

import com.networknt.schema.ValidationMessage

/** A backup document that does not match the backup schema: the schema's messages, in order. */
class BackupValidationException(val messages: Set<ValidationMessage>) : Exception(messages.joinToString("\n"))
