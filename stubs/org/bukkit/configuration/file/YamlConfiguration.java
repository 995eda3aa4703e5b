// Stand-in for Bukkit's YamlConfiguration: hands each call to the bspfsystems YAML library.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

public class YamlConfiguration {
    private final org.bspfsystems.yamlconfiguration.file.YamlConfiguration yaml;
    /**
     * Private here, unlike Bukkit, whose public constructor makes an empty configuration.
     */
    private YamlConfiguration(File file) { yaml = org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file); }
    public static YamlConfiguration loadConfiguration(File file) { return new YamlConfiguration(file); }
    public Object get(String path) { return yaml.get(path); }
    public int getInt(String path) { return yaml.getInt(path); }
    public void set(String path, Object value) { yaml.set(path, value); }
    public void save(File file) throws IOException {
        file.getAbsoluteFile().getParentFile().mkdirs();
        yaml.save(file);
    }
}
