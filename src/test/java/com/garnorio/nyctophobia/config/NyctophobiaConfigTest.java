/*
 * Checks the config round trip: loading from a missing file writes the defaults with their comment
 * lines and returns them, and loading after the file is edited reads the edits back and leaves the
 * file as it is.
 */
package com.garnorio.nyctophobia.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NyctophobiaConfigTest {
    @Test
    void defaultsAreWrittenWithDescriptionsAndAnEditedFileIsReadBack(@TempDir Path dir) throws IOException {
        Path file = dir.resolve("config/nyctophobia.json");
        NyctophobiaConfig defaults = NyctophobiaConfig.load(file);
        String written = Files.readString(file);
        // Exactly three lines, after indentation, start with a comment marker in the written
        // defaults.
        assertEquals(3, written.lines().filter(line -> line.trim().startsWith("// ")).count(), written);
        assertEquals(List.of("minecraft:swamp"), defaults.biomeConfigEntries.get("marshlands").replaceableBiomes);
        assertTrue(defaults.biomeFogConfigEntries.get("marshlands_fog").enabled);

        // Each regex keeps the text before the value in group 1 and swaps only the value; \s* lets
        // a match span the line breaks and indentation between keys.
        String edited = written
                .replaceFirst("(\"marshlands\": \\{\\s*\"canGenerate\": )true", "$1false")
                .replaceFirst("(\"marshlands_fog\": \\{\\s*\"enabled\": true,\\s*\"density\": )4.0", "$12.5");
        Files.writeString(file, edited);
        NyctophobiaConfig read = NyctophobiaConfig.load(file);

        assertFalse(read.biomeConfigEntries.get("marshlands").canGenerate);
        assertEquals(2.5F, read.biomeFogConfigEntries.get("marshlands_fog").density);
        // An entry left unedited keeps its default.
        assertTrue(read.biomeConfigEntries.get("burnt_forest").canGenerate);
        assertEquals(edited, Files.readString(file), "a file that is there is not rewritten");
    }
}
