// Stand-in for Lodestone's LodestoneParticleRegistry: the wisp particle type, by id.
package team.lodestar.lodestone.registry.common.particle;

import net.minecraft.class_2960;

public class LodestoneParticleRegistry {
    public static final class_2960 WISP_PARTICLE = new class_2960("lodestone", "wisp");
}
