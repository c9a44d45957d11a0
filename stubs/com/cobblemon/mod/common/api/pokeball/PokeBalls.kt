// Stand-in for Cobblemon's Poké Balls.
package com.cobblemon.mod.common.api.pokeball

/**
 * item() returns the name string here, while Cobblemon's PokeBall returns the ball's item.
 */
class PokeBall(val name: String) { fun item() = name }

object PokeBalls {
    val POKE_BALL = PokeBall("poke_ball")
    val MASTER_BALL = PokeBall("master_ball")
    val QUICK_BALL = PokeBall("quick_ball")
}
