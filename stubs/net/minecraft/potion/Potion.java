// Stand-in for Minecraft's Potion and its registry, with a few of the game's potions.
package net.minecraft.potion;

public class Potion
{
	public static final Potion[] field_76425_a = new Potion[32];
	
	/**
	 * Registers just four potions; every other slot stays null, unlike Minecraft's full table.
	 */
	static
	{
		new Potion(1, "moveSpeed", false);
		new Potion(2, "moveSlowdown", true);
		new Potion(5, "damageBoost", false);
		new Potion(19, "poison", true);
	}
	
	private final int id;
	
	private final String name;
	
	private final boolean harmful;
	
	private Potion(int id, String name, boolean harmful)
	{
		this.id = id;
		this.name = "potion." + name;
		this.harmful = harmful;
		field_76425_a[id] = this;
	}
	
	public int func_76396_c()
	{
		return this.id;
	}
	
	public String func_76393_a()
	{
		return this.name;
	}
	
	public boolean func_76398_f()
	{
		return this.harmful;
	}
}
