/*
 * Provides /break <target> <slot> at permission level 2. It finds the stack in the chosen slot of
 * a living target and, if that stack passes the m_41763_ check, changes it with m_41721_(0) and
 * m_41774_(1). It then calls m_21166_ for equipment slots and records a stat for server players.
 * execute resolves the arguments and the slot access, getEquipmentSlot maps the numeric slot to an
 * EquipmentSlot where one exists, and the two exception types report a missing slot or a stack
 * that fails the check.
 */
package net.dorrozo.mod.komakenmod.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import java.util.Objects;

import net.dorrozo.mod.komakenmod.Permissions;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.SlotArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class BreakCommand {
    /**
     * Error for a slot id the target does not have; the message key takes the slot number as its
     * argument.
     */
    private static final DynamicCommandExceptionType NO_SUCH_SLOT_SOURCE_EXCEPTION = new DynamicCommandExceptionType((slot) -> {
        return Component.m_307043_("commands.item.source.no_such_slot", slot);
    });
    /**
     * Error for a stack that fails the m_41763_ check; execute passes the ItemStack itself as the
     * message argument.
     */
    private static final DynamicCommandExceptionType ITEM_IS_NOT_TOOL_EXCEPTION = new DynamicCommandExceptionType((slot) -> {
        return Component.m_307043_("commands.break.no_tool", slot);
    });

    /**
     * Builds break → target → slot. Only the full form has an executor, so neither break alone nor
     * break <target> can run.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("break")
                .requires(Permissions.require("dorrozo.command.break", 2))
                .then(Commands.m_82129_("target", EntityArgument.m_91449_())
                        .then(Commands.m_82129_("slot", SlotArgument.m_111276_())
                                .executes(BreakCommand::execute)))
        );
    }

    /**
     * Maps the numeric slot back to an EquipmentSlot. Armor slots are 100 plus that slot's
     * m_20749_ value, 98 is the main hand and 99 the off hand. For example, if FEET's m_20749_ is
     * 0, slot 100 gives FEET. Any id matching none of the six gives null.
     */
    private static EquipmentSlot getEquipmentSlot(int slotId) {
        if (slotId == 100 + EquipmentSlot.HEAD.m_20749_()) {
            return EquipmentSlot.HEAD;
        } else if (slotId == 100 + EquipmentSlot.CHEST.m_20749_()) {
            return EquipmentSlot.CHEST;
        } else if (slotId == 100 + EquipmentSlot.LEGS.m_20749_()) {
            return EquipmentSlot.LEGS;
        } else if (slotId == 100 + EquipmentSlot.FEET.m_20749_()) {
            return EquipmentSlot.FEET;
        } else if (slotId == 98) {
            return EquipmentSlot.MAINHAND;
        } else {
            return slotId == 99 ? EquipmentSlot.OFFHAND : null;
        }
    }

    public static int execute(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        Entity entity = EntityArgument.m_91452_(context, "target");
        int slot = SlotArgument.m_111279_(context, "slot");
        // The slot access is looked up before the entity type is checked, so it is resolved even
        // for targets that then return 0.
        SlotAccess slotReference = entity.m_141942_(slot);
        if (entity instanceof LivingEntity livingEntity) {
            // Compares by identity with the shared constant SlotAccess.f_147290_, which this code
            // treats as the target having no such slot.
            if (slotReference == SlotAccess.f_147290_) {
                throw NO_SUCH_SLOT_SOURCE_EXCEPTION.create(slot);
            } else {
                ItemStack itemStack = slotReference.m_142196_();
                // Only stacks that pass m_41763_ are changed. Any other stack, even one in a valid
                // slot, raises ITEM_IS_NOT_TOOL_EXCEPTION.
                if (itemStack.m_41763_()) {
                    // The Item is taken from a copy before the two calls below change the stack,
                    // so the stat further down still names the original item.
                    Item item = itemStack.m_41777_().m_41720_();
                    itemStack.m_41721_(0);
                    itemStack.m_41774_(1);
                    // Only slots that getEquipmentSlot maps (the four armor ids, 98 and 99) lead
                    // to the m_21166_ call; other inventory slots skip it.
                    EquipmentSlot equipmentSlot = getEquipmentSlot(slot);
                    if (Objects.nonNull(equipmentSlot)) {
                        livingEntity.m_21166_(equipmentSlot);
                    }
                    // Only ServerPlayer targets get the stat for this item raised by 1; other
                    // living entities skip it.
                    if (livingEntity instanceof ServerPlayer player) {
                        player.m_6278_(Stats.f_12983_.m_12902_(item), 1);
                    }
                    return 1;
                } else {
                    throw ITEM_IS_NOT_TOOL_EXCEPTION.create(itemStack);
                }
            }
        } else {
            // A target that is not a LivingEntity gives 0 without any error message, while success
            // above gives 1.
            return 0;
        }
    }
}
