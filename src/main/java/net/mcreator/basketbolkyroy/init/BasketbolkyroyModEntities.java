/*
 * Declares three thrown-ball entity types in the mod's namespace, each a MISC entity sized 0.5 by
 * 0.5. Each RegistryObject is only a handle until the entity-type registry event builds the type
 * from its supplier.
 */
package net.mcreator.basketbolkyroy.init;

import net.mcreator.basketbolkyroy.entity.BaskietbollEntity;
import net.mcreator.basketbolkyroy.entity.KrpasEntity;
import net.mcreator.basketbolkyroy.entity.YifyyEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The thrown balls. Entity types exist only after REGISTRY is attached to the mod event bus.
 */
public class BasketbolkyroyModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "basketbolkyroy");
	/**
	 * BASKIETBOLL, YIFYY and KRPAS differ only in name and entity class; each of those classes
	 * hands back one basketball when picked up.
	 */
	public static final RegistryObject<EntityType<BaskietbollEntity>> BASKIETBOLL = register("baskietboll", EntityType.Builder.<BaskietbollEntity>m_20704_(BaskietbollEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<YifyyEntity>> YIFYY = register("yifyy", EntityType.Builder.<YifyyEntity>m_20704_(YifyyEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KrpasEntity>> KRPAS = register("krpas", EntityType.Builder.<KrpasEntity>m_20704_(KrpasEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder runs inside the supplier, so each type is built under its registry name only
		// when the register event fires, not when this class loads.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
