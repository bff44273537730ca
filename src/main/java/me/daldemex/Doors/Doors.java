/*
 * Bukkit plugin that handles a /door command by swapping a player's held stack between door item
 * materials and door block materials. onCommand filters for players, the command name and the
 * doors.door permission before calling swapDoor. swapDoor then uses the four material checks to
 * pick the replacement stack.
 */
package me.daldemex.Doors;

import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Doors extends JavaPlugin {
	Logger log = Logger.getLogger("Minecraft");
	@Override
	public void onEnable() {
		log.info("Doors plugin v0.2 enabled.");
	}
	@Override
	public void onDisable() {
		log.info("Doors plugin v0.2 disabled.");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {
		Player playerSender = null;
		// Non-player senders skip everything and still return true, so they get no reply and no
		// usage text.
		if(sender instanceof Player) {
			playerSender = (Player) sender;
			if(command.getName().equalsIgnoreCase("door")) {
				if(playerSender.hasPermission("doors.door"))
					swapDoor(playerSender);
				else
					playerSender.sendMessage("You do not have permission to do this.");
				return true;
			}
			// For a player, any other command name returns false, which makes Bukkit show that
			// command's usage message.
			return false;
		}
		return true;
	}

	/**
	 * The amount is kept, so a stack of 3 iron door items becomes 3 iron door blocks. A stack of
	 * any other material is left unchanged.
	 */
	private void swapDoor(Player playerSender) {
		ItemStack inHandItem = playerSender.getItemInHand();
		if(isDoorItem(inHandItem)) {
			if(isIronDoorItem(inHandItem) == true) //if inHandItem is iron.
				playerSender.setItemInHand(new ItemStack(Material.IRON_DOOR_BLOCK, inHandItem.getAmount()));
			else //inHandItem is wood.
				playerSender.setItemInHand(new ItemStack(Material.WOODEN_DOOR, inHandItem.getAmount()));
		} else if (isDoorBlock(inHandItem)) {
			int amount = inHandItem.getAmount();
			if(isIronDoorBlock(inHandItem) == true)
				playerSender.setItemInHand(new ItemStack(Material.IRON_DOOR, amount));
			else //wood
				playerSender.setItemInHand(new ItemStack(Material.WOOD_DOOR, amount));
		}
	}

	private boolean isIronDoorItem(ItemStack door) {
		if(door.getType() == Material.IRON_DOOR)
			return true;
		return false;
	}

	private boolean isIronDoorBlock(ItemStack door) {
		if(door.getType() == Material.IRON_DOOR_BLOCK)
			return true;
		return false;
	}

	private boolean isDoorItem(ItemStack item) {
		if(item.getType() != Material.IRON_DOOR
				&& item.getType() != Material.WOOD_DOOR)
			return false;
		return true;
	}

	/**
	 * Tests only block materials, so it never overlaps with isDoorItem.
	 */
	private boolean isDoorBlock(ItemStack item) {
		if(item.getType() != Material.IRON_DOOR_BLOCK
				&& item.getType() != Material.WOODEN_DOOR)
			return false;
		return true;
	}
}
