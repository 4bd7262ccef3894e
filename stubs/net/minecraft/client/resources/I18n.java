// Stand-in for Minecraft's I18n: with no translation tables, it gives the key back, formatted.
package net.minecraft.client.resources;

public class I18n
{
	/**
	 * Never translates here, unlike Minecraft, which looks up the key first.
	 */
	public static String func_135052_a(String key, Object... args)
	{
		return String.format(key, args);
	}
}
