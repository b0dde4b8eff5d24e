package net.misavik.app

import androidx.test.core.app.ApplicationProvider
import app.game.PetLogic
import app.sync.AppRepository
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private val app: JarvisApp = ApplicationProvider.getApplicationContext()
    private val repo: AppRepository get() = app.repo
    private val server get() = StandIn.server
    private lateinit var number: String

    @Before
    fun loggedOutAndOffline() = runBlocking {
        repo.logout(false)
        repo.online.value = false
        number = "4917" + (10000000..99999999).random()
        server.addUser("Mia$number", number, "geheim", "12345678")
        // Ends the block with Unit so that the method returns nothing, as JUnit needs of a @Before
        // method; otherwise it would return addUser's result.
        Unit
    }

    /**
     * repo.login answers null on success and the server's message otherwise, as the wrong-code
     * test shows.
     */
    private suspend fun login() =
        assertNull(repo.login(JSONObject().put("mode", "password").put("username", number).put("password", "geheim")))

    @Test
    fun loginStoresTheSessionAndAWrongCodeGivesTheServersMessage() = runBlocking {
        assertEquals("Falscher Code.", repo.login(JSONObject().put("mode", "code").put("n", number).put("code", "87654321")))
        assertFalse(repo.prefs.isLoggedIn)
        login()
        assertTrue(repo.loggedIn.value)
        assertEquals("Mia$number", repo.prefs.sharedPrefs.getString("name", null))
        assertTrue(server.sessions.containsKey(repo.prefs.token))
    }

    @Test
    fun aResultQueuedOfflineIsSentAndConfirmedWhenOnline() = runBlocking {
        login()
        repo.recordGameResult("tictactoe", "win")
        assertEquals(1, repo.db.queue().count())
        repo.online.value = true
        // Reporting the online state sends the one queued result; the status counts how many
        // offline actions were taken over.
        repo.reportOnlineState()
        assertEquals(0, repo.db.queue().count())
        assertEquals(1, server.findAccount(number).games["win"])
        assertEquals("✅ Wieder online – alles abgeglichen. 1 Offline-Aktion(en) übernommen.", repo.syncStatus.value?.text)
    }

    @Test
    fun aQueueTheServerHoldsBackIsNotReportedAsSynced() = runBlocking {
        login()
        repo.recordGameResult("tictactoe", "win")
        server.findAccount(number).syncBlocked = "Abgleich gesperrt."
        repo.online.value = true
        repo.reportOnlineState()
        assertEquals(1, repo.db.queue().count())
        assertEquals("✅ Wieder online.", repo.syncStatus.value?.text)
    }

    @Test
    fun aPetActionRunsLocallyAndTheServerTakesIt() = runBlocking {
        server.world.addPet(server.findAccount(number), "dog", "Bello")
        login()
        repo.online.value = true
        // Loads the server state, pet included, before the local action runs on it.
        repo.refreshSnapshot()
        val message = repo.performAction { state, now -> PetLogic.play(state, state.pets[0], "ball", 1, now) }
        assertEquals("🎲 Gespielt!", message)
        assertEquals(0, repo.db.queue().count())
        assertEquals("pet.play", server.receivedOps.last().optString("action"))
        // A second round inside the ten minutes is refused locally and queues nothing.
        assertTrue(repo.performAction { state, now -> PetLogic.play(state, state.pets[0], "ball", 1, now) }.startsWith("⏳"))
    }

    @Test
    fun anUnauthorizedAnswerLogsOut() = runBlocking {
        login()
        // Dropping every session makes the stored token unknown, so the next request is answered
        // as unauthorized.
        server.sessions.clear()
        repo.online.value = true
        repo.refreshSnapshot()
        assertFalse(repo.loggedIn.value)
        assertFalse(repo.prefs.isLoggedIn)
    }

    @Test
    fun aCachedGetFallsBackToTheCacheOffline() = runBlocking {
        login()
        repo.online.value = true
        assertEquals("Mia$number", repo.cachedGet("state", "/me/api/state")?.optString("name"))
        // Offline, the same key returns the copy kept from the online call, marked with _cached.
        repo.online.value = false
        val cached = repo.cachedGet("state", "/me/api/state")!!
        assertTrue(cached.optBoolean("_cached"))
        assertEquals("Mia$number", cached.optString("name"))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() { StandIn.server }
    }
}
