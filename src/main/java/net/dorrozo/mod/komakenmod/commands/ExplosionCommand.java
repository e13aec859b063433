/*
 * Provides /explosion at permission level 2, which makes the source's ServerLevel run m_255039_ at
 * a given position with a given force. Four optional trailing booleans control block breaking,
 * whether the usual particles and sound are used, and fire. register passes flags that say which
 * optional arguments were typed, and execute turns them into settings with defaults. The two
 * nested classes supply the per-block answer and a particle used when particles are off.
 */
package net.dorrozo.mod.komakenmod.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.serialization.Codec;

import net.dorrozo.mod.komakenmod.DorrozoMod;
import net.dorrozo.mod.komakenmod.Permissions;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ExplosionCommand {

    /**
     * Explosion behavior whose block decision depends only on the flag given at construction;
     * execute builds a new one for each command.
     */
    static class CustomExplosionBehavior extends ExplosionDamageCalculator {
        private final boolean breakBlock;

        CustomExplosionBehavior(boolean breakBlock) {
            this.breakBlock = breakBlock;
        }

        /**
         * Returns the stored flag for every block, ignoring the explosion, world, position, state
         * and power, so the answer is the same across the whole blast.
         */
        @Override
        public boolean m_6714_(Explosion explosion, BlockGetter world, BlockPos pos, BlockState state, float power) {
            return this.breakBlock;
        }
    }

    /**
     * Particle options used when has_particle is false: nothing is written to the buffer, and the
     * options name themselves "<empty>".
     */
    static class EmptyParticle implements ParticleOptions {
        @Override
        public ParticleType<?> m_6012_() {
            // Each call builds a new anonymous ParticleType whose codec is null, constructed with
            // false and null.
            return new ParticleType<ParticleOptions>(false, null) {
                @Override
                public Codec<ParticleOptions> m_7652_() {
                    return null;
                }
            };
        }

        @Override
        public void m_7711_(FriendlyByteBuf buf) {

        }

        @Override
        public String m_5942_() {
            return "<empty>";
        }
    }
    /**
     * Each executes call passes four flags that tell execute which trailing arguments exist on
     * that path, because reading an argument that was not typed fails in Brigadier. For example,
     * the path ending at has_sound passes true, true, true, false.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.m_82127_("explosion").requires(Permissions.require("dorrozo.command.explosion", 2))
                        .then(
                                Commands.m_82129_("pos", Vec3Argument.m_120841_())
                        .then(
                                Commands.m_82129_("force", IntegerArgumentType.integer(0)).executes(ctx -> execute(ctx, false, false, false, false))
                                .then(
                                        Commands.m_82129_("break_blocks", BoolArgumentType.bool()).executes(ctx -> execute(ctx, true, false, false, false))
                                        .then(
                                                Commands.m_82129_("has_particle", BoolArgumentType.bool()).executes(ctx -> execute(ctx, true, true, false, false))
                                                .then(
                                                        Commands.m_82129_("has_sound", BoolArgumentType.bool()).executes(ctx -> execute(ctx, true, true, true, false))
                                                        .then(
                                                                Commands.m_82129_("has_fire", BoolArgumentType.bool()).executes(ctx -> execute(ctx, true, true, true, true))
                                                        )
                                                )
                                        )
                                )
                        )
                        )
        );
    }

    /**
     * The four booleans say which optional arguments were given, not what their values are. For
     * /explosion ~ ~ ~ 4 false, breakBlockArg is true and the other flags are false. So breakBlock
     * is false, particles and sound stay on, and fire stays off.
     */
    public static int execute(CommandContext<CommandSourceStack> context, boolean breakBlockArg, boolean hasParticleArg, boolean hasSoundArg, boolean hasFireArg) {
        Vec3 pos = Vec3Argument.m_120844_(context, "pos");
        int force = IntegerArgumentType.getInteger(context, "force");
        // When absent, has_particle, has_sound and break_blocks default to true and has_fire to
        // false. Short-circuiting means getBool is called only when the flag says the argument
        // exists.
        boolean hasParticle = !hasParticleArg || BoolArgumentType.getBool(context, "has_particle");
        boolean hasSound = !hasSoundArg || BoolArgumentType.getBool(context, "has_sound");
        boolean hasFire = hasFireArg && BoolArgumentType.getBool(context, "has_fire");
        boolean breakBlock = !breakBlockArg || BoolArgumentType.getBool(context, "break_blocks");

        ServerLevel world = context.getSource().m_81372_();
        // With particles off, both particle slots get their own new EmptyParticle; with sound off,
        // a SoundEvent is built for the dorrozo:empty location. The first argument and the entity
        // given to Explosion.m_308019_ are both null. Force passes straight through, and the
        // integer(0) bound lets it be 0.
        world.m_255039_(
                null, Explosion.m_308019_(world, null),
                new CustomExplosionBehavior(breakBlock),
                pos.f_82479_, pos.f_82480_, pos.f_82481_,
                force, hasFire, Level.ExplosionInteraction.BLOCK,
                hasParticle ? ParticleTypes.f_123813_ : new EmptyParticle(),
                hasParticle ? ParticleTypes.f_123812_ : new EmptyParticle(),
                hasSound ? SoundEvents.f_11913_ : SoundEvent.m_262824_(new ResourceLocation(DorrozoMod.MOD_ID, "empty"))
        );
        // Returns 1 whatever the explosion did.
        return 1;
    }
}
