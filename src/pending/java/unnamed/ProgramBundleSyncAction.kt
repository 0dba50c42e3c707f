package unnamed

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncProgramBundle(liveTvFragment: LiveTvFragment, program: EpgDataProgram) {
    // Build the bundle off the main thread
    val result = withContext(
        Dispatchers.IO,
        ProgramArgsBundleBuilder(program, liveTvFragment)
    )
    // The IO block's result is cast to Bundle, so any other result type throws ClassCastException
    // here.
    val bundle = result as Bundle

    // Continue with the bundle on the main thread
    withContext(Dispatchers.Main, ApplyBundleCoroutine(liveTvFragment, bundle))
}
