/*
 * Checks how held weapons gain levels, rarity and potion effects by posting pickup, tooltip and
 * hurt events on the stub Forge bus after a single preInit. Each event test builds stacks and
 * entities, posts an event, then inspects the stack's NBT, the tooltip list or the entities'
 * effect lists. The sword helper fixes rarity, level, progress and two effect ids, so tooltip and
 * hit results can be predicted. Two tests call Experience and Effects directly to check level
 * carry-over, caps, clamping at Integer.MAX_VALUE and effects that never repeat. Expected strings
 * and ids rest on the stub tables for formatting codes and potions.
 */
package io.github.solrefen.weaponxp;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class WeaponXPTest
{
	/**
	 * EVENT_BUS is static and the stub bus calls only registered listeners, so whatever preInit
	 * registers here serves every test in the class, and a post before it would reach no handler.
	 */
	@BeforeClass
	public static void start()
	{
		new WeaponXP().preInit(new FMLPreInitializationEvent());
	}
	
	/**
	 * Builds a sword at rarity 2, level 3 with progress 0.5, holding poison (19) then speed (1),
	 * in that order, which the tooltip test expects.
	 */
	private static ItemStack sword()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("Rarity", 2);
		nbt.func_74768_a("XpLevel", 3);
		nbt.func_74776_a("XpP", 0.5F);
		// Effects is read from and written back to the same compound, so the added ids reach the
		// stack only through writeToNBT.
		Effects effects = Effects.readFromNBT(nbt);
		effects.addEffect(19);
		effects.addEffect(1);
		effects.writeToNBT(nbt);
		ItemStack stack = new ItemStack(new ItemSword());
		stack.func_77982_d(nbt);
		return stack;
	}
	
	@Test
	public void pickupLevelsSwordWithNewEffectsAndRarity() throws Exception
	{
		EntityPlayer player = new EntityPlayer();
		player.heldItem = new ItemStack(new ItemSword());
		// The stack starts with no compound, and 21 XP is expected to give level 2 with two
		// distinct effects and a rarity key.
		MinecraftForge.EVENT_BUS.post(new PlayerPickupXpEvent(player, new EntityXPOrb(21)));
		NBTTagCompound nbt = player.heldItem.func_77978_p();
		assertEquals(2, nbt.func_74762_e("XpLevel"));
		Effects effects = Effects.readFromNBT(nbt);
		assertEquals(2, effects.getEffectCount());
		assertNotEquals(effects.getEffect(0), effects.getEffect(1));
		assertTrue(nbt.func_74764_b("Rarity"));
		player.heldItem = new ItemStack(new Item());
		// A plain Item must be ignored: the stack still has no compound afterwards.
		MinecraftForge.EVENT_BUS.post(new PlayerPickupXpEvent(player, new EntityXPOrb(7)));
		assertFalse(player.heldItem.func_77942_o());
	}
	
	@Test
	public void tooltipShowsRarityLevelAndEffects() throws Exception
	{
		List<String> tooltip = new ArrayList<String>(Arrays.asList("Sword"));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(sword(), tooltip));
		// "§b" is what the stub EnumChatFormatting gives AQUA, the color of RARE, the third
		// EnumRarity, matching rarity 2; "§a" is GREEN before level 3 and 50.0% progress; the
		// potion names come back unchanged from the stub I18n.
		assertEquals(Arrays.asList("\u00a7bSword", "\u00a7a3 (50.0%)", "potion.poison", "potion.moveSpeed"), tooltip);
		tooltip = new ArrayList<String>(Arrays.asList("Sword"));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(new ItemSword()), tooltip));
		// A sword with no compound leaves the tooltip untouched.
		assertEquals(Arrays.asList("Sword"), tooltip);
	}
	
	@Test
	public void hitAddsRarityDamageAndSplitsEffects() throws Exception
	{
		EntityPlayer player = new EntityPlayer();
		player.heldItem = sword();
		EntityLivingBase target = new EntityLivingBase();
		LivingHurtEvent hit = new LivingHurtEvent(target, new DamageSource(player, player), 4.0F);
		MinecraftForge.EVENT_BUS.post(hit);
		// The base damage of 4.0 is expected to become 6.5 for this rarity and level.
		assertEquals(6.5F, hit.ammount, 0.0F);
		// The stub Potion table marks 19 harmful and 1 not, so poison lands on the target and
		// speed on the wielder, for 100 ticks.
		assertEquals(19, target.effects.get(0).id);
		assertEquals(1, player.effects.get(0).id);
		assertEquals(100, player.effects.get(0).duration);
		// Roles swap: the attacker is now a bare EntityLivingBase, so damage stays 4.0 and neither
		// entity gains an effect.
		hit = new LivingHurtEvent(player, new DamageSource(target, target), 4.0F);
		MinecraftForge.EVENT_BUS.post(hit);
		assertEquals(4.0F, hit.ammount, 0.0F);
		assertEquals(1, target.effects.size());
		assertEquals(1, player.effects.size());
	}
	
	@Test
	public void experienceCarriesOverflowAtEachCapClampsAndResets()
	{
		Experience experience = Experience.readFromNBT(new NBTTagCompound());
		// From level 0, 21 points are expected to give two whole levels and leave progress at
		// 5/11.
		assertEquals(2, experience.addExperience(21));
		assertEquals(5.0F / 11, experience.progress, 1e-4F);
		experience.level = 16;
		assertEquals(42, experience.xpBarCap());
		experience.level = 31;
		assertEquals(121, experience.xpBarCap());
		// Adding 5 to MAX_VALUE − 1 must clamp at MAX_VALUE rather than wrap to a negative total.
		experience.total = Integer.MAX_VALUE - 1;
		experience.addExperience(5);
		assertEquals(Integer.MAX_VALUE, experience.total);
		// Removing one level more than held must reset level, total and progress to zero.
		experience.removeExperienceLevel(experience.level + 1);
		assertEquals(0, experience.level);
		assertEquals(0, experience.total);
		assertEquals(0.0F, experience.progress, 0.0F);
	}
	
	@Test
	public void effectsNeverRepeatAndStopWhenEveryPotionIsHeld()
	{
		Effects effects = Effects.readFromNBT(new NBTTagCompound());
		// Seed 0 makes the draws repeatable; six attempts against only four registered potions
		// must stop at those four, each once.
		Random random = new Random(0);
		for(int i = 0; i < 6; i++)
		{
			effects.addRandomEffect(random);
		}
		assertEquals(4, effects.getEffectCount());
		for(int id : new int[] {1, 2, 5, 19})
		{
			assertTrue(effects.hasEffect(id));
		}
	}
}
