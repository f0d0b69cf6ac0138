// Stand-in for Lodestone's WorldParticleBuilder: spawn records the particle, as built, in the world's particle list.
package team.lodestar.lodestone.systems.particle.builder;

import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;

import team.lodestar.lodestone.systems.particle.data.GenericParticleData;
import team.lodestar.lodestone.systems.particle.data.color.ColorParticleData;

/**
 * Spawning here only records the position and adds the builder to the world's particle list;
 * unlike Lodestone, no particle is created, moved or drawn, so these settings have no effect.
 */
public class WorldParticleBuilder {
    public final class_2960 type;
    public GenericParticleData scaleData;
    public GenericParticleData transparencyData;
    public ColorParticleData colorData;
    public int lifetime;
    public class_243 motion = new class_243(0, 0, 0);
    public boolean noClip;
    public class_243 position;

    private WorldParticleBuilder(class_2960 type) {
        this.type = type;
    }

    public static WorldParticleBuilder create(class_2960 type) {
        return new WorldParticleBuilder(type);
    }

    public WorldParticleBuilder setScaleData(GenericParticleData scaleData) {
        this.scaleData = scaleData;
        return this;
    }

    public WorldParticleBuilder setTransparencyData(GenericParticleData transparencyData) {
        this.transparencyData = transparencyData;
        return this;
    }

    public WorldParticleBuilder setColorData(ColorParticleData colorData) {
        this.colorData = colorData;
        return this;
    }

    public WorldParticleBuilder setLifetime(int lifetime) {
        this.lifetime = lifetime;
        return this;
    }

    public WorldParticleBuilder addMotion(double x, double y, double z) {
        this.motion = motion.method_1031(x, y, z);
        return this;
    }

    public WorldParticleBuilder enableNoClip() {
        this.noClip = true;
        return this;
    }

    public void spawn(class_1937 level, double x, double y, double z) {
        this.position = new class_243(x, y, z);
        level.particles.add(this);
    }
}
