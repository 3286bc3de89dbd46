/*
 * Marks the mod with id autofarms for loading and gives it a shared logger.
 */
package net.mcreator.autofarms;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

@Mod("autofarms")
public class AutoFarmsMod {

	public static final Logger LOGGER = LogManager.getLogger(AutoFarmsMod.class);
}
