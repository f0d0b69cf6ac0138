// Stand-in for Lodestone's ColorParticleData: a particle's colour from start to end, with its coefficient and easing.
package team.lodestar.lodestone.systems.particle.data.color;

import java.awt.Color;

import team.lodestar.lodestone.systems.easing.Easing;

/**
 * build returns this same object here, while Lodestone's builder produces a separate colour data
 * object.
 */
public class ColorParticleData {
    public final Color start;
    public final Color end;
    public float coefficient = 1;
    public Easing easing;

    private ColorParticleData(Color start, Color end) {
        this.start = start;
        this.end = end;
    }

    public static ColorParticleData create(Color start, Color end) {
        return new ColorParticleData(start, end);
    }

    public ColorParticleData setCoefficient(float coefficient) {
        this.coefficient = coefficient;
        return this;
    }

    public ColorParticleData setEasing(Easing easing) {
        this.easing = easing;
        return this;
    }

    public ColorParticleData build() {
        return this;
    }
}
