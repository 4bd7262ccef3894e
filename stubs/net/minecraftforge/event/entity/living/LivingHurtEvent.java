// Stand-in for Forge's LivingHurtEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

/**
 * Not cancelable and not a living event, unlike Forge's.
 */
public class LivingHurtEvent
{
	public final Entity entity;
	
	public final DamageSource source;
	
	public float ammount;
	
	public LivingHurtEvent(Entity entity, DamageSource source, float ammount)
	{
		this.entity = entity;
		this.source = source;
		this.ammount = ammount;
	}
}
