// Stand-in for Minecraft 1.20.1's DataProvider (class_2405): a provider that writes its files when run.
package net.minecraft;

public interface class_2405 {
    void run();
}
