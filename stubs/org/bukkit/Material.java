// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { AIR, IRON_DOOR, WOOD_DOOR, IRON_DOOR_BLOCK, WOODEN_DOOR }
