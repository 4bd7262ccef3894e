// Stand-in for Minecraft's EntityXPOrb.
package net.minecraft.entity.item;

/**
 * Not an Entity here, unlike Minecraft's orb.
 */
public class EntityXPOrb
{
	private final int value;
	
	public EntityXPOrb(int value)
	{
		this.value = value;
	}
	
	public int func_70526_d()
	{
		return this.value;
	}
}
