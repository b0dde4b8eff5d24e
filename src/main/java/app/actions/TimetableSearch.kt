/*
 * Builds a timetable search query from two places, the date offset, the departure and arrival
 * flags, an optional time and an optional paging cursor, then fetches it and stores either the
 * JSON result or an error text. A non-blank time that does not parse aborts before any request,
 * and loadingState ends false on every path.
 */
package app.actions

import app.sync.ApiException
import app.wallet.WalletHelpers.Companion.urlEncode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

class TimetableSearch(
    private val from: Place,
    private val to: Place,
    private val cursor: String,
    private val api2: app.sync.AppRepository,
    private val dateOffset: androidx.compose.runtime.MutableState<Int>,
    private val departureFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val arrivalFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val timeInput: androidx.compose.runtime.MutableState<String>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val resultState: androidx.compose.runtime.MutableState<JSONObject?>
) {

    suspend operator fun invoke() {
        val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY).apply {
            timeZone = TimeZone.getTimeZone("Europe/Berlin")
        }
        // Adds dateOffset days of 86,400,000 ms each to the current time, then formats the date in
        // the Europe/Berlin zone.
        val date = fmt.format(Date(System.currentTimeMillis() + dateOffset.value * 86_400_000L))
        var path = "/me/api/fahrplan?op=search" +
                "&fromId=${urlEncode(from.id)}&fromName=${urlEncode(from.name)}" +
                "&toId=${urlEncode(to.id)}&toName=${urlEncode(to.name)}" +
                "&dt=${if (departureFlag.value) 1 else 0}&arr=${if (arrivalFlag.value) 1 else 0}"
        // Accepts one or two hour digits and two minute digits with an optional colon: 915 and
        // 9:15 both become 09:15, while 24:00 or 9:60 fail the range check and give null.
        val m = Regex("^(\\d{1,2}):?(\\d{2})$").find(timeInput.value.trim())
        val t = m?.let { g -> Integer.parseInt(g.groupValues[1]) to Integer.parseInt(g.groupValues[2]) }
            ?.takeIf { (h, min) -> h in 0..23 && min in 0..59 }
            ?.let { (h, min) -> "%02d:%02d".format(h, min) }
        if (timeInput.value.isNotBlank() && t == null) {
            errorState.value = "Uhrzeit bitte als hh:mm, z. B. 9:15 oder 09:15."
            loadingState.value = false
            return
        }
        // Date and time are added only when the day is not today or a valid time was given;
        // otherwise neither parameter is sent.
        if (dateOffset.value > 0 || t != null) {
            path += "&date=$date" + if (t != null) "&time=$t" else ""
        }
        if (cursor.isNotBlank()) {
            path = path + "&cursor=" + urlEncode(cursor)
        }
        try {
            val r = api2.api.send(path, 25_000)
            val resp = api2.checkUnauthorized(r)
            if (resp.isSuccess) {
                resultState.value=(resp.json)
            } else {
                errorState.value=(resp.userMessage())
            }
        } catch (e: ApiException) {
            errorState.value=("Offline – die Fahrplan-Suche braucht Netz.")
        } finally {
            loadingState.value=false
        }
    }
}
