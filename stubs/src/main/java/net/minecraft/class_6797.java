// Stand-in for Minecraft's PlacementModifier (class_6797): a named placement step and its settings, held as data.
package net.minecraft;

import java.util.Map;

public class class_6797 {
    private final String type;
    private final Map<String, Object> settings;

    protected class_6797(String type, Map<String, Object> settings) {
        this.type = type;
        this.settings = settings;
    }

    public String type() { return type; }

    public Map<String, Object> settings() { return settings; }
}
