package net.dorrozo.mod.komakenmod;

import java.util.function.Predicate;

import net.minecraft.commands.CommandSourceStack;

public class Permissions {
    /**
     * The returned check asks the source for the given level; the node is not used.
     */
    public static Predicate<CommandSourceStack> require(String node, int level) {
        return (source) -> source.m_6761_(level);
    }
}
