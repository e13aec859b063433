/*
 * Provides /hi, which sends the literal text "Hi!" through m_240416_ on the server's m_6846_
 * object, with false, and always returns 1.
 */
package net.dorrozo.mod.komakenmod.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.dorrozo.mod.komakenmod.Permissions;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public class HiCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("hi")
                .requires(Permissions.require("dorrozo.command.hi", 1))
                .executes(HiCommand::execute)
        );
    }

    public static int execute(CommandContext<CommandSourceStack> context) {
        MinecraftServer server = context.getSource().m_81377_();
        server.m_6846_().m_240416_(Component.m_237113_("Hi!"), false);
        return 1;
    }
}
