package unnamed

import javax.inject.Inject

/**
 * The exit screen's injected navigator (ActivityExit.navigator); the screen calls none of its
 * members.
 */
class Navigator @Inject constructor()
