// Stand-in for Minecraft's EnumRarity.
package net.minecraft.item;

import net.minecraft.util.EnumChatFormatting;

public enum EnumRarity
{
	COMMON(EnumChatFormatting.WHITE), UNCOMMON(EnumChatFormatting.YELLOW), RARE(EnumChatFormatting.AQUA), EPIC(EnumChatFormatting.LIGHT_PURPLE);
	
	public final EnumChatFormatting field_77937_e;
	
	private EnumRarity(EnumChatFormatting color)
	{
		this.field_77937_e = color;
	}
}
