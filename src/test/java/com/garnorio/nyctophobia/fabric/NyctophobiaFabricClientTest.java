/*
 * Runs the fog command straight against the started client and checks its reply and the fog state:
 * off and on set the state, a repeated off keeps it off, a bare fog toggles, and a misspelled or
 * incomplete command is rejected without changing the fog.
 */
package com.garnorio.nyctophobia.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garnorio.nyctophobia.TestGame;
import com.garnorio.nyctophobia.client.NFog;

import net.fabricmc.loader.impl.launch.knot.KnotClient;

import org.junit.jupiter.api.Test;

class NyctophobiaFabricClientTest {
    @Test
    void fogCommandSetsOrTogglesTheFogAndReportsIt() {
        TestGame.start();
        assertEquals("Biome fog is off", KnotClient.execute("/nyctophobia fog off"));
        assertFalse(NFog.isEnabled());
        assertEquals("Biome fog is off", KnotClient.execute("/nyctophobia fog off"));
        assertEquals("Biome fog is on", KnotClient.execute("/nyctophobia fog on"));
        assertTrue(NFog.isEnabled());
        assertEquals("Biome fog is off", KnotClient.execute("/nyctophobia fog"));
        assertEquals("Biome fog is on", KnotClient.execute("/nyctophobia fog"));
        // A misspelt subcommand is rejected like a missing one.
        assertTrue(KnotClient.execute("/nyctophobia fgo").startsWith("Unknown or incomplete command"));
        assertTrue(KnotClient.execute("/nyctophobia").startsWith("Unknown or incomplete command"));
        assertTrue(NFog.isEnabled());
    }
}
