/*
 * Writes a config and initializes the mod once for the whole class, then posts catch events
 * through the example helpers against a 40-HP Pikachu and checks the results, chat, inventory and
 * dropped items.
 */
package com.github.zenrorel.quavalix

import com.cobblemon.mod.common.api.pokeball.PokeBalls
import com.cobblemon.mod.common.api.pokeball.catching.CaptureContext
import example.*
import java.io.File
import net.minecraft.*
import org.junit.*
import org.junit.Assert.*
import quavalix.ConfigLoader

class QuavaLixTest {
    companion object {
        @BeforeClass @JvmStatic fun start() {
            // The config has to exist before onInitialize runs, and mkdirs creates the config
            // folder first.
            File("config/quavalix.json").apply { parentFile.mkdirs() }.writeText("""{"MinCaptureHPThreshold":0.25,"BonusCatchRate":5,"AllowQuickBall":true}""")
            QuavaLix().onInitialize()
        }
    }

    /**
     * A catch rate of 45 plus the configured bonus of 5 gives 50.
     */
    @Test
    fun bonusIsAdded() = assertEquals(50f, catchRate(45f))

    @Test
    fun strongPokemonIsRefused() {
        val player = class_3222()
        // 11 of 40 HP is 0.275, which is above the 0.25 threshold, so a one-shake failure is
        // expected.
        assertEquals(CaptureContext(1, false, false), capture(player, PokeBalls.POKE_BALL, 11))
        assertEquals(listOf("§6Pikachu§f is still too strong. Fight it!"), player.chat)
        val ballGivenBack = listOf(class_1799("poke_ball"))
        assertEquals(ballGivenBack, player.method_31548().stacks)
        // A player with no inventory room is expected to get the returned ball among the dropped
        // items instead.
        assertEquals(ballGivenBack, class_3222(0).also { capture(it, PokeBalls.POKE_BALL, 40) }.dropped)
    }

    @Test
    fun allowedCapturesPass() {
        // 10 of 40 HP is exactly 0.25 and is still expected to pass.
        assertTrue(capture(class_3222(), PokeBalls.POKE_BALL, 10).isSuccessfulCapture)
        assertTrue(capture(class_3222(), PokeBalls.QUICK_BALL, 40).isSuccessfulCapture)
        assertTrue(capture(class_1309(), PokeBalls.POKE_BALL, 40).isSuccessfulCapture)
        assertFalse(capture(class_3222(), PokeBalls.MASTER_BALL, 40).isSuccessfulCapture)
    }

    @Test
    fun missingFileGivesDefaults() {
        File("config/quavalix.json").delete()
        assertEquals(0.2f, ConfigLoader.loadConfig().MinCaptureHPThreshold)
    }
}
