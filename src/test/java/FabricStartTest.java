/*
 * Starts through the fabric entry and checks that hi reaches both players, and that Guest, at
 * permission 1, can run hi but has push reported as an unknown command.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;

class FabricStartTest {
	@Test
	void hiReachesEveryPlayer() {
		ExampleServer example = ExampleServer.start("fabric");
		assertEquals("Result: 1", example.run("Dev hi"));
		assertEquals(List.of("Hi!"), example.dev.messages);
		assertEquals(List.of("Hi!"), example.guest.messages);
	}

	@Test
	void levelOneRunsHiButNotPush() {
		ExampleServer example = ExampleServer.start("fabric");
		assertEquals("Result: 1", example.run("Guest hi"));
		assertEquals("Error: Unknown or incomplete command", example.run("Guest push @s 0 1 0"));
	}
}
