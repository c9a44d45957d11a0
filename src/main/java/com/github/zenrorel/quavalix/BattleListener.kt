/*
 * Hooks two Cobblemon events to make catching depend on configuration. The catch-rate handler adds
 * a configured bonus. The capture handler refuses a capture when the target's health fraction is
 * above a configured threshold, unless the ball is an allowed Master or Quick Ball. register()
 * must run before either handler fires, and both handlers read the same config loaded once when
 * the object is first used. On refusal the thrower gets a message and a fresh stack of the thrown
 * ball's item.
 */
package com.github.zenrorel.quavalix

import com.cobblemon.mod.common.api.Priority
import com.cobblemon.mod.common.api.events.CobblemonEvents
import com.cobblemon.mod.common.api.events.pokeball.PokeBallCaptureCalculatedEvent
import com.cobblemon.mod.common.api.events.pokeball.PokemonCatchRateEvent
import com.cobblemon.mod.common.api.pokeball.PokeBalls
import com.cobblemon.mod.common.api.pokeball.catching.CaptureContext
import quavalix.ConfigLoader
import quavalix.QuavaLixConfig
import net.minecraft.class_1799
import net.minecraft.class_2561
import net.minecraft.class_3222

object BattleListener {
    /**
     * Read once, when this object is first used, by its own loadConfig() call. QuavaLix.config
     * is never read here.
     */
    private val config: QuavaLixConfig = ConfigLoader.loadConfig()

    fun register() {
        // Without this call neither handler runs; both are subscribed at HIGH priority.
        CobblemonEvents.POKEMON_CATCH_RATE.subscribe(Priority.HIGH, this::onPokemonCatchRate)
        CobblemonEvents.POKE_BALL_CAPTURE_CALCULATED.subscribe(Priority.HIGH, this::onPokemonCapture)
    }

    fun onPokemonCapture(event: PokeBallCaptureCalculatedEvent) {
        val playerEntity = event.thrower
        // Throwers that are not class_3222 pass through with the computed result untouched.
        if (playerEntity !is class_3222) {
            return
        }

        // Allowed balls skip the HP check
        val thrownBall = event.pokeBallEntity.pokeBall
        if ((config.AllowMasterBall && thrownBall == PokeBalls.MASTER_BALL) ||
            (config.AllowQuickBall && thrownBall == PokeBalls.QUICK_BALL)) {
            return
        }

        val pokeEntity = event.pokemonEntity
        val displayName = pokeEntity.pokemon.species.name

        // Compute HP fraction
        val hpRatio = pokeEntity.pokemon.currentHealth.toDouble() / pokeEntity.pokemon.maxHealth

        // HP threshold check
        val hpLimit = config.MinCaptureHPThreshold.coerceIn(0.01f, 1f)

        // The limit is clamped to 0.01..1, so a configured 0 acts as 0.01 and anything above 1
        // admits every capture. For example, a limit of 0.25 against 30 of 100 HP gives a ratio of
        // 0.3, so the capture is refused.
        val isWeakened = hpLimit >= hpRatio
        if (!isWeakened) {
            // Deny capture
            event.captureResult = CaptureContext(1, false, false)
            // Message
            playerEntity.method_43496(
                class_2561.method_43470("§6"+displayName+"§f is still too strong. Fight it!")
            )
            // Return the pokeball back to the player
            val itemStack = class_1799(thrownBall.item())
            // A false return from method_7394 sends the same stack on to method_7328.
            if (!playerEntity.method_31548().method_7394(itemStack)) {
                playerEntity.method_7328(itemStack, false)
            }
        }
    }

    fun onPokemonCatchRate(event: PokemonCatchRateEvent) {
        val bonusCatchRate = config.BonusCatchRate
        // A zero or negative bonus leaves the rate as is; for example, a bonus of 5 on a rate of
        // 45 gives 50.
        if (bonusCatchRate <= 0.0f) {
            return
        }
        event.catchRate += bonusCatchRate
    }
}
