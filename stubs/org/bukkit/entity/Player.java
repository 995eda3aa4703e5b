// Stand-in for Bukkit's Player: a player known by name, whose UUID follows from the name.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.Sound;

public class Player {
    private final String name;
    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public Location getLocation() { return new Location(); }
    public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(name + " hears " + sound); }
}
