// Stand-in for Minecraft's PotionEffect, at amplifier 0.
package net.minecraft.potion;

public class PotionEffect
{
	public final int id;
	
	public final int duration;
	
	public PotionEffect(int id, int duration)
	{
		this.id = id;
		this.duration = duration;
	}
}
