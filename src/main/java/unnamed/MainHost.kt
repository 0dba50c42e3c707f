package unnamed

import android.os.Bundle

/**
 * The activity that hosts the TV pages (live TV, EPG grid, programme list, catch-up). Pages and
 * overlays check their context against it and ask it to show another page, handing over the page's
 * arguments ("last_page" names the page to return to).
 */
interface MainHost {
    /**
     * Shows page [page] with [args]. [flags] is as the callers give it (3 from the pages, 8 from
     * the reminder overlay); showing the page does not read it.
     */
    fun navigate(page: Int, flags: Int, args: Bundle)
}
