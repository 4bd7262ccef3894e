package io.github.solrefen.weaponxp;

import net.minecraft.nbt.NBTTagCompound;

public final class Experience
	{
		public int level;
		public int total;
		public float progress;
	
		private Experience()
		{
			
		}
		
		public static Experience readFromNBT(NBTTagCompound tagCompound)
		{
			Experience experience = new Experience();
			experience.progress = tagCompound.func_74760_g("XpP");
			experience.level = tagCompound.func_74762_e("XpLevel");
			experience.total = tagCompound.func_74762_e("XpTotal");
			return experience;
		}
		
		public void writeToNBT(NBTTagCompound tagCompound)
		{
			tagCompound.func_74776_a("XpP", this.progress);
			tagCompound.func_74768_a("XpLevel", this.level);
			tagCompound.func_74768_a("XpTotal", this.total);
		}
		
		/**
		 * Returns how many levels were gained, and the caller uses it as the count of new effects.
		 */
		public int addExperience(int amount)
		{
			int levels = 0;
			// Clamps the amount so that total never overflows past Integer.MAX_VALUE.
			int maxAmount = Integer.MAX_VALUE - this.total;
			if(amount > maxAmount)
			{
				amount = maxAmount;
			}
			this.progress += (float) amount / this.xpBarCap();
			// Each pass turns the overflow past 1.0 back into raw XP at the old cap, raises the
			// level, then divides by the new cap. With a cap of 7 and progress 1.5, 3.5 XP is
			// carried into level 1 (cap 9), giving about 0.39.
			for(this.total += amount; this.progress >= 1.0F; this.progress /= this.xpBarCap())
			{
				this.progress = (this.progress - 1.0F) * this.xpBarCap();
				this.addExperienceLevel(1);
				levels++;
			}
			return levels;
		}
		
		public void removeExperienceLevel(int levels)
		{
			this.level -= levels;
			// Falling below zero resets the level, progress and total XP together.
			if(this.level < 0)
			{
				this.level = 0;
				this.progress = 0.0F;
				this.total = 0;
			}
		}
		
		public void addExperienceLevel(int levels)
		{
			this.level += levels;
			if(this.level < 0)
			{
				this.level = 0;
				this.progress = 0.0F;
				this.total = 0;
			}
		}
		
		public int xpBarCap()
		{
			// Cap per level: below 15 it is 7 + 2*level, from 15 it is 37 + 5*(level-15), from 30
			// it is 112 + 9*(level-30). For example, level 20 gives 62.
			return this.level >= 30 ? 112 + (this.level - 30) * 9 : (this.level >= 15 ? 37 + (this.level - 15) * 5 : 7 + this.level * 2);
		}
	}
