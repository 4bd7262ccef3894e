// Stand-in for Minecraft's EnumChatFormatting.
package net.minecraft.util;

public enum EnumChatFormatting
{
	/**
	 * Only five of Minecraft's formatting codes exist here.
	 */
	GREEN('a'), AQUA('b'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f');
	
	private final char code;
	
	private EnumChatFormatting(char code)
	{
		this.code = code;
	}
	
	@Override
	public String toString()
	{
		return "\u00a7" + this.code;
	}
}
