// Stand-in for Minecraft 1.20.1's BakedModel (class_1087).
package net.minecraft;

public interface class_1087 {
}
