/*
 * Renders the krpas thrown ball exactly like the basketball, with the same model and texture.
 */
package net.mcreator.basketbolkyroy.client.renderer;

import net.mcreator.basketbolkyroy.entity.KrpasEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class KrpasRenderer extends BaskietbollRenderer<KrpasEntity> {
	public KrpasRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
