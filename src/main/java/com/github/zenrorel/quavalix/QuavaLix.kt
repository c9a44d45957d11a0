/*
 * Mod entry point: on initialization it logs, loads the config into the companion field, then
 * registers the battle event handlers.
 */
package com.github.zenrorel.quavalix

import quavalix.ConfigLoader
import quavalix.QuavaLixConfig
import net.fabricmc.api.ModInitializer
import org.apache.logging.log4j.LogManager
import org.apache.logging.log4j.Logger

class QuavaLix : ModInitializer {
    override fun onInitialize() {
        LOGGER.info("QuavaLix initialized")
        config = ConfigLoader.loadConfig()
        BattleListener.register()
    }

    companion object {
        const val MOD_ID = "quavalix"
        val LOGGER: Logger = LogManager.getLogger()
        /**
         * Set only in onInitialize; reading it earlier throws.
         */
        lateinit var config: QuavaLixConfig
    }
}
