// Stand-in for Cobblemon's events: post calls every subscriber.
package com.cobblemon.mod.common.api.events

import com.cobblemon.mod.common.api.Priority
import com.cobblemon.mod.common.api.events.pokeball.*

class EventObservable<T> {
    private val handlers = mutableListOf<(T) -> Unit>()
    // Priority is ignored here, while Cobblemon orders subscribers by it.
    fun subscribe(priority: Priority, handler: (T) -> Unit) = handlers.add(handler)
    fun post(event: T) = handlers.forEach { it(event) }
}

object CobblemonEvents {
    val POKEMON_CATCH_RATE = EventObservable<PokemonCatchRateEvent>()
    val POKE_BALL_CAPTURE_CALCULATED = EventObservable<PokeBallCaptureCalculatedEvent>()
}
