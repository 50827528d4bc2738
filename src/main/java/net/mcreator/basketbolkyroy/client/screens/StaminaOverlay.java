/*
 * On each pre-GUI render, checks three conditions for the client's current player and draws a
 * 16x16 icon for each one that holds, in a row right of the screen centre near the bottom edge;
 * with no player yet it draws nothing.
 */
package net.mcreator.basketbolkyroy.client.screens;

import net.mcreator.basketbolkyroy.procedures.PotokProcedure;
import net.mcreator.basketbolkyroy.procedures.S1Procedure;
import net.mcreator.basketbolkyroy.procedures.S2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws one image for each display condition that holds for the local player: the two stamina
 * levels and a full potok.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class StaminaOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// For a window w of 854 the icons land at x 523, 541 and 559, 18 apart, all at h - 20.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// ExampleHost sets this to the LocalPlayer of its first login, so before any login the
		// overlay draws nothing.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		if (S1Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("basketbolkyroy:textures/screens/s1.png"), w / 2 + 96, h - 20, 0, 0, 16, 16, 16, 16);
		if (S2Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("basketbolkyroy:textures/screens/s2.png"), w / 2 + 114, h - 20, 0, 0, 16, 16, 16, 16);
		if (PotokProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("basketbolkyroy:textures/screens/potok.png"), w / 2 + 132, h - 20, 0, 0, 16, 16, 16, 16);
	}
}
