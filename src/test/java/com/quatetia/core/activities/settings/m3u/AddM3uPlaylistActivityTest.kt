package com.quatetia.core.activities.settings.m3u

import android.view.View
import android.widget.EditText
import buzzxr4000.tv.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import unnamed.AppRunner

/** The add-M3U screen as the remote walks it: DOWN from a typed playlist address goes to the XMLTV address, then on. */
@RunWith(AppRunner::class)
class AddM3uPlaylistActivityTest {
    @Test
    fun downFromTheTypedPlaylistReachesTheGuideFieldThenTheButtons() {
        val screen = Robolectric.buildActivity(AddM3uPlaylistActivity::class.java).setup().get()
        val playlist = screen.findViewById<EditText>(R.id.playlist_url)
        val guide = screen.findViewById<EditText>(R.id.xml_epg_url)
        playlist.requestFocus()
        playlist.setText("http://127.0.0.1:8080/get.php?username=viewer&password=secret&type=m3u_plus&output=ts")
        playlist.setSelection(playlist.length()) // the cursor after what was typed

        assertEquals(R.id.xml_epg_url, playlist.focusSearch(View.FOCUS_DOWN)!!.id)
        guide.requestFocus()
        guide.setText("http://127.0.0.1:8080/xmltv.php?username=viewer&password=secret")
        guide.setSelection(guide.length())
        assertEquals(R.id.pick_file_button, guide.focusSearch(View.FOCUS_DOWN)!!.id)
    }
}
