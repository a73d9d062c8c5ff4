// Stand-in for Brigadier's Message: a text a command answers with.
package com.mojang.brigadier;

public interface Message {
    String getString();
}
