/*
 * Tests the door command by calling Doors.onCommand directly and reading whatever the sender was
 * sent. The stub sender prints its messages to standard output, so door(CommandSender) captures
 * System.out during the call and returns the trimmed text. door(Material) gives a permitted player
 * three of an item, expects no message and an unchanged amount, and returns the type then held.
 */
package me.daldemex.Doors;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class DoorsTest {
	private String door(CommandSender sender) {
		PrintStream stdout = System.out;
		ByteArrayOutputStream sent = new ByteArrayOutputStream();
		// Capturing stdout is how the test sees sendMessage output from the stub.
		System.setOut(new PrintStream(sent));
		// The lambda implements the one-method Command stub, so getName gives "door"; onCommand
		// must return true.
		assertTrue(new Doors().onCommand(sender, () -> "door", "door", new String[0]));
		System.setOut(stdout);
		return sent.toString().trim();
	}

	private Material door(Material held) {
		// Granting "doors.door" is what lets the swap run.
		Player player = new Player(new ItemStack(held, 3), "doors.door");
		assertEquals("", door(player));
		assertEquals(3, player.getItemInHand().getAmount());
		return player.getItemInHand().getType();
	}

	@Test
	public void swapsHeldDoorKeepingAmount() {
		assertEquals(IRON_DOOR_BLOCK, door(IRON_DOOR));
		assertEquals(IRON_DOOR, door(IRON_DOOR_BLOCK));
		assertEquals(WOODEN_DOOR, door(WOOD_DOOR));
		assertEquals(WOOD_DOOR, door(WOODEN_DOOR));
		// AIR is not a door, so it comes back unchanged.
		assertEquals(AIR, door(AIR));
	}

	@Test
	public void refusesWithoutPermission() {
		Player player = new Player(new ItemStack(IRON_DOOR, 3));
		assertEquals("You do not have permission to do this.", door(player));
		assertEquals(IRON_DOOR, player.getItemInHand().getType());
	}

	@Test
	public void ignoresNonPlayers() {
		// A plain sender holding the permission still gets no message.
		assertEquals("", door(new CommandSender("doors.door")));
	}

	@Test
	public void pluginYmlDeclaresMainAndDoor() throws Exception {
		String yml = new String(getClass().getResourceAsStream("/plugin.yml").readAllBytes());
		// The two-space "door:" key checks that the command is nested under a section.
		assertTrue(yml.contains("main: me.daldemex.Doors.Doors") && yml.contains("\n  door:"));
	}
}
