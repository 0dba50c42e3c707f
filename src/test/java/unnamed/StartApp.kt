package unnamed

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start command (README, "Starting the app"); not a test, so the default run leaves it out:
 * `mvn -B -q test -Dtest=StartApp [-Dstart.intent="-a ACTION -c CATEGORY -n CLASS --es/--ei/--ez KEY VALUE"]
 * [-Dstart.keys=DPAD_DOWN,DPAD_CENTER,text:...,wait:2000] [-Dstart.portal=stubs/portalserver/portal-data.json]
 * [-Dstart.weather=stubs/weather/weather-data.json] [-Dstart.tmdb=stubs/tmdb/tmdb-data.json] [-Dstart.apps=PACKAGE:Label,...]`
 * (the weather and TMDB replacements; apps
 * installed on the device before the start) [-Dstart.update=PATH.apk] (the update server offers that APK as an update)
 * [-Dstart.grant=MANAGE_EXTERNAL_STORAGE,WRITE_EXTERNAL_STORAGE,...] (permissions the user gave the app in the system's
 * settings) [-Dstart.volume=DIR] (a USB stick mounted at DIR, DIR's name its UUID, with its MEDIA_MOUNTED broadcast: at
 * the start, or at the key `mount`).
 * After the start and after each key it prints the top activity, its views and the new log lines, and saves
 * target/start/NN.png.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppHost.TV)
class StartApp {
    @Test
    fun start() {
        val host = AppHost(File("target/start"))
        System.getProperty("start.portal").orEmpty().takeIf { it.isNotBlank() }?.let { host.startPortal(it) }
        System.getProperty("start.weather").orEmpty().takeIf { it.isNotBlank() }?.let { host.startWeather(it) }
        System.getProperty("start.tmdb").orEmpty().takeIf { it.isNotBlank() }?.let { host.startTmdb(it) }
        System.getProperty("start.apps").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { host.installApp(it) }
        System.getProperty("start.update").orEmpty().takeIf { it.isNotBlank() }?.let { host.offerUpdate(it) }
        System.getProperty("start.grant").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { grantPermission(it) }
        val volume = System.getProperty("start.volume").orEmpty().takeIf { it.isNotBlank() }?.let(::File)
        val keys = System.getProperty("start.keys").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        if (volume != null && "mount" !in keys) mountVolume(volume)
        host.start(System.getProperty("start.intent").orEmpty())
        keys.forEach { if (it == "mount") host.mount(requireNotNull(volume) { "start.keys: mount needs -Dstart.volume" }) else host.step(it) }
    }
}
