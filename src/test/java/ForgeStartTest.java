/*
 * Starts through the forge entry and checks that a mod event bus is registered under the mod's id
 * and that hi still runs.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.architectury.platform.forge.EventBuses;
import org.junit.jupiter.api.Test;

class ForgeStartTest {
	@Test
	void registersTheModBusAndCommands() {
		ExampleServer example = ExampleServer.start("forge");
		assertTrue(EventBuses.getModEventBus("dorrozo").isPresent());
		assertEquals("Result: 1", example.run("Dev hi"));
	}
}
