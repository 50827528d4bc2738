/*
 * Renders the yifyy thrown ball exactly like the basketball, with the same model and texture.
 */
package net.mcreator.basketbolkyroy.client.renderer;

import net.mcreator.basketbolkyroy.entity.YifyyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class YifyyRenderer extends BaskietbollRenderer<YifyyEntity> {
	public YifyyRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
