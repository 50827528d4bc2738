/*
 * Runs a team-specific ability for one entity. The entity's scoreboard team name picks which
 * blocks run, and each block re-reads the team and compares it to its own name. Most blocks first
 * check a per-player stamina value kept in a capability, subtract a cost and sync it. They then
 * apply effects on the server side, start an animation on the client copy of a player, spawn
 * particles only through a ServerLevel, and sweep nearby entities. Some steps are handed to
 * BasketbolkyroyMod.queueServerWork to run later, and those steps read the entity's state again at
 * that later time.
 */
package net.mcreator.basketbolkyroy.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;

import net.mcreator.basketbolkyroy.BasketbolkyroyMod;
import net.mcreator.basketbolkyroy.entity.BaskietbollEntity;
import net.mcreator.basketbolkyroy.init.BasketbolkyroyModEntities;
import net.mcreator.basketbolkyroy.init.BasketbolkyroyModItems;
import net.mcreator.basketbolkyroy.init.BasketbolkyroyModMobEffects;
import net.mcreator.basketbolkyroy.init.BasketbolkyroyModParticleTypes;
import net.mcreator.basketbolkyroy.network.BasketbolkyroyModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder for the ability dispatch, which is only reached through the static execute
 * method.
 */
public class CPriOtpuskaniiKlavishiProcedure {
	/**
	 * The same call may arrive on either side. Client-only steps are gated by world.m_5776_(),
	 * server-only steps by world being a ServerLevel, and effects by the entity's own level not
	 * being client side. x, y, z are used only as particle origins; every area sweep is centred on
	 * the entity's live position instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing at all, so the team lookups and capability reads below can
		// assume an entity exists.
		if (entity == null)
			return;
		// An anonymous object wraps the team lookup so it can sit inside the if condition. It
		// returns the team's name, or an empty string when there is no team.
		if (new Object() {
			public String getScoreboardTeam() {
				// Players are looked up in the scoreboard by their profile name and other living
				// entities by their UUID string. Non-living entities never reach the lookup, so
				// they get the empty string and match none of the team names below.
				if (entity instanceof LivingEntity _lvGetTeam0 && _lvGetTeam0.m_9236_().m_6188_().m_83500_(_lvGetTeam0 instanceof Player _pNamePlayer ? _pNamePlayer.m_36316_().getName() : _lvGetTeam0.m_20149_()) != null)
					return _lvGetTeam0.m_9236_().m_6188_().m_83500_(_lvGetTeam0 instanceof Player _pNameTeam ? _pNameTeam.m_36316_().getName() : _lvGetTeam0.m_20149_()).m_5758_();
				// Reached both for non-living entities and for living entities that are on no
				// team.
				return "";
			}
		}.getScoreboardTeam().equals("midarima") && (entity instanceof Player _plrHas ? _plrHas.m_150109_().m_36063_(new ItemStack(BasketbolkyroyModItems.BASKIETBOL.get())) : false)) {
			// The condition above already confirmed that the inventory contains a BASKIETBOL, so
			// this removal has a stack to take from.
			if (entity instanceof Player _player) {
				final ItemStack _stktoremove = new ItemStack(BasketbolkyroyModItems.BASKIETBOL.get());
				// Removes at most one matching item, where a match is any stack whose item is the
				// same object as BASKIETBOL. The player's crafting-grid container is passed too,
				// so a ball sitting there also counts.
				_player.m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Puts a single MBASS in the main hand if the removal above left it empty, and
				// otherwise adds it to the inventory, so a held item is never replaced.
				final ItemStack _setstack = new ItemStack(BasketbolkyroyModItems.MBASS.get());
				if (entity instanceof LivingEntity _ent && _ent.m_21205_().m_41619_())
					_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				else if (entity instanceof Player _player)
					_player.m_150109_().m_36054_(_setstack);
				// Marks the inventory as changed after the swap, so the new stack is picked up
				// whichever path the else-if took.
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// This block costs 1 stamina. Sneaking decides the effect: when not sneaking the caster
		// gets a self effect, runs two commands and plays an animation; when sneaking the caster
		// instead sweeps nearby entities.
		if (new Object() {
			public String getScoreboardTeam() {
				if (entity instanceof LivingEntity _lvGetTeam0 && _lvGetTeam0.m_9236_().m_6188_().m_83500_(_lvGetTeam0 instanceof Player _pNamePlayer ? _pNamePlayer.m_36316_().getName() : _lvGetTeam0.m_20149_()) != null)
					return _lvGetTeam0.m_9236_().m_6188_().m_83500_(_lvGetTeam0 instanceof Player _pNameTeam ? _pNameTeam.m_36316_().getName() : _lvGetTeam0.m_20149_()).m_5758_();
				return "";
			}
		}.getScoreboardTeam().equals("myrasekibara") && (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina >= 1) {
			{
				// The new value is computed from a fresh read before writing. For example, stamina
				// 4 becomes 3 here. Without the capability, orElse supplies a default
				// PlayerVariables for the check, and the ifPresent below then writes nothing.
				double _setval = (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina - 1;
				// The write and the sync happen together, so the client sees the lowered stamina
				// right away.
				entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// m_6144_ is the sneaking check, and it selects between the two ability modes.
			if (!entity.m_6144_()) {
				// MobEffectInstance(effect, 60, 4, false, false) lasts 60 ticks, which is 3
				// seconds at 20 ticks per second. Amplifier 4 means level 5, and the two false
				// flags make it non-ambient with hidden particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 4, false, false));
				if (world instanceof ServerLevel _level) {
					// Prints the entity's UUID string to standard output just before the command
					// runs.
					System.out.println(entity.m_20149_());
					// Builds a command source with permission level 4 at the world origin and
					// suppresses its output. It then runs "execute as <uuid>", so the named
					// command acts as this entity.
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"execute as " + entity.m_20149_() + " run " + ("quakerel"));
				}
				if (world instanceof ServerLevel _level) {
					System.out.println(entity.m_20149_());
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"execute as " + entity.m_20149_() + " run " + ("particleset dark_spiral"));
				}
				// Animations play only on the client copy of a player. On the server this
				// condition is false and the step is skipped.
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					// Fetches the player's animation layer stored under the "player_animation"
					// key. If the lookup gives null, no animation starts.
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("basketbolkyroy", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("basketbolkyroy", "molot"))));
				}
			} else {
				// Uses the entity's current position rather than the x, y, z parameters.
				Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// A zero-size box inflated by 2 becomes a 4-block cube. For a caster at (10, 64,
				// 10) it spans 8 to 12, 62 to 66 and 8 to 12. Results are sorted nearest first by
				// squared distance, and the caster itself is included at distance 0.
				List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
				for (Entity entityiterator : foundEntities) {
					// Removal runs on both sides, while the effect added next is limited to the
					// server side.
					if (entityiterator instanceof LivingEntity _livingEntity)
						_livingEntity.m_21195_(BasketbolkyroyModMobEffects.DRIBLNIGEF.get());
					// The effect lasts 5 ticks at amplifier 1. Because the caster is in the list,
					// it receives this effect as well.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BasketbolkyroyModMobEffects.ZABRATMIACH.get(), 5, 1));
				}
			}
		}
		// Costs 3 stamina. For example, stamina 5 leaves 2, while stamina 2 skips the whole block.
		if (new Object() {
			public String getScoreboardTeam() {
				if (entity instanceof LivingEntity _lvGetTeam0 && _lvGetTeam0.m_9236_().m_6188_().m_83500_(_lvGetTeam0 instanceof Player _pNamePlayer ? _pNamePlayer.m_36316_().getName() : _lvGetTeam0.m_20149_()) != null)
					return _lvGetTeam0.m_9236_().m_6188_().m_83500_(_lvGetTeam0 instanceof Player _pNameTeam ? _pNameTeam.m_36316_().getName() : _lvGetTeam0.m_20149_()).m_5758_();
				return "";
			}
		}.getScoreboardTeam().equals("aomine") && (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina >= 3) {
			{
				double _setval = (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina - 3;
				entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both effects last 40 ticks, which is 2 seconds.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BasketbolkyroyModMobEffects.DRIBLNIGEF.get(), 40, 1, false, false));
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("basketbolkyroy", "player_animation"));
				if (animation != null)
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("basketbolkyroy", "aomined"))));
			}
			// The particles are delayed 5 ticks and still use the x, y, z captured at the call.
			// sendParticles gets count 30, spread 1 on each axis and speed 1.
			BasketbolkyroyMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BasketbolkyroyModParticleTypes.AOMIN.get(), x, y, z, 30, 1, 1, 1, 1);
			});
		}
		// Costs 2 stamina. Whether the player holds a BASKIETBOL selects one of two variants, and
		// both spawn the same particles at once.
		if (new Object() {
			public String getScoreboardTeam() {
				if (entity instanceof LivingEntity _lvGetTeam0 && _lvGetTeam0.m_9236_().m_6188_().m_83500_(_lvGetTeam0 instanceof Player _pNamePlayer ? _pNamePlayer.m_36316_().getName() : _lvGetTeam0.m_20149_()) != null)
					return _lvGetTeam0.m_9236_().m_6188_().m_83500_(_lvGetTeam0 instanceof Player _pNameTeam ? _pNameTeam.m_36316_().getName() : _lvGetTeam0.m_20149_()).m_5758_();
				return "";
			}
		}.getScoreboardTeam().equals("kyroky") && (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina >= 2) {
			{
				double _setval = (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina - 2;
				entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// "Has" means anywhere in the inventory, not just in a hand.
			if (!(entity instanceof Player _plrHas ? _plrHas.m_150109_().m_36063_(new ItemStack(BasketbolkyroyModItems.BASKIETBOL.get())) : false)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BasketbolkyroyModParticleTypes.KR.get(), x, y, z, 30, 1, 1, 1, 1);
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("basketbolkyroy", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("basketbolkyroy", "invis"))));
				}
				// The long effect of 200 ticks, amplifier 10, starts 20 ticks after the animation.
				// The capture keeps the entity and applies the effect if it is still a
				// LivingEntity on the server side.
				BasketbolkyroyMod.queueServerWork(20, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 10, false, false));
				});
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BasketbolkyroyModParticleTypes.KR.get(), x, y, z, 30, 1, 1, 1, 1);
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("basketbolkyroy", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("basketbolkyroy", "shadowwalk"))));
				}
				// With a ball the same first effect lasts only 30 ticks, and a second effect is
				// added for 30 ticks at amplifier 5.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 30, 10, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 5, false, false));
			}
		}
		// Costs 2 stamina. The caster gets two self effects and an animation; then, after 5 ticks,
		// three particle types spawn; then nearby entities without a ball are hit.
		if (new Object() {
			public String getScoreboardTeam() {
				if (entity instanceof LivingEntity _lvGetTeam0 && _lvGetTeam0.m_9236_().m_6188_().m_83500_(_lvGetTeam0 instanceof Player _pNamePlayer ? _pNamePlayer.m_36316_().getName() : _lvGetTeam0.m_20149_()) != null)
					return _lvGetTeam0.m_9236_().m_6188_().m_83500_(_lvGetTeam0 instanceof Player _pNameTeam ? _pNameTeam.m_36316_().getName() : _lvGetTeam0.m_20149_()).m_5758_();
				return "";
			}
		}.getScoreboardTeam().equals("akashi") && (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina >= 2) {
			{
				double _setval = (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina - 2;
				entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BasketbolkyroyModMobEffects.DRIBLNIGEF.get(), 40, 1, false, false));
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("basketbolkyroy", "player_animation"));
				if (animation != null)
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("basketbolkyroy", "akashi"))));
			}
			// The three particle calls differ only in type and in which axes get a spread of 1 or
			// 2, and each uses speed 0.
			BasketbolkyroyMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BasketbolkyroyModParticleTypes.AK.get(), x, y, z, 10, 0, 2, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BasketbolkyroyModParticleTypes.AKR.get(), x, y, z, 10, 1, 1, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BasketbolkyroyModParticleTypes.AKL.get(), x, y, z, 10, 0, 1, 1, 0);
			});
			// Same 4-block cube sweep as above, centred on the entity's current position.
			Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
			for (Entity entityiterator : foundEntities) {
				// Entities that are not players always pass this test. Players are skipped only
				// when they have a BASKIETBOL.
				if (!(entityiterator instanceof Player _plrHas ? _plrHas.m_150109_().m_36063_(new ItemStack(BasketbolkyroyModItems.BASKIETBOL.get())) : false)) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BasketbolkyroyModMobEffects.AS.get(), 10, 1, false, false));
					// This client-only step plays the "ankle" animation on each nearby player
					// caught by the sweep, which can include the caster.
					if (world.m_5776_() && entityiterator instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("basketbolkyroy", "player_animation"));
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("basketbolkyroy", "ankle"))));
					}
				}
			}
			// The caster is inside its own sweep, so this removes the AS effect it may just have
			// received. The removal must stay after the loop.
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21195_(BasketbolkyroyModMobEffects.AS.get());
		}
		// Costs 2 stamina, and the cost is paid before the ball check. A player without a
		// BASKIETBOL loses the stamina and gets no effect.
		if (new Object() {
			public String getScoreboardTeam() {
				if (entity instanceof LivingEntity _lvGetTeam0 && _lvGetTeam0.m_9236_().m_6188_().m_83500_(_lvGetTeam0 instanceof Player _pNamePlayer ? _pNamePlayer.m_36316_().getName() : _lvGetTeam0.m_20149_()) != null)
					return _lvGetTeam0.m_9236_().m_6188_().m_83500_(_lvGetTeam0 instanceof Player _pNameTeam ? _pNameTeam.m_36316_().getName() : _lvGetTeam0.m_20149_()).m_5758_();
				return "";
			}
		}.getScoreboardTeam().equals("kagami") && (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina >= 2) {
			{
				double _setval = (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina - 2;
				entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Three 20-tick self effects and the "meteor" animation happen at once. The throw
			// itself is delayed.
			if (entity instanceof Player _plrHas ? _plrHas.m_150109_().m_36063_(new ItemStack(BasketbolkyroyModItems.BASKIETBOL.get())) : false) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 4, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BasketbolkyroyModMobEffects.DRIBLNIGEF.get(), 20, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 3, false, false));
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("basketbolkyroy", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("basketbolkyroy", "meteor"))));
				}
				// Everything in this task runs 20 ticks later. The caster's position and look
				// direction are read at that moment, while the particles still use the x, y, z
				// captured at the start. The ball is thrown only if the caster still has one.
				BasketbolkyroyMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BasketbolkyroyModParticleTypes.KAG.get(), x, y, z, 5, 0, 2, 0, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BasketbolkyroyModParticleTypes.KAR.get(), x, y, z, 10, 1, 1, 0, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BasketbolkyroyModParticleTypes.KL.get(), x, y, z, 10, 0, 1, 1, 0);
					// Rechecks for a ball because the player may have dropped or used it during
					// the 20-tick delay.
					if (world instanceof ServerLevel projectileLevel && entity instanceof Player _plrHas && _plrHas.m_150109_().m_36063_(new ItemStack(BasketbolkyroyModItems.BASKIETBOL.get()))) {
						// An anonymous helper builds the thrown ball. Its damage and knockback
						// parameters receive 0 here.
						Projectile _pj = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								// The shooter is set as owner. The projectile is made silent and
								// marked as a critical hit before it is returned.
								AbstractArrow entityToSpawn = new BaskietbollEntity(BasketbolkyroyModEntities.BASKIETBOLL.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0);
						// The ball spawns at the caster's position as of the delayed tick.
						_pj.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Fires along the caster's current look vector at speed 0.8 with 0
						// inaccuracy.
						_pj.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.8f, 0);
						projectileLevel.m_7967_(_pj);
					}
					// At most one ball is removed, after the throw.
					if (entity instanceof Player _player) {
						final ItemStack _stktoremove = new ItemStack(BasketbolkyroyModItems.BASKIETBOL.get());
						_player.m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				});
			}
		}
		// Costs 2 stamina and gives two 35-tick self effects plus the "mirage" animation. It
		// touches no other entity.
		if (new Object() {
			public String getScoreboardTeam() {
				if (entity instanceof LivingEntity _lvGetTeam0 && _lvGetTeam0.m_9236_().m_6188_().m_83500_(_lvGetTeam0 instanceof Player _pNamePlayer ? _pNamePlayer.m_36316_().getName() : _lvGetTeam0.m_20149_()) != null)
					return _lvGetTeam0.m_9236_().m_6188_().m_83500_(_lvGetTeam0 instanceof Player _pNameTeam ? _pNameTeam.m_36316_().getName() : _lvGetTeam0.m_20149_()).m_5758_();
				return "";
			}
		}.getScoreboardTeam().equals("mirage") && (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina >= 2) {
			{
				double _setval = (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina - 2;
				entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 35, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BasketbolkyroyModMobEffects.DRIBLNIGEF.get(), 35, 1, false, false));
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("basketbolkyroy", "player_animation"));
				if (animation != null)
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("basketbolkyroy", "mirage"))));
			}
		}
		// Costs 1 stamina. Nearby entities, caster included, lose DRIBLNIGEF and gain two 5-tick
		// effects.
		if (new Object() {
			public String getScoreboardTeam() {
				if (entity instanceof LivingEntity _lvGetTeam0 && _lvGetTeam0.m_9236_().m_6188_().m_83500_(_lvGetTeam0 instanceof Player _pNamePlayer ? _pNamePlayer.m_36316_().getName() : _lvGetTeam0.m_20149_()) != null)
					return _lvGetTeam0.m_9236_().m_6188_().m_83500_(_lvGetTeam0 instanceof Player _pNameTeam ? _pNameTeam.m_36316_().getName() : _lvGetTeam0.m_20149_()).m_5758_();
				return "";
			}
		}.getScoreboardTeam().equals("tppai") && (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina >= 1) {
			{
				double _setval = (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina - 1;
				entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("basketbolkyroy", "player_animation"));
				if (animation != null)
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("basketbolkyroy", "tppai"))));
			}
			Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
			for (Entity entityiterator : foundEntities) {
				if (entityiterator instanceof LivingEntity _livingEntity)
					_livingEntity.m_21195_(BasketbolkyroyModMobEffects.DRIBLNIGEF.get());
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BasketbolkyroyModMobEffects.ZABRATMIACH.get(), 5, 1));
				// Every entity in range gets this effect, including the caster.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 1));
			}
			// Taking the effect off the caster after the loop keeps it only on the others. Moving
			// this before the loop would leave the caster affected.
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21195_(MobEffects.f_19597_);
		}
		// Costs no stamina. It runs only when some other player is within a box of size 4 centred
		// on the entity, which reaches 2 blocks each way. The entity is excluded by identity, so a
		// caster standing alone does nothing.
		if (new Object() {
			public String getScoreboardTeam() {
				if (entity instanceof LivingEntity _lvGetTeam0 && _lvGetTeam0.m_9236_().m_6188_().m_83500_(_lvGetTeam0 instanceof Player _pNamePlayer ? _pNamePlayer.m_36316_().getName() : _lvGetTeam0.m_20149_()) != null)
					return _lvGetTeam0.m_9236_().m_6188_().m_83500_(_lvGetTeam0 instanceof Player _pNameTeam ? _pNameTeam.m_36316_().getName() : _lvGetTeam0.m_20149_()).m_5758_();
				return "";
			}
		}.getScoreboardTeam().equals("makotto")
				&& (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 4, 4, 4), e -> e != entity).isEmpty() == false)) {
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("basketbolkyroy", "player_animation"));
				if (animation != null)
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("basketbolkyroy", "zmakotto"))));
			}
			// The sweep cube has the same extent as the trigger box, but it collects all entity
			// types and includes the caster.
			Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
			for (Entity entityiterator : foundEntities) {
				// Removes DRIBLNIGEF from everything in range and adds a 5-tick effect on the
				// server side, caster included.
				if (entityiterator instanceof LivingEntity _livingEntity)
					_livingEntity.m_21195_(BasketbolkyroyModMobEffects.DRIBLNIGEF.get());
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BasketbolkyroyModMobEffects.ZABRATMIACH.get(), 5, 1));
			}
		}
	}
}
