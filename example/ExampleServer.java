// The start: does the loader's and the server's part.
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import dev.architectury.event.events.common.CommandRegistrationEvent;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import net.dorrozo.mod.komakenmod.fabric.DorrozoModFabric;
import net.dorrozo.mod.komakenmod.forge.DorrozoModForge;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;

/**
 * Only start fills the world and registers commands, so a bare new instance has an empty level and
 * an empty dispatcher.
 */
public class ExampleServer {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerPlayer dev = new ServerPlayer("Dev", new Vec3(3, 64, 3));
	public final ServerPlayer guest = new ServerPlayer("Guest", new Vec3(-3, 64, 3));
	public final LivingEntity zombie = new LivingEntity("Zombie", new Vec3(6, 64, -3));
	/**
	 * The first word of an input line picks the source; cb has no entity and stands at the centre
	 * of the block where start places the command block.
	 */
	private final Map<String, CommandSourceStack> sources = Map.of(
			"Dev", new CommandSourceStack(server, dev, dev.position, 2),
			"Guest", new CommandSourceStack(server, guest, guest.position, 1),
			"cb", new CommandSourceStack(server, null, new Vec3(0.5, 64.5, 0.5), 2));

	/** Builds the world, loads the mod through the named entry (fabric or forge) and fires the command registration. */
	public static ExampleServer start(String entry) {
		ExampleServer example = new ExampleServer();
		// Index 0 is the main hand and 5 the head, as the break tests show; break refuses the two
		// dirt in the off hand.
		example.dev.equipment[0] = new ItemStack(new Item("diamond_pickaxe", 1561), 1);
		example.dev.equipment[1] = new ItemStack(new Item("dirt", 0), 2);
		example.zombie.equipment[5] = new ItemStack(new Item("iron_helmet", 165), 1);
		example.server.level.entities.addAll(List.of(example.dev, example.guest, example.zombie, new Entity("Arrow", new Vec3(0, 70, 0))));
		// Facing east, its front is 1 64 0, one step along x, which is where the wait tests look
		// for the pulse.
		example.server.level.blocks.put(new BlockPos(0, 64, 0), Blocks.COMMAND_BLOCK.m_49966_().setValue(BlockStateProperties.f_61372_, Direction.EAST));
		// Radius 3 from 10 64 0 reaches the centres of the stones at x 10, 11 and 12 but not 13.
		for (int x = 10; x < 14; x++) {
			example.server.level.blocks.put(new BlockPos(x, 64, 0), Blocks.STONE.m_49966_());
		}
		if (entry.equals("forge")) {
			new DorrozoModForge();
		} else {
			new DorrozoModFabric().onInitialize();
		}
		// Fired once, after loading, so the mod's listener must already be registered to add its
		// commands to this dispatcher.
		CommandRegistrationEvent.EVENT.invoker().register(example.server.dispatcher, null, Commands.CommandSelection.DEDICATED);
		return example;
	}

	/** Runs one "<who> <command>" line; gives back its result or its error's message. */
	public String run(String line) {
		// Limit 2 keeps the command's own spaces; a line without a space gives the usage text.
		String[] words = line.split(" ", 2);
		CommandSourceStack source = sources.get(words[0]);
		if (source == null || words.length < 2) {
			return "Expected: Dev|Guest|cb <command>";
		}
		// MinecraftServer.execute locks this same object, so tasks scheduled by commands wait
		// until the running command ends.
		synchronized (server) {
			try {
				// A leading slash is stripped, so /hi and hi run alike.
				return "Result: " + server.dispatcher.execute(words[1].replaceFirst("^/", ""), source);
			} catch (CommandSyntaxException e) {
				return "Error: " + e.getMessage();
			}
		}
	}

	public static void main(String[] args) {
		ExampleServer example = start(args.length > 0 ? args[0] : "fabric");
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			System.out.println(example.run(input.nextLine()));
		}
	}
}
