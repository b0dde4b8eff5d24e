/*
 * Unit tests of the game rules with no server: tic-tac-toe winner detection, pet decay, refusals
 * to play, and cooldowns rebuilt from a server snapshot.
 */
package net.misavik.app

import app.game.Pet
import app.game.PetLogic
import app.game.TicTacToe
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    /**
     * Builds a pet with joy 70 and an empty cooldown map; only satiety, energy and the two
     * timestamps vary.
     */
    private fun pet(sat: Double = 80.0, nrg: Double = 100.0, at: Long = 0, playAt: Long = 0) =
        Pet("p1", "dog", "Bello", "🐶", "", 0, sat, 70.0, nrg, at, 0, playAt, LinkedHashMap<String, Long>(), "", false)

    @Test
    fun ticTacToeFindsTheWinnerAndTheWinningCell() {
        // Boards are nine chars, row by row. 'D' means a full board without a line, and null means
        // a game still open.
        assertEquals('X', TicTacToe.checkWinner("XXXOO    ".toCharArray()))
        assertEquals('D', TicTacToe.checkWinner("XOXXOOOXX".toCharArray()))
        assertNull(TicTacToe.checkWinner("XO       ".toCharArray()))
        // O holds cells 0 and 1, so cell 2 completes the top row.
        assertEquals(2, TicTacToe.findWinningCell("OO XX    ".toCharArray(), 'O'))
        assertNull(TicTacToe.findWinningCell("OX       ".toCharArray(), 'O'))
    }

    @Test
    fun decayFollowsTheHourlyRatesWithTheExtraHungerPenalty() {
        val p = pet(sat = 25.0, nrg = 50.0)
        // Over two hours, satiety goes from 25 to 17, joy from 70 to 60 and energy from 50 to 66:
        // that is -4, -5 and +8 per hour.
        PetLogic.applyDecay(p, 2 * 3_600_000L)
        assertEquals(17.0, p.satiety, 1e-9)
        assertEquals(60.0, p.joy, 1e-9)
        assertEquals(66.0, p.energy, 1e-9)
    }

    @Test
    fun playIsRefusedDuringTheCooldownAndWithoutEnergy() {
        val now = 10_000_000L
        // The last play was 570 000 ms ago, 30 s short of the ten-minute cooldown; the refusal
        // shows those 30 s as 1 min.
        val resting = pet(at = now, playAt = now - 570_000L)
        assertEquals("⏳ Bello will gerade nicht spielen – in 1 min.", PetLogic.play(null, resting, "ball", 1, now).message)
        val tired = pet(nrg = 5.0, at = now)
        assertFalse(PetLogic.play(null, tired, "ball", 1, now).ok)
        val fresh = pet(at = now)
        val outcome = PetLogic.play(null, fresh, "ball", 1, now)
        assertTrue(outcome.ok)
        assertEquals("pet.play", outcome.action.getString("action"))
        assertEquals(90.0, fresh.energy, 1e-9)
    }

    @Test
    fun aSnapshotAnchorsCooldownsAtItsTime() {
        val snapshot = JSONObject("""{"at":1000000,"registered":true,"coins":250,
            "activities":{"train":{"name":"Training","cd":300000,"nrg":-15}},
            "pets":{"pets":[{"id":"p1","name":"Bello","playIn":240000,"activities":[{"id":"train","in":60000}]}]}}""")
        val state = PetLogic.buildState(PetLogic.INSTANCE, snapshot)
        assertEquals(250L, state.coins)
        val p = state.pets[0]
        // The activity is ready 60 000 ms after the snapshot and has a 300 000 ms cooldown, so its
        // last use is 1 000 000 + 60 000 - 300 000 = 760 000.
        assertEquals(760000L, p.cooldowns["train"])
        // Play works the same way with a 600 000 ms cooldown, anchored at the snapshot's "at".
        assertEquals(1000000L + 240000L - 600000L, p.playAt)
        assertEquals(1, state.activities["train"]!!.minLevel)
    }
}
