package update

/** Ein Update-Angebot aus /app/version.json. */
data class Info(val version: Int, val versionName: String, val size: Long, val sha256: String, val url: String)

/** Stand der App-Aktualisierung, wie ihn AppUpdater führt. */
sealed class UpdateStatus {
    private object Unchecked : UpdateStatus()
    private object Current : UpdateStatus()

    companion object {
        /** Noch nicht geprüft. */
        val initial: UpdateStatus = Unchecked

        /** Geprüft: keine neuere Version. */
        val noUpdate: UpdateStatus = Current
    }
}

data class Available(val info: Info) : UpdateStatus()

data class Downloading(val info: Info, val percent: Int) : UpdateStatus()

/** Geladen und per SHA-256 geprüft; die Installation ist angestoßen. */
data class ReadyToInstall(val info: Info) : UpdateStatus()

/** Fehler mit Meldung; [info] ist null, wenn noch kein Angebot vorlag. */
data class ErrorOnly(val info: Info?, val message: String) : UpdateStatus()
