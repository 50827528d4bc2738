// Host stand-in for Minecraft's class.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public final PlayerAnimationAccess.PlayerAssociatedAnimationData animationData = new PlayerAnimationAccess.PlayerAssociatedAnimationData(this);

	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		animationData.tick();
	}
}
