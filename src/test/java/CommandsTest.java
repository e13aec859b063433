/*
 * Runs the mod's commands through ExampleServer.run and checks their effects on the fixed world:
 * push, wait, explosion and break. JUnit makes a new instance per test, so each test starts its
 * own server. Timed effects are polled with await, and one test holds the server lock to show that
 * delayed work waits for it.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class CommandsTest {
	private final ExampleServer example = ExampleServer.start("fabric");

	/**
	 * Polls every 10 ms for at most 300 tries, about three seconds, then asserts once more so that
	 * a condition that never holds fails the test.
	 */
	private static void await(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
		}
		assertTrue(condition.getAsBoolean());
	}

	private long stones() {
		return example.server.level.blocks.values().stream().filter(state -> state.block() == Blocks.STONE).count();
	}

	/**
	 * Reads the level's last explosion, so call it only after an explosion command has run.
	 */
	private String effects() {
		Explosion blast = example.server.level.explosion;
		return blast.smallParticle().m_5942_() + " " + blast.largeParticle().m_5942_() + " " + blast.sound() + " " + blast.fire();
	}

	@Test
	void pushReplacesTheNonZeroAxes() {
		example.dev.m_20334_(0.5, 0, -0.5);
		assertEquals("Result: 1", example.run("Dev push @a 0 1 0"));
		assertEquals("(0.5, 1.0, -0.5)", example.dev.m_20184_().toString());
		assertTrue(example.dev.f_19864_ && example.guest.f_19864_);
		// The result is 1 for @a's two players as for the one zombie, so it is not a count of
		// entities.
		assertEquals("Result: 1", example.run("Dev push Zombie 2 0 0"));
		assertEquals("(2.0, 0.0, 0.0)", example.zombie.m_20184_().toString());
		assertEquals("(0.5, 1.0, -0.5)", example.dev.m_20184_().toString());
	}

	@Test
	void waitPulsesRedstoneInFrontOfTheCommandBlock() throws InterruptedException {
		// Front of the east-facing command block at 0 64 0.
		BlockPos front = new BlockPos(1, 64, 0);
		assertEquals("Result: 1", example.run("cb wait 1"));
		await(() -> example.server.level.m_8055_(front).block() == Blocks.f_50330_);
		long placed = System.nanoTime();
		await(() -> example.server.level.m_8055_(front).block() == Blocks.f_50016_);
		// The placed block must stay for over 400 ms before air returns.
		assertTrue(System.nanoTime() - placed > 400_000_000L);
	}

	@Test
	void waitRefusesPlayersAndZero() {
		assertEquals("Result: 0", example.run("Dev wait 1"));
		assertEquals(List.of("このコマンドはプレイヤーからは実行できません"), example.dev.messages);
		// Zero fails the argument's minimum of 1, so the command never runs.
		assertEquals("Error: Integer must not be less than 1, found 0", example.run("cb wait 0"));
	}

	@Test
	void waitRunRunsTheCommandLater() throws InterruptedException {
		assertEquals("Result: 1", example.run("Dev wait 200 run hi"));
		// The unknown command's error reaches Dev, who scheduled it, as a chat message.
		example.run("Dev wait 1 run nosuch");
		assertTrue(example.guest.messages.isEmpty());
		await(() -> example.guest.messages.contains("Hi!") && example.dev.messages.contains(
				"com.mojang.brigadier.exceptions.CommandSyntaxException: Unknown or incomplete command"));
	}

	@Test
	void waitActsOnlyWhenTheServerIsFree() throws InterruptedException {
		// run re-enters this lock from the same thread, but the server's execute cannot run queued
		// tasks until this block ends.
		synchronized (example.server) {
			example.run("cb wait 1");
			example.run("Dev wait 1 run hi");
			Thread.sleep(100);
			assertTrue(example.server.level.m_8055_(new BlockPos(1, 64, 0)).block() == Blocks.f_50016_ && example.guest.messages.isEmpty());
		}
		await(() -> example.guest.messages.contains("Hi!"));
	}

	@Test
	void explosionBreaksTheStoneWithinItsRadius() {
		// Squared centre distances to the stones at x 10 to 13 are 0.75, 2.75, 6.75 and 12.75
		// against 9, so one stone stays.
		assertEquals("Result: 1", example.run("Dev explosion 10 64 0 3"));
		assertEquals(1, stones());
		assertEquals("minecraft:explosion minecraft:explosion_emitter minecraft:entity.generic.explode false", effects());
	}

	@Test
	void explosionOptionsKeepBlocksAndDropEffects() {
		assertEquals("Result: 1", example.run("Dev explosion 10 64 0 3 false false false true"));
		assertEquals(4, stones());
		assertEquals("<empty> <empty> dorrozo:empty true", effects());
		assertEquals("Error: Integer must not be less than 0, found -1", example.run("Dev explosion 10 64 0 -1"));
	}

	@Test
	void breakUsesUpTheToolAndCountsItForPlayersOnly() {
		// Kept before break so that the stat key can be built from the item once the slot is
		// empty.
		var pickaxe = example.dev.equipment[0].m_41720_();
		assertEquals("Result: 1", example.run("Dev break Dev weapon.mainhand"));
		assertEquals("Result: 1", example.run("Dev break Zombie armor.head"));
		assertTrue(example.dev.equipment[0].isEmpty() && example.zombie.equipment[5].isEmpty());
		assertEquals(List.of(EquipmentSlot.MAINHAND), example.dev.breakEvents);
		assertEquals(List.of(EquipmentSlot.HEAD), example.zombie.breakEvents);
		assertEquals(Map.of(Stats.f_12983_.m_12902_(pickaxe), 1), example.dev.stats);
	}

	@Test
	void breakRefusesWhatItCannotBreak() {
		assertEquals("Error: commands.break.no_tool [2 dirt]", example.run("Dev break Dev weapon.offhand"));
		assertEquals("Error: commands.item.source.no_such_slot [5]", example.run("Dev break Zombie container.5"));
		assertEquals("Result: 0", example.run("Dev break Arrow weapon.mainhand"));
	}
}
