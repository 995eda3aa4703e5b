/*
 * Counts first-time joins in a YAML file read from disk on every join, so that file is the only
 * state kept between joins. A player whose UUID has no entry gets a Register flag, the global
 * Joins counter goes up by one, and the file is saved. Then a banner announcing their number
 * replaces the normal join message.
 */
package de.fensara.joincounter;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

    @Override
    public void onEnable() {
        // Without this registration onFirstJoin never receives join events.
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
    }

    @EventHandler
    public void onFirstJoin(PlayerJoinEvent e){
        Player p= e.getPlayer();
        // The path is relative to the server's working directory.
        File file= new File("plugins//JoinCounter//Joins.yml");
        YamlConfiguration cfg= YamlConfiguration.loadConfiguration(file);



            // no entry for this player yet: first join
            if(cfg.get(e.getPlayer().getUniqueId()+".")==null){

                cfg.set(e.getPlayer().getUniqueId()+"."+"Register", true);

                // Yields 0 when Joins is absent, so the first new player becomes #1.
                int joins= cfg.getInt("Joins");


                cfg.set("Joins",joins+1);


                try {
                    cfg.save(file);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }

                // Null hides the default join message, leaving only the banner.
                e.setJoinMessage(null);
                Bukkit.broadcastMessage("§8~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
                Bukkit.broadcastMessage("");
                Bukkit.broadcastMessage("  §8» §9"+p.getName()+" §7is new!");
                // With 4 stored joins, this shows #5, matching the value just saved.
                Bukkit.broadcastMessage("  §8» §7He is player §8#§9"+(joins+1));
                Bukkit.broadcastMessage("");
                Bukkit.broadcastMessage("§8~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
                p.playSound(p.getLocation(), Sound.LEVEL_UP,2F,1F);

                try {
                    cfg.save(file);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }

    }
}
