package unnamed

/** @description 用频道和节目 ID 调用 EpgLoader 查询节目，并返回其结果。 */
public suspend fun programLookupCoroutine(
    loader: EpgLoader,
    channel: Long,
    programId: String
): Any? = loader.findProgram(channel, ProgramId(programId))
