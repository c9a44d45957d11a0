// Stand-in for Cobblemon's Poké Ball events and what they carry.
package com.cobblemon.mod.common.api.events.pokeball

import com.cobblemon.mod.common.api.pokeball.PokeBall
import com.cobblemon.mod.common.api.pokeball.catching.CaptureContext
import net.minecraft.class_1309

class PokemonCatchRateEvent(var catchRate: Float)

class PokeBallCaptureCalculatedEvent(val thrower: class_1309, val pokemonEntity: PokemonEntity, val pokeBallEntity: PokeBallEntity, var captureResult: CaptureContext)
/**
 * A plain holder here; Cobblemon's PokemonEntity is a Minecraft entity.
 */
class PokemonEntity(val pokemon: Pokemon)
class Pokemon(val species: Species, val currentHealth: Int, val maxHealth: Int)
class Species(val name: String)
class PokeBallEntity(val pokeBall: PokeBall)
