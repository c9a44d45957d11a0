// Example host: starts the mod as Fabric would, then posts Cobblemon's events.
package example

import com.cobblemon.mod.common.api.events.*
import com.cobblemon.mod.common.api.events.pokeball.*
import com.cobblemon.mod.common.api.pokeball.*
import com.cobblemon.mod.common.api.pokeball.catching.CaptureContext
import com.github.zenrorel.quavalix.QuavaLix
import net.minecraft.*

fun catchRate(catchRate: Float) =
    PokemonCatchRateEvent(catchRate).also { CobblemonEvents.POKEMON_CATCH_RATE.post(it) }.catchRate

/**
 * Every throw starts as a four-shake success on a 40-HP Pikachu, while Cobblemon computes that
 * result before posting the event.
 */
fun capture(thrower: class_1309, ball: PokeBall, currentHealth: Int) = PokeBallCaptureCalculatedEvent(
    thrower, PokemonEntity(Pokemon(Species("Pikachu"), currentHealth, 40)), PokeBallEntity(ball), CaptureContext(4, true, false)
).also { CobblemonEvents.POKE_BALL_CAPTURE_CALCULATED.post(it) }.captureResult

fun main() {
    QuavaLix().onInitialize()
    println("Catch rate 45.0 becomes ${catchRate(45f)}")
    val player = class_3222()
    for (ball in listOf(PokeBalls.POKE_BALL, PokeBalls.MASTER_BALL, PokeBalls.QUICK_BALL))
        for (hp in listOf(40, 4)) println("${ball.name} at $hp/40 HP: ${capture(player, ball, hp)}")
    println("Chat: ${player.chat}\nInventory: ${player.method_31548().stacks}")
}
