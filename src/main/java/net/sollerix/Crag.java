/*
 * Runs the mod's common setup: onInitialize calls the registration helpers in a fixed order, items
 * first and loot tables last, then logs once. MOD_ID is the logger name and the first part of the
 * ids built in ModItems, ModItemGroups and ModParticles.
 */
package net.sollerix;

import net.sollerix.blocks.ModBlocks;
import net.sollerix.client.particles.ModParticles;
import net.sollerix.items.ModItemGroups;
import net.sollerix.items.ModItems;
import net.sollerix.util.ModLootTableModifiers;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Crag implements ModInitializer {
	public static final String MOD_ID = "crag";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
		public void onInitialize() {
		ModItems.registerModItems();
		ModItemGroups.registerItemGroups();
		ModParticles.initialize();
		ModBlocks.registerModBlocks();
		ModLootTableModifiers.modifyLootTables();
		LOGGER.info("Hello Fabric world!");
	}
}
