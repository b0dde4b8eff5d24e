package net.misavik.app

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app under Robolectric with the server stand-in, outside the normal test set (the
 * name does not end in Test):
 *   mvn -B test -Dtest=StartApp -Dlink=https://companion-site.example/me#bank
 * Logs a new account in at the stand-in (-Dlogin=false leaves the app logged out), prints the
 * texts on the screen and writes app/target/start.png (or -Dshot=FILE).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : ScreenTest() {
    @Test
    fun start() {
        if (System.getProperty("login") != "false") login("Demo")
        open("", System.getProperty("link")?.ifEmpty { null } ?: "https://companion-site.example/me")
        compose.mainClock.advanceTimeBy(1000)
        println("screen: " + texts().joinToString(" | "))
        scenario!!.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File(System.getProperty("shot") ?: "target/start.png").absoluteFile
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: $file")
        }
    }
}
