/*
 * Provides /push <player> <deltaX> <deltaY> <deltaZ> at permission level 2, applied to every
 * entity the selector picks. For each entity, executePush reads the three doubles and keeps that
 * entity's current component wherever an argument is 0. It then passes the result to m_20334_ and
 * sets f_19864_ to true.
 */
package net.dorrozo.mod.komakenmod.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;

import net.dorrozo.mod.komakenmod.Permissions;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PushCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("push")
                .requires(Permissions.require("dorrozo.command.util.push", 2))
                .then(Commands.m_82129_("player", EntityArgument.m_91460_())
                .then(Commands.m_82129_("deltaX", DoubleArgumentType.doubleArg())
                .then(Commands.m_82129_("deltaY", DoubleArgumentType.doubleArg())
                .then(Commands.m_82129_("deltaZ", DoubleArgumentType.doubleArg())
                .executes(PushCommand::executePush)
        ))))
    );
    }

    public static int executePush(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        // The argument is named player but is read as a collection of entities, so one call can
        // affect several.
        Collection<? extends Entity> entities = EntityArgument.m_91461_(context, "player");

        for(Entity entity : entities) {
            // Read per entity, because a 0 argument falls back to this entity's own component, so
            // entities that are moving differently keep their own values.
            Vec3 oldVel = entity.m_20184_();
            // A component of 0 keeps the entity's current velocity on that axis
            double deltaX = DoubleArgumentType.getDouble(context, "deltaX") == 0.0 ? oldVel.m_7096_() : DoubleArgumentType.getDouble(context, "deltaX");
            double deltaY = DoubleArgumentType.getDouble(context, "deltaY") == 0.0 ? oldVel.m_7098_() : DoubleArgumentType.getDouble(context, "deltaY");
            double deltaZ = DoubleArgumentType.getDouble(context, "deltaZ") == 0.0 ? oldVel.m_7094_() : DoubleArgumentType.getDouble(context, "deltaZ");

            // With current components (0.1, -0.08, 0) and arguments 0 1.5 0, this receives (0.1,
            // 1.5, 0). An argument of -0.0 also counts as 0, because it compares equal to 0.0.
            entity.m_20334_(deltaX, deltaY, deltaZ);
            entity.f_19864_ = true;
        }

        // Returns 1 no matter how many entities were handled.
        return 1;
    }
}
