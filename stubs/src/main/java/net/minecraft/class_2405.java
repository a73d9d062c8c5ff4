// Stand-in for Minecraft's DataProvider (class_2405): writes its files when the data generator runs.
package net.minecraft;

import java.io.IOException;

public interface class_2405 {
    void run() throws IOException;

    String method_10321();
}
