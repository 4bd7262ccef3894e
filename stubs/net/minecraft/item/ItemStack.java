// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
	private final Item item;
	
	private NBTTagCompound nbt;
	
	/**
	 * Holds no count; Minecraft's constructor sets a stack size of one.
	 */
	public ItemStack(Item item)
	{
		this.item = item;
	}
	
	public Item func_77973_b()
	{
		return this.item;
	}
	
	public NBTTagCompound func_77978_p()
	{
		return this.nbt;
	}
	
	public void func_77982_d(NBTTagCompound nbt)
	{
		this.nbt = nbt;
	}
	
	public boolean func_77942_o()
	{
		return this.nbt != null;
	}
}
