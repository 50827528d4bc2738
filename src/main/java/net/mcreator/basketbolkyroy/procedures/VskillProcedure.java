/*
 * Runs the active skill picked by the scoreboard team name of the given entity, with one guarded
 * block per team name. Most blocks first spend stamina from the mod's player-variables capability
 * and sync it. Several then check whether a Player carries a BASKIETBOL. Blocks may play a
 * keyframe animation through the player-animation layer, apply MobEffectInstances to the caster or
 * to living entities in a box around it, spawn particles, or run a server command as the caster.
 * Some work is deferred with BasketbolkyroyMod.queueServerWork, which spawns a ball projectile and
 * takes items from the inventory after a delay; all changes live on the entity, its capability,
 * its inventory and the level.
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
import net.mcreator.basketbolkyroy.entity.KrpasEntity;
import net.mcreator.basketbolkyroy.entity.YifyyEntity;
import net.mcreator.basketbolkyroy.init.BasketbolkyroyModEntities;
import net.mcreator.basketbolkyroy.init.BasketbolkyroyModItems;
import net.mcreator.basketbolkyroy.init.BasketbolkyroyModMobEffects;
import net.mcreator.basketbolkyroy.init.BasketbolkyroyModParticleTypes;
import net.mcreator.basketbolkyroy.network.BasketbolkyroyModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
 * Holds only the static execute entry point and has no fields, so every call works purely on its
 * arguments.
 */
