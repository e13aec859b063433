package net.dorrozo.mod.komakenmod;

import java.util.function.Predicate;

import net.minecraft.commands.CommandSourceStack;

public class Permissions {
    /**
     * The returned check always asks the source for level 2. Neither the node nor the level
     * argument reaches it, so /hi has the same requirement as the others.
     */
    public static Predicate<CommandSourceStack> require(String node, int level) {
        return (source) -> source.m_6761_(2);
    }
}
