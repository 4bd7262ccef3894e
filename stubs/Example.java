// Example that plays Forge's part: starts the mod, then posts pickups of the XP given, a tooltip and a hit.
import java.util.ArrayList;
import java.util.List;

import io.github.solrefen.weaponxp.WeaponXP;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Example
{
	public static void main(String[] args) throws Exception
	{
		new WeaponXP().preInit(new FMLPreInitializationEvent());
		EntityPlayer player = new EntityPlayer();
		player.heldItem = new ItemStack(new ItemSword());
		for(String xp : args)
		{
			MinecraftForge.EVENT_BUS.post(new PlayerPickupXpEvent(player, new EntityXPOrb(Integer.parseInt(xp))));
		}
		List<String> tooltip = new ArrayList<String>();
		tooltip.add("Sword");
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(player.heldItem, tooltip));
		for(String line : tooltip)
		{
			System.out.println(line);
		}
		EntityLivingBase target = new EntityLivingBase();
		LivingHurtEvent hit = new LivingHurtEvent(target, new DamageSource(player, player), 4.0F);
		MinecraftForge.EVENT_BUS.post(hit);
		System.out.println("Damage: " + hit.ammount);
		print("Target", target);
		print("Player", player);
	}
	
	private static void print(String name, EntityLivingBase entity)
	{
		for(PotionEffect effect : entity.effects)
		{
			System.out.println(name + ": potion " + effect.id + " for " + effect.duration + " ticks");
		}
	}
}
