package net.dorrozo.mod.komakenmod.fabric;

import net.fabricmc.api.ModInitializer;
import net.dorrozo.mod.komakenmod.DorrozoMod;

/**
 * Fabric entry point; delegates all setup to the shared DorrozoMod initializer.
 */
public class DorrozoModFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Initialize the mod
        DorrozoMod.init();
    }
}
