/*
 * Gives swords their own levels, stored in the stack's NBT. Picking up an orb while holding a
 * sword rolls a rarity once, feeds the orb into Experience and adds one random effect per level
 * gained. Tooltips show rarity, effects and progress. Each hit by a player holding such a sword
 * adds damage by rarity and applies the stored effects.
 */
package io.github.solrefen.weaponxp;

import java.util.List;
import java.util.Random;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = "weaponxp", name = "Weapon XP", version = "0.1", acceptedMinecraftVersions = "[1.8]")
public class WeaponXP
{
	/**
	 * The stored "Rarity" int is an ordinal into this array, so reordering the enum would change
	 * what saved stacks mean.
	 */
	private static final EnumRarity[] RARITIES = EnumRarity.values();
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Registers this instance so the handlers below receive Forge events.
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	@SubscribeEvent
	public void onPickupXP(PlayerPickupXpEvent event)
	{
		ItemStack stack = event.entityPlayer.func_70694_bm();
		Random random = event.entityPlayer.field_70170_p.field_73012_v;
		if(this.hasStats(stack))
		{
			NBTTagCompound nbt = stack.func_77978_p();
			// A new compound only takes effect because it is set back onto the stack at the end.
			if(nbt == null)
			{
				nbt = new NBTTagCompound();
			}
			// Rolled only once, so later pickups keep the first rarity.
			if(!nbt.func_74764_b("Rarity"))
			{
				EnumRarity rarity = RARITIES[random.nextInt(RARITIES.length)];
				nbt.func_74768_a("Rarity", rarity.ordinal());
			}
			
			Experience experience = Experience.readFromNBT(nbt);
			// With level 0 (cap 7), progress 0 and an orb worth 10, progress becomes about 1.43.
			// One level is gained, and 3 XP carries into cap 9 as about 0.33.
			int levels = experience.addExperience(event.orb.func_70526_d());
			// One new random effect per level gained
			for(int i = 0; i < levels; i++)
			{
				// Rereading after each write lets every pick see the effects added in earlier
				// passes.
				Effects effects = Effects.readFromNBT(nbt);
				effects.addRandomEffect(random);
				effects.writeToNBT(nbt);
			}
			experience.writeToNBT(nbt);
			
			stack.func_77982_d(nbt);
		}
	}
	
	@SubscribeEvent
	public void onTooltip(ItemTooltipEvent event)
	{
		ItemStack stack = event.itemStack;
		List<String> tooltip = event.toolTip;
		if(this.hasStats(stack))
		{
			if(!stack.func_77942_o())
			{
				return;
			}
			NBTTagCompound nbt = stack.func_77978_p();
			
			// The stored ordinal picks the rarity whose field is prefixed to the item name.
			EnumRarity rarity = RARITIES[nbt.func_74762_e("Rarity")];
			tooltip.set(0, rarity.field_77937_e + tooltip.get(0));
			
			Effects effects = Effects.readFromNBT(nbt);
			// Walking backwards while inserting at index 1 leaves the effects in stored order
			// under the name.
			for(int i = effects.getEffectCount(); i > 0; i--)
			{
				int id = effects.getEffect(i - 1);
				Potion potion = Potion.field_76425_a[id];
				tooltip.add(1, I18n.func_135052_a(potion.func_76393_a()));
			}
			
			Experience experience = Experience.readFromNBT(nbt);
			int level = experience.level;
			float percent = experience.progress * 100.0F;
			// Zero progress hides the line, as on a fresh level. Because it is inserted at index 1
			// last, the line sits above the effects.
			if(percent > 0.0F)
			{
				tooltip.add(1, String.format("%s%d (%.1f%%)", EnumChatFormatting.GREEN, level, percent));
			}
		}
	}
	
	@SubscribeEvent
	public void onEntityHurt(LivingHurtEvent event)
	{
		if(!(event.entity instanceof EntityLivingBase))
		{
			return;
		}
		if(!(event.source.func_76364_f() instanceof EntityPlayer))
		{
			return;
		}
		EntityLivingBase target = (EntityLivingBase) event.entity;
		EntityPlayer player = (EntityPlayer) event.source.func_76346_g();
		ItemStack stack = player.func_70694_bm();
		if(this.hasStats(stack))
		{
			if(!stack.func_77942_o())
			{
				return;
			}
			NBTTagCompound nbt = stack.func_77978_p();
			
			int rarity = nbt.func_74762_e("Rarity");
			// The bonus is the ordinal times 1.25, so ordinal 2 adds 2.5.
			event.ammount += rarity * 1.25;
			
			// Bad effects go to the target, the rest to the attacker
			Effects effects = Effects.readFromNBT(nbt);
			for(int i = 0; i < effects.getEffectCount(); i++)
			{
				int id = effects.getEffect(i);
				Potion potion = Potion.field_76425_a[id];
				if(potion.func_76398_f())
				{
					// Each effect lasts 100 ticks.
					target.func_70690_d(new PotionEffect(id, 100));
				} else
				{
					player.func_70690_d(new PotionEffect(id, 100));
				}
			}
		}
	}
	
	/**
	 * Only sword items get stats, and a null stack (empty hand) is rejected first.
	 */
	private boolean hasStats(ItemStack stack)
	{
		if(stack == null)
		{
			return false;
		}
		Item item = stack.func_77973_b();
		return item instanceof ItemSword;
	}
}
