// Stand-in for Minecraft's NBTTagCompound, named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Object> values = new HashMap<String, Object>();
	
	public boolean func_74764_b(String key)
	{
		return this.values.containsKey(key);
	}
	
	public int func_74762_e(String key)
	{
		return (Integer) this.get(key, 0);
	}
	
	public float func_74760_g(String key)
	{
		return (Float) this.get(key, 0.0F);
	}
	
	public NBTTagList func_150295_c(String key, int type)
	{
		return (NBTTagList) this.get(key, new NBTTagList());
	}
	
	public void func_74768_a(String key, int value)
	{
		this.values.put(key, value);
	}
	
	public void func_74776_a(String key, float value)
	{
		this.values.put(key, value);
	}
	
	public void func_74782_a(String key, NBTBase tag)
	{
		this.values.put(key, tag);
	}
	
	private Object get(String key, Object missing)
	{
		Object value = this.values.get(key);
		// Exact Java class only: an NBTTagInt or a float under the key reads as the default, where
		// Minecraft converts numeric tags.
		return missing.getClass().isInstance(value) ? value : missing;
	}
}
