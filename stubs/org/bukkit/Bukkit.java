// Stand-in for Bukkit's server: prints broadcasts, keeps the listener; main plays the server.
package org.bukkit;

import de.fensara.joincounter.Main;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static Listener listener;
    public static void broadcastMessage(String message) { System.out.println(message); }
    public Bukkit getPluginManager() { return this; }
    /**
     * Keeps only the last listener, unlike Bukkit, which registers every one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { Bukkit.listener = listener; }
    public static void main(String[] names) {
        new Main().onEnable();
        for (String name : names) ((Main) listener).onFirstJoin(new PlayerJoinEvent(new Player(name)));
    }
}
