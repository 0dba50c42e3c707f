package unnamed

import com.quatetia.features.menu.ui.FragmentPvrOptions

class PvrOptionLookupCoroutine(
    private val options: FragmentPvrOptions,
)
{
    suspend operator fun invoke(): String
    {
        val api = options.p0() as ApiWrapper
        val storage = api.c.i
        val volumes = SystemUtils.listStorageVolumes(options.a0())

        // Only an enabled volume whose uuid equals the storage id counts; with no such volume the
        // label is "N/A".
        return volumes
            .firstOrNull { it.isEnabled && it.uuid == storage.id }?.label
            ?: "N/A"
    }
}
