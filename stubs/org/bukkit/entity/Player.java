// Stand-in for Bukkit's Player: a sender that holds one stack.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
	ItemStack itemInHand;
	public Player(ItemStack itemInHand, String... permissions) {
		super(permissions);
		this.itemInHand = itemInHand;
	}
	public ItemStack getItemInHand() {
		return itemInHand;
	}
	public void setItemInHand(ItemStack item) {
		itemInHand = item;
	}
}
