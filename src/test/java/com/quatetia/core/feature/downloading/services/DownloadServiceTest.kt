/*
 * Serves a 50,000-byte body from an in-process HTTP server on a port the system picks, and inserts
 * a pending MOVIE row for item 7. It sends DownloadService a START command for that row, waits
 * until the row is SUCCESSFUL, and compares the written file byte for byte.
 */
package com.quatetia.core.feature.downloading.services

import android.content.Intent
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.LocalDateTime
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import unnamed.AppRunner
import unnamed.DownloadCommand
import unnamed.DownloadInfo
import unnamed.DownloadServiceArgs
import unnamed.DownloadType
import unnamed.JobState
import unnamed.app
import unnamed.idleUntil

/**
 * The foreground download service, started with a START command as DownloadController.startDownload starts it: it
 * downloads the file (served on this machine) into its path and marks the graph's download row successful.
 */
@RunWith(AppRunner::class)
class DownloadServiceTest {
    @Test
    fun aStartedDownloadIsWrittenToItsFileAndMarkedSuccessful() {
        // Each byte is its index mod 253, so index 253 gives 0 again, and a shifted or truncated
        // copy fails assertArrayEquals.
        val body = ByteArray(50_000) { (it % 253).toByte() }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/movie.mp4") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/movie.mp4"
            val file = File(app.filesDir, "downloads/movie.mp4")
            val controller = Robolectric.buildService(DownloadService::class.java)
            // create() runs onCreate, and the row is inserted through the service's own repository
            // so the test and the service read the same rows.
            val repository = controller.create().get().downloadRepository
            val row = repository.insert(DownloadInfo(DownloadType.MOVIE, 7, "Movie 7", "{}", url, file.toPath(), JobState.PENDING,
                LocalDateTime.now()))

            // The row id returned by insert ties the command to the stored row; startCommand
            // passes flags 0 and start id 1.
            controller.withIntent(Intent(app, DownloadService::class.java)
                .putExtra("args", DownloadServiceArgs(row.id, DownloadCommand.START, "Movie 7", url, file.toString())))
                .startCommand(0, 1)

            // The row is looked up by the item id given in DownloadInfo, which is 7.
            idleUntil(10_000) { repository.findLatestByItemId(7)!!.status == JobState.SUCCESSFUL }
            assertEquals(JobState.SUCCESSFUL, repository.findLatestByItemId(7)!!.status)
            assertArrayEquals(body, file.readBytes())
        } finally {
            // A delay of 0 closes the server without waiting for open exchanges.
            server.stop(0)
        }
    }
}
