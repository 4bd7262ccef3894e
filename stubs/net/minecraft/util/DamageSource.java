// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
	private final Entity direct;
	
	private final Entity blamed;
	
	/**
	 * Minecraft's base DamageSource holds no entities and returns null from both getters.
	 */
	public DamageSource(Entity direct, Entity blamed)
	{
		this.direct = direct;
		this.blamed = blamed;
	}
	
	public Entity func_76364_f()
	{
		return this.direct;
	}
	
	public Entity func_76346_g()
	{
		return this.blamed;
	}
}
