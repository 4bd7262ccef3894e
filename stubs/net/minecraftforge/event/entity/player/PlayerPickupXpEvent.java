// Stand-in for Forge's PlayerPickupXpEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Not cancelable here, while Forge's pickup event can be cancelled.
 */
public class PlayerPickupXpEvent
{
	public final EntityPlayer entityPlayer;
	
	public final EntityXPOrb orb;
	
	public PlayerPickupXpEvent(EntityPlayer entityPlayer, EntityXPOrb orb)
	{
		this.entityPlayer = entityPlayer;
		this.orb = orb;
	}
}
