package app.sync

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import update.Available
import update.Downloading
import update.ErrorOnly
import update.Info
import update.InstallTask
import update.ReadyToInstall
import update.UpdateStatus
import util.Hashing
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.download.ProgressCallback

// Holds role-specific state in first/second/third; kind selects the role.
class AppUpdater {
    @JvmField
    val kind: Int

    @JvmField
    var third: Any? = null

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /** Bis zu diesem Zeitpunkt (Epoch-ms) bittet der Server um Pause. */
    @Volatile
    var backoffUntil: Long = 0L

    constructor(ctx: Context, server: AppRepository) {
        this.kind = 7
        this.first = ctx
        this.second = server
        this.third = MutableStateFlow(UpdateStatus.initial)
    }

    /** Liest /app/version.json; liefert die Version nur, wenn sie neuer als 11 ist und einen 64-stelligen SHA-256 hat. */
    suspend fun checkForUpdate(showStatus: Boolean): Info? {
        val response = try {
            (this.second as AppRepository).api.send("/app/version.json", 15000)
        } catch (e: ApiException) {
            // The offline error is shown only when showStatus is true; otherwise the failure only
            // returns null.
            if (showStatus) (this.third as MutableStateFlow<Any?>).value = ErrorOnly(null, "Offline – später erneut prüfen.")
            return null
        }
        val j = response.json ?: return null
        // A missing, zero or negative versionCode returns null without touching the state.
        val code = j.optInt("versionCode").takeIf { it > 0 } ?: return null
        val info = Info(code, j.optString("versionName"), j.optLong("size"), j.optString("sha256"),
            j.optString("url").let { u -> if (u.isBlank()) "/me/api/app/download?v=" + code else u })
        val state = this.third as MutableStateFlow<Any?>
        // Nur Versionen > 11 mit 64-stelligem SHA-256 anbieten; sonst (außer still) ohne Angebot zurück.
        if (info.version > 11 && info.sha256.length == 64) {
            // Laufenden Download bzw. Installation nicht überschreiben.
            if (state.value !is Downloading && state.value !is ReadyToInstall) state.value = Available(info)
            return info
        }
        if (showStatus) state.value = UpdateStatus.noUpdate
        return null
    }

    /** Laden + SHA-256 prüfen → installieren. */
    suspend fun downloadAndInstall(info: Info) {
        val state = this.third as MutableStateFlow<Any?>
        val ctx = this.first as Context
        // On Android 8 and later, installing needs the per-app install permission; without it the
        // user is sent to settings and no download starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !ctx.packageManager.canRequestPackageInstalls()) {
            state.value = ErrorOnly(info, "Bitte „Apps aus dieser Quelle zulassen“ einschalten, zurückkehren und „Nochmal“ tippen.")
            runCatching { openUnknownSourcesSettings() }; return  // Sprungfehler ≠ Download-Fehler
        }
        state.value = Downloading(info, 0)
        try {
            val file = File(ctx.cacheDir, "update.apk")
            // Vorhandene Datei nur wiederverwenden, wenn Größe und SHA-256 passen; sonst neu laden und prüfen.
            val reuse = file.exists() && file.length() == info.size && Hashing.sha256Hex(file).equals(info.sha256, true)
            if (!reuse) {
                // Removes any stale or partial file before downloading into the same path.
                file.delete()
                val http = (this.second as AppRepository).api
                withContext(Dispatchers.IO, DownloadFile(http, info.url, file, ProgressCallback(this, 5, info), null) as suspend CoroutineScope.() -> Any?)
                // The hash is checked again after every fresh download; on a mismatch the file is
                // deleted, so a bad file is never left for reuse or installed.
                if (!Hashing.sha256Hex(file).equals(info.sha256, true)) { file.delete(); state.value = ErrorOnly(info, "Prüfsumme stimmt nicht – Update verworfen."); return }
            }
            // Reached only with a file whose SHA-256 matches info.sha256.
            state.value = ReadyToInstall(info)
            withContext(Dispatchers.IO, InstallTask(this, file, null) as suspend CoroutineScope.() -> Any?)
        } catch (e: ApiException) { state.value = ErrorOnly(info, "Download fehlgeschlagen – bist du online und angemeldet?") }
        catch (e: kotlin.coroutines.cancellation.CancellationException) { throw e }
        catch (e: Exception) { state.value = ErrorOnly(info, "Update fehlgeschlagen: ${e.message ?: "unbekannt"}") }
    }

    /** Liefert true nur beim ersten Mal für diese Version und merkt sie sich unter „updNotified“. */
    suspend fun shouldNotifyUpdate(info: Info): Boolean {
        // Versions are compared as strings, so this returns true once per distinct version.
        // Returning false leaves the stored value unchanged.
        if (info.version.toString() == (this.second as AppRepository).db.kv().read("updNotified")) return false
        (this.second as AppRepository).db.kv().write(KeyValue("updNotified", info.version.toString())); return true
    }

    /**
     * Does nothing below API 26, where this per-app settings screen is not opened.
     */
    fun openUnknownSourcesSettings() {
        if (Build.VERSION.SDK_INT >= 26) {
            val ctx = this.first as Context
            val parse = Uri.parse("package:" + ctx.packageName)
            ctx.startActivity(Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", parse).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

}
