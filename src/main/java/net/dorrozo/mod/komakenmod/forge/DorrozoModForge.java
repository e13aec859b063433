/*
 * Forge entry point for the mod id "dorrozo": it hands Forge's mod event bus to Architectury, then
 * runs the shared DorrozoMod setup.
 */
package net.dorrozo.mod.komakenmod.forge;

import dev.architectury.platform.forge.EventBuses;

import net.dorrozo.mod.komakenmod.DorrozoMod;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dorrozo")
public class DorrozoModForge {
    public DorrozoModForge() {
        // Registration comes before init, so shared code run by init can reach this bus.
        EventBuses.registerModEventBus("dorrozo", FMLJavaModLoadingContext.get().getModEventBus());
        DorrozoMod.init();
    }
}
