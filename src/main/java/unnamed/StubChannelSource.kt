package unnamed

/** The EPG source ApiManager.channelSource answers when no session provides one: it has no programmes. */
class StubChannelSource : EpgProgramSource {
    override fun isAvailable(): Boolean = false

    override suspend fun fetchValue(query: EpgQuery): Result2 = FailureResult3(null, null, 3)

    override fun reset() {}
}
