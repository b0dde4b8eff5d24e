package util

import app.wallet.WalletHelpers
import java.io.File

/** SHA-256 einer Datei, wie AppUpdater sie aufruft: dieselbe Funktion wie WalletHelpers.sha256OfFile. */
object Hashing {
    @JvmStatic
    fun sha256Hex(file: File): String = WalletHelpers.sha256OfFile(file)
}
