// Host stand-in for Minecraft's class.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

/** A flat world: its floor is at y = 0. */
public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final Scoreboard scoreboard;
	private final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide, Scoreboard scoreboard) {
		this.f_46443_ = clientSide;
		this.scoreboard = scoreboard;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.m_213877_() && type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		// Always adds and returns true, even for a repeated entity; Minecraft's server level
		// refuses an entity whose UUID is already present.
		entities.add(entity);
		return true;
	}

	public List<Entity> m_8583_() {
		return entities;
	}

	@Nullable
	public Player m_46003_(UUID id) {
		for (Entity entity : entities)
			if (entity instanceof Player player && player.m_20148_().equals(id))
				return player;
		return null;
	}

	protected void tickEntities() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
