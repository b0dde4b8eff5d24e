package util

import java.io.File
import java.security.MessageDigest

/** SHA-256 einer Datei (wie WalletHelpers.sha256OfFile, die noch nicht im Build ist). */
object Hashing {
    @JvmStatic
    fun sha256Hex(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { stream ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = stream.read(buffer)
                if (read <= 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
