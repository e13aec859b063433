/*
 * Sets up the mod. init logs a start message, registers one callback with the Architectury command
 * registration event, then logs success. The callback adds the six command classes to whatever
 * dispatcher the event supplies, so the commands are added when that event fires, not during init
 * itself.
 */
package net.dorrozo.mod.komakenmod;

import dev.architectury.event.events.common.CommandRegistrationEvent;

import net.dorrozo.mod.komakenmod.commands.BreakCommand;
import net.dorrozo.mod.komakenmod.commands.ExplosionCommand;
import net.dorrozo.mod.komakenmod.commands.HiCommand;
import net.dorrozo.mod.komakenmod.commands.PushCommand;
import net.dorrozo.mod.komakenmod.commands.RenameCommand;
import net.dorrozo.mod.komakenmod.commands.WaitCommand;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DorrozoMod {
	public static final String MOD_ID = "dorrozo";
	public static Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static void init() {
		LOGGER.info("Loading Dorrozo Mod...");
        // The registry and selection values are ignored, so every call of this callback adds the
        // same six commands whatever the environment.
        CommandRegistrationEvent.EVENT.register((dispatcher, registry, selection) -> {
			PushCommand.register(dispatcher);
			WaitCommand.register(dispatcher);
			HiCommand.register(dispatcher);
			ExplosionCommand.register(dispatcher);
			BreakCommand.register(dispatcher);
			RenameCommand.register(dispatcher);
		});
        // This is logged right after the callback is registered, before any command has been
        // added.
        LOGGER.info("Successfully loaded Dorrozo Mod");
    }
}
