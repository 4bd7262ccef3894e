// Stand-in for Minecraft's NBTTagList, tags in order.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tags = new ArrayList<NBTBase>();
	
	public void func_74742_a(NBTBase tag)
	{
		this.tags.add(tag);
	}
	
	/**
	 * Throws when out of range; Minecraft returns an end tag.
	 */
	public NBTBase func_179238_g(int index)
	{
		return this.tags.get(index);
	}
	
	public int func_74745_c()
	{
		return this.tags.size();
	}
}
