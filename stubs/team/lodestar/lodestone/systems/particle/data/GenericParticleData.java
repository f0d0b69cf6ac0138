// Stand-in for Lodestone's GenericParticleData: a value over a particle's life, from its first to its last number.
package team.lodestar.lodestone.systems.particle.data;

public class GenericParticleData {
    public final float[] values;

    private GenericParticleData(float[] values) {
        this.values = values;
    }

    public static GenericParticleData create(float... values) {
        return new GenericParticleData(values);
    }

    public GenericParticleData build() {
        return this;
    }
}
