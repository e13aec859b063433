/*
 * Provides /wait <time> and /wait <time> run <command>, both at permission level 2, with time at
 * least 1. The bare form is refused for player sources. Otherwise it reads a facing from the block
 * at the source position and, after a Scheduler delay of time, places f_50330_ one block along
 * that facing. After a further Scheduler delay of 500, it sets f_50016_ there. The run form runs
 * the command text later, through the server's command object, with the original source.
 */
package net.dorrozo.mod.komakenmod.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.dorrozo.mod.komakenmod.Permissions;
import net.dorrozo.mod.komakenmod.util.Scheduler;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class WaitCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("wait")
                .requires(Permissions.require("dorrozo.command.util.wait", 2))
                .then(Commands.m_82129_("time", IntegerArgumentType.integer(1))
                .executes(WaitCommand::executeWait)
                .then(Commands.m_82127_("run")
                .then(Commands.m_82129_("command", StringArgumentType.greedyString())
                .executes(WaitCommand::waitRun))))
        );
    }

    public static int executeWait(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        // Only sources for which m_230897_ is false continue. The message below, shown otherwise,
        // says the command cannot be run by a player.
        if (!context.getSource().m_230897_()) {
            BlockPos pos = BlockPos.m_274446_(context.getSource().m_81371_());
            ServerLevel world = context.getSource().m_81372_();
            BlockState state = world.m_8055_(pos);
            // The block at the source position must carry the f_61372_ property for this read to
            // give a direction.
            Direction direction = state.m_61143_(BlockStateProperties.f_61372_);
            int waitTime = IntegerArgumentType.getInteger(context, "time");
            // The context and the values captured here are used after the command has returned,
            // when the Scheduler fires. The block change is handed to the server's execute instead
            // of running directly in the callback.
            new Scheduler(() -> context.getSource().m_81377_().execute(() -> {
                BlockPos targetPos = pos.m_5484_(direction, 1);
                // With time 20 and a north facing at (0, 64, 0), this sets the block at (0, 64,
                // -1) once the first delay has passed.
                world.m_46597_(targetPos, Blocks.f_50330_.m_49966_());
                // The second Scheduler is created only inside the first callback, after the block
                // is placed, and it writes f_50016_ to the same targetPos.
                new Scheduler(() -> context.getSource().m_81377_().execute(() -> world.m_46597_(targetPos, Blocks.f_50016_.m_49966_())), 500);
            }), waitTime);
            // Returns 1 at once; the block changes happen later.
            return 1;
        }
        context.getSource().m_81352_(Component.m_237113_("このコマンドはプレイヤーからは実行できません"));
        return 0;
    }

    public static int waitRun(CommandContext<CommandSourceStack> context) {
        // The command text is not parsed here. It is parsed and run only when the Scheduler fires,
        // so even a malformed command returns 1 now.
        int waitTime = IntegerArgumentType.getInteger(context, "time");
        String command = StringArgumentType.getString(context, "command");
        new Scheduler(() -> context.getSource().m_81377_().execute(() -> {
            try {
                // Uses the same CommandSourceStack as the /wait call, so the delayed command runs
                // as that original caller.
                context.getSource().m_305649_().execute(command, context.getSource());
            } catch (CommandSyntaxException e) {
                // A syntax error is reported back through the source as the exception's toString
                // text; no other exception type is caught here.
                context.getSource().m_243053_(Component.m_237113_(e.toString()));
            }
        }), waitTime);
        return 1;
    }
}
