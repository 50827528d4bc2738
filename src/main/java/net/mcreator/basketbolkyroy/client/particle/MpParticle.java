/*
 * Client-only textured particle, created through MpParticleProvider whenever a particle of its
 * registered type is spawned. The provider keeps one SpriteSet and hands it to every particle it
 * builds. The constructor places the particle, copies the spawn velocity into the inherited motion
 * fields, adjusts several other inherited values, and passes the set to m_108335_ as its last
 * step.
 */
package net.mcreator.basketbolkyroy.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MpParticle extends TextureSheetParticle {

    /**
     * Kept so the particle retains the SpriteSet it was built with.
     */
    private final SpriteSet spriteSet;

    /**
     * Static factory that wraps a SpriteSet in a new provider.
     */
    public static MpParticleProvider provider(SpriteSet spriteSet) {
        return new MpParticleProvider(spriteSet);
    }

    public static class MpParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public MpParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // typeIn is ignored, so every spawn of this type is built identically and differs only
            // in position, velocity and world.
            return new MpParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }

    }

    protected MpParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.3f, 0.3f);
        this.f_107663_ *= 1.9f;
        this.f_107225_ = 7;
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        // The spawn velocity is written after super(world, x, y, z), so it replaces whatever
        // motion the superclass constructor left in these fields.
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;
        // Runs after every other field is set, using the constructor argument rather than the
        // stored field.
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        // Delegates entirely to the superclass; no extra per-tick logic is added here.
        super.m_5989_();
    }

}