public class VskillProcedure {
	/**
	 * x, y and z are used only as particle positions; area searches and projectile spawn points
	 * are read from the entity itself, so the two can differ if the caller passes another spot.
	 * Animation work needs world.m_5776_() to be true and an AbstractClientPlayer, while command
	 * and particle work needs world to be a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any team lookup, since every branch reads it.
		if (entity == null)
			return;
		// The skill used depends on the scoreboard team of the entity
		if ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
				? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
				: "").equals("midarima")) {
			// The read falls back to a fresh PlayerVariables when the capability is absent; then
			// the ifPresent below does nothing, so no stamina is spent. The test is >=, so stamina
			// of exactly 3 passes and leaves 0.
			if ((entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina >= 3) {
				{
					// The new value is computed once from the current stamina, e.g. 7.5 - 3 = 4.5,
					// then written. It is spent here even if the ball check below fails and no
					// throw happens.
					double _setval = (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina - 3;
					entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						// The sync call sits inside ifPresent right after the write, so it is
						// skipped together with the write when the capability is missing.
						capability.syncPlayerVariables(entity);
					});
				}
				// Non-Player entities yield false here, so a living entity on this team that is
				// not a Player pays the stamina but gets nothing else.
				if ((entity instanceof Player _player
						? _player.m_150109_().m_36063_(new ItemStack(BasketbolkyroyModItems.BASKIETBOL.get()))
						: false)) {
					// Only the animation sits behind this guard; the effect and the queued throw
					// below run regardless of it.
					if (world.m_5776_()) {
						{
							if (entity instanceof AbstractClientPlayer player) {
								// The layer is fetched from the player's associated data under
								// basketbolkyroy:player_animation and cast unchecked. When it is
								// null, no animation plays.
								ModifierLayer<IAnimation> _layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("basketbolkyroy", "player_animation"));
								if (_layer != null)
									_layer.setAnimation(
											new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("basketbolkyroy", "midarima"))));
							}
						}
					}
					// Amplifier 10 for 20 ticks; the two false flags make it non-ambient and hide
					// its particles. It is applied only where m_5776_() of the entity's own level
					// is false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, false, false));
					// The throw and the item removal wait for the queued delay of 5. The lambda
					// uses the entity as it is when the task runs, not its position at the time of
					// the call. It is thrown only if the caster still has a ball.
					BasketbolkyroyMod.queueServerWork(5, () -> {
						{
							// The level is re-read from the entity when the task runs, so the
							// throw goes into the level the caster is in after the 5-tick wait.
							Level projectileLevel = entity.m_9236_();
							// The ball is checked again at run time. If it is gone by then, no
							// projectile spawns, but the removals below still run.
							if (!projectileLevel.m_5776_() && entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(BasketbolkyroyModItems.BASKIETBOL.get()))) {
								// An anonymous class wraps the set-up so the configured arrow is
								// built in one expression; damage and knockback are both passed as
								// 0.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										// YifyyEntity is held as an AbstractArrow, so the arrow
										// setters below apply to it.
										AbstractArrow entityToSpawn = new YifyyEntity(BasketbolkyroyModEntities.YIFYY.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_36762_(true);
										entityToSpawn.m_20225_(true);
										entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, 0, 0);
								// The spawn point is the entity's x, m_20188_() lowered by 0.1,
								// and z, all read when the task runs rather than at call time.
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								// The direction comes from the three components of m_20154_(). The
								// fourth argument is 3, three times the value the kyroky throw
								// uses, and the last is 0.
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// Removal comes after the spawn and outside the ball check. It asks for 1
						// BASKIETBOL with a predicate that compares items only, so the stack's
						// other data does not matter.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(BasketbolkyroyModItems.BASKIETBOL.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// The same kind of removal then takes 1 MBASS, for every Player caster of
						// this skill, whether or not a ball was thrown.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(BasketbolkyroyModItems.MBASS.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					});
				}
			}
		}
		// myrasekibara costs 2 stamina and needs no ball.
		if ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
				? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
				: "").equals("myrasekibara")) {
			if ((entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina >= 2) {
				{
					double _setval = (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina - 2;
					entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world.m_5776_()) {
					{
						if (entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> _layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("basketbolkyroy", "player_animation"));
							if (_layer != null)
								_layer.setAnimation(
										new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("basketbolkyroy", "myrasekibara"))));
						}
					}
				}
				// The caster gets two 70-tick effects at amplifier 5: f_19597_, then the mod's
				// DRIBLNIGEF.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 5, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BasketbolkyroyModMobEffects.DRIBLNIGEF.get(), 70, 5, false, false));
				// The command source sits at the origin with permission level 4. Because execute
				// as changes only the executor and not the position, the command runs as the
				// caster but with the origin as its position.
				if (world instanceof ServerLevel _level) {
					// Prints the caster's m_20149_() to standard output; this has no effect on the
					// game.
					System.out.println(entity.m_20149_());
					// Runs the trail command as this entity, selected by its UUID
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("execute as " + entity.m_20149_() + " run rtrail angled_dark_circle 3.5"));
				}
				{
					// The box centre uses m_20186_() for y, while the throws use m_20188_(). The
					// search includes the caster, who stands at the centre.
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The search region is m_82400_(3) applied to a zero-size box at the centre.
					// The list is sorted by m_20238_ to the centre, nearest first, but the loop
					// applies the same effect to each entity, so the order does not change the
					// result.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Every living entity found, the caster included, gets f_19597_ at
						// amplifier 4 for 70 ticks, one level below the caster's own 5.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 4, false, false));
					}
				}
				{
					// The 70 tasks run 2 ticks apart, from tick 2 to tick 140. Each spawns 5
					// particles at the x, y and z captured at call time, 350 in total.
					for (int index0 = 0; index0 < 70; index0++) {
						BasketbolkyroyMod.queueServerWork(2 * (index0 + 1), () -> {
							// Each task tests world itself, so on a non-server world the tasks are
							// still queued but spawn nothing.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 5, 1, 1, 1, 0.1);
						});
					}
				}
			}
		}
		// aomine costs 1 stamina, needs no ball, and gives the caster f_19596_ at amplifier 3 for
		// only 5 ticks.
		if ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
				? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
				: "").equals("aomine")) {
			if ((entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina >= 1) {
				{
					double _setval = (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina - 1;
					entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world.m_5776_()) {
					{
						if (entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> _layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("basketbolkyroy", "player_animation"));
							if (_layer != null)
								_layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("basketbolkyroy", "aomine"))));
						}
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 3, false, false));
				// Uses the same command source as the dark-circle trail and runs rtrail ice_circle
				// with argument 1.
				if (world instanceof ServerLevel _level) {
					System.out.println(entity.m_20149_());
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("execute as " + entity.m_20149_() + " run rtrail ice_circle 1"));
				}
			}
		}
		// kyroky costs 1 stamina and, like midarima, throws after 5 ticks. It differs in using a
		// KrpasEntity, a fourth shot argument of 1, and no MBASS removal.
		if ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
				? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
				: "").equals("kyroky")) {
			if ((entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina >= 1) {
				{
					double _setval = (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina - 1;
					entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof Player _player
						? _player.m_150109_().m_36063_(new ItemStack(BasketbolkyroyModItems.BASKIETBOL.get()))
						: false)) {
					if (world.m_5776_()) {
						{
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> _layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("basketbolkyroy", "player_animation"));
								if (_layer != null)
									_layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("basketbolkyroy", "krpas"))));
							}
						}
					}
					// DRIBLNIGEF for 5 ticks at amplifier 1 is applied at once, before the delayed
					// throw.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BasketbolkyroyModMobEffects.DRIBLNIGEF.get(), 5, 1, false, false));
					BasketbolkyroyMod.queueServerWork(5, () -> {
						{
							Level projectileLevel = entity.m_9236_();
							if (!projectileLevel.m_5776_() && entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(BasketbolkyroyModItems.BASKIETBOL.get()))) {
								Projectile _entityToSpawn = new Object() {
									// This variant adds a piercing byte, passed as 5 below. It
									// does not call m_36762_ as the midarima arrow does.
									public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new KrpasEntity(BasketbolkyroyModEntities.KRPAS.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, 0, 0, (byte) 5);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// Only 1 BASKIETBOL is taken here, again even when no projectile spawned.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(BasketbolkyroyModItems.BASKIETBOL.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					});
				}
			}
		}
		// akashi costs 3 stamina and needs a ball, but throws nothing and takes no item; it acts
		// on a wider area instead.
		if ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
				? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
				: "").equals("akashi")) {
			if ((entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina >= 3) {
				{
					double _setval = (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina - 3;
					entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof Player _player
						? _player.m_150109_().m_36063_(new ItemStack(BasketbolkyroyModItems.BASKIETBOL.get()))
						: false)) {
					if (world.m_5776_()) {
						{
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> _layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("basketbolkyroy", "player_animation"));
								if (_layer != null)
									_layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("basketbolkyroy", "imperoreye"))));
							}
						}
					}
					{
						// This is the same search as myrasekibara but with 15 instead of 3, so far
						// more entities can be reached. They get amplifier 4 for 60 ticks.
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 4, false, false));
						}
					}
					// The user is freed from the slowness just applied to everyone in range
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					// Sends one IMP particle at the passed x, y, z, with a y spread argument of 3
					// and 0 for the others.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BasketbolkyroyModParticleTypes.IMP.get(), x, y, z, 1, 0, 3, 0, 0);
				}
			}
		}
		// kagami has no stamina cost and no ball check, so it fires on every call for that team.
		if ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
				? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
				: "").equals("kagami")) {
			if (world.m_5776_()) {
				{
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> _layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("basketbolkyroy", "player_animation"));
						if (_layer != null)
							_layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("basketbolkyroy", "bshot"))));
					}
				}
			}
			// Sends five KAG particles at x, y, z. The particles, the effect and the quakerel
			// command all run in the same call, with no delay.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BasketbolkyroyModParticleTypes.KAG.get(), x, y, z, 5, 1, 1, 1, 0);
			// f_19603_ at amplifier 3 for 20 ticks. The side check here is on the entity's level,
			// while the particle and command checks test world.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 3, false, false));
			if (world instanceof ServerLevel _level) {
				System.out.println(entity.m_20149_());
				// quakerel runs with no arguments as the caster, through the same permission-4
				// source as the trails.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("execute as " + entity.m_20149_() + " run quakerel"));
			}
		}
		// mirage costs 1 stamina. With a ball it only applies f_19603_ for 20 ticks and f_19591_
		// for 45, both at amplifier 2, and plays no animation.
		if ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
				? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
				: "").equals("mirage")) {
			if ((entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina >= 1) {
				{
					double _setval = (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina - 1;
					entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof Player _player
						? _player.m_150109_().m_36063_(new ItemStack(BasketbolkyroyModItems.BASKIETBOL.get()))
						: false)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 45, 2, false, false));
				}
			}
		}
		// tppai costs 1 stamina, needs no ball, plays dankt and applies f_19603_ at amplifier 2
		// for 20 ticks.
		if ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
				? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
				: "").equals("tppai")) {
			if ((entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina >= 1) {
				{
					double _setval = (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina - 1;
					entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world.m_5776_()) {
					{
						if (entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> _layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("basketbolkyroy", "player_animation"));
							if (_layer != null)
								_layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("basketbolkyroy", "dankt"))));
						}
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 2, false, false));
			}
		}
		// makotto costs 2 stamina, then picks one of two opposite actions by the ball check.
		if ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
				? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
				: "").equals("makotto")) {
			if ((entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina >= 2) {
				{
					double _setval = (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina - 2;
					entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The test is negated: the first part runs when the caster is not a Player or
				// holds no BASKIETBOL, and the else part runs when a Player holds one.
				if (!(entity instanceof Player _player
						? _player.m_150109_().m_36063_(new ItemStack(BasketbolkyroyModItems.BASKIETBOL.get()))
						: false)) {
					if (world.m_5776_()) {
						{
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> _layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("basketbolkyroy", "player_animation"));
								if (_layer != null)
									_layer.setAnimation(
											new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("basketbolkyroy", "makotto"))));
							}
						}
					}
					{
						// Without a ball, every living entity in the 15 area, the caster included,
						// gets MAK for 100 ticks and f_19597_ at amplifier 3 for 30 ticks. Nothing
						// is removed from the caster afterwards.
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(BasketbolkyroyModMobEffects.MAK.get(), 100, 1, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 3, false, false));
						}
					}
				} else {
					// With a ball, the MAKOTTOAURA burst of 10 particles is sent twice at the same
					// x, y, z: here and again after the area effect.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BasketbolkyroyModParticleTypes.MAKOTTOAURA.get(), x, y, z, 10, 1, 2, 1, 0);
					// MAK is removed from the caster, clearing what an earlier no-ball call may
					// have put on it. This removal is not limited to one side.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(BasketbolkyroyModMobEffects.MAK.get());
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BasketbolkyroyModMobEffects.DRIBLNIGEF.get(), 10, 1, false, false));
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
						}
					}
					// Removing f_19597_ from the caster after the loop leaves the area effect on
					// others only. It must stay after the loop, or the loop would put the effect
					// back on the caster.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BasketbolkyroyModParticleTypes.MAKOTTOAURA.get(), x, y, z, 10, 1, 2, 1, 0);
					// The caster then gets f_19596_ for 10 ticks at amplifier 1, alongside
					// DRIBLNIGEF of the same length.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1, false, false));
					// The animation for this branch is mak, and it is set last, after all the
					// effects.
					if (world.m_5776_()) {
						{
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> _layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("basketbolkyroy", "player_animation"));
								if (_layer != null)
									_layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("basketbolkyroy", "mak"))));
							}
						}
					}
				}
			}
		}
	}
}
