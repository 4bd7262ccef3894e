// Stand-in for Forge's ItemTooltipEvent.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemTooltipEvent
{
	public final ItemStack itemStack;
	
	public final List<String> toolTip;
	
	/**
	 * Carries no player or advanced-tooltip flag, which Forge's event does.
	 */
	public ItemTooltipEvent(ItemStack itemStack, List<String> toolTip)
	{
		this.itemStack = itemStack;
		this.toolTip = toolTip;
	}
}
