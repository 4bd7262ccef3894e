// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/**
 * Concrete here, while Minecraft's EntityPlayer is abstract.
 */
public class EntityPlayer extends EntityLivingBase
{
	public ItemStack heldItem;
	
	public ItemStack func_70694_bm()
	{
		return this.heldItem;
	}
}
