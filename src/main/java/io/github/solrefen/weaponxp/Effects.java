/*
 * Keeps a weapon's potion ids as an NBT list under "Effects". readFromNBT wraps the list, the add
 * methods change it, and writeToNBT stores it back on the compound. Random picks draw from one
 * shared, lazily built list of registered potion ids.
 */
package io.github.solrefen.weaponxp;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;

public final class Effects
{
	/**
	 * Built on first use and shared by every instance.
	 */
	private static List<Integer> potionIds;
	
	private NBTTagList list;
	
	private Effects()
	{
		
	}
	
	public static Effects readFromNBT(NBTTagCompound nbt)
	{
		Effects effects = new Effects();
		effects.list = nbt.func_150295_c("Effects", 3);
		return effects;
	}
	
	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74782_a("Effects", this.list);
	}
	
	public int getEffect(int index)
	{
		NBTTagInt tag = (NBTTagInt) this.list.func_179238_g(index);
		return tag.func_150287_d();
	}
	
	public int getEffectCount()
	{
		return this.list.func_74745_c();
	}
	
	public boolean hasEffect(int id)
	{
		for(int i = 0; i < this.getEffectCount(); i++)
		{
			if(this.getEffect(i) == id)
			{
				return true;
			}
		}
		return false;
	}
	
	public void addEffect(int id)
	{
		this.list.func_74742_a(new NBTTagInt(id));
	}
	
	public void addRandomEffect(Random random)
	{
		// Returning once every known id is held matters, because otherwise the loop below could
		// never find an unused id and would never end.
		if(this.list.func_74745_c() >= getPotionIds().size())
		{
			return;
		}
		int id;
		// Draws repeat until an id not yet held comes up, so this method never adds a duplicate.
		do
		{
			id = getPotionIds().get(random.nextInt(getPotionIds().size()));
		}
		while(this.hasEffect(id));
		this.addEffect(id);
	}
	
	private static List<Integer> getPotionIds()
	{
		if(potionIds == null)
		{
			potionIds = new ArrayList<Integer>();
			for(Potion potion : Potion.field_76425_a)
			{
				// Empty slots in the potion array are skipped.
				if(potion == null)
				{
					continue;
				}
				potionIds.add(potion.func_76396_c());
			}
		}
		return potionIds;
	}
}
