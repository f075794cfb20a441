/*
 * Checks the loaded mod against the stub Minecraft and Forge classes. The mod is loaded once
 * before all tests. Each test then reads the static holders filled during registration and checks
 * one area: registration output, the ore block, plain items, tool tiers and tooltips, music discs,
 * sticky boots, the priming enchantment or the creative tabs.
 */
package pelmevio.mod;

import pelmevio.mod.block.AmethystOreBlock;
import pelmevio.mod.enchantment.PrimingEnchantment;
import pelmevio.mod.item.*;
import pelmevio.mod.itemgroup.ExtraResourceItemsItemGroup;
import pelmevio.mod.itemgroup.ExtraResourcesBlocksItemGroup;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import static org.junit.jupiter.api.Assertions.*;

class PelmevioModTest {
	/**
	 * Runs once for the class, so every test shares the same registries and holders.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Passes null for the world and the flag, and returns each added line's text in order. An item
	 * that adds no lines gives an empty list.
	 */
	private static List<String> tooltip(Item item) {
		List<ITextComponent> list = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, list, null);
		return list.stream().map(ITextComponent::func_150261_e).collect(Collectors.toList());
	}

	@Test
	void loadRegistersEveryIdAndFillsTheHolders() throws Exception {
		// Registration output is printed to System.out, so it is captured here and the console is
		// restored after main returns.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true));
		ModLoader.main(new String[0]);
		System.setOut(console);
		// Prefixes are stripped and whitespace is collapsed, so "Item pelmevio:amethyst_gem" on
		// its own line becomes "Item amethyst_gem". The order must match exactly: the block, then
		// the items, then the enchantment, then the sounds.
		assertEquals("Block amethyst_ore Item amethyst_gem Item amethyst_ore Item copper_ingot Item copper_sword Item copper_axe Item copper_pickaxe "
				+ "Item copper_shovel Item amethyst_pickaxe Item amethyst_sword Item amethyst_axe Item amethyst_shovel Item sticky_boots_boots Item shulk "
				+ "Item just_the_beginning Item ghastly Enchantment priming SoundEvent enddisc SoundEvent ghastlydisc SoundEvent shulkdisc",
				out.toString().replace("pelmevio:", "").trim().replaceAll("\\s+", " "));
		// The holder must be the very instance in the block registry, not an equal copy.
		assertSame(AmethystOreBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pelmevio:amethyst_ore")));
		// Only the boots are registered, so the helmet holder stays null.
		assertNull(StickyBootsItem.helmet);
	}

	@Test
	void amethystOreDropsAGemAndIsReplacedOnlyByOtherItems() {
		List<ITextComponent> list = new ArrayList<>();
		AmethystOreBlock.block.func_190948_a(null, null, list, null);
		assertEquals("Amethyst!!", list.get(0).func_150261_e());
		// Exactly one stack, holding one gem.
		List<ItemStack> drops = AmethystOreBlock.block.func_220076_a(AmethystOreBlock.block.func_176223_P(), new LootContext.Builder());
		assertEquals(Arrays.asList(1, AmethystGemItem.block, 1), Arrays.asList(drops.size(), drops.get(0).func_77973_b(), drops.get(0).func_190916_E()));
		Item oreItem = AmethystOreBlock.block.func_199767_j();
		// The ore can't be replaced when its own item is placed, but it can be when the gem is
		// placed.
		assertFalse(AmethystOreBlock.block.func_196253_a(null, new BlockItemUseContext(new ItemStack(oreItem))));
		assertTrue(AmethystOreBlock.block.func_196253_a(null, new BlockItemUseContext(new ItemStack(AmethystGemItem.block))));
		assertSame(ExtraResourcesBlocksItemGroup.tab, oreItem.properties.group);
	}

	@Test
	void gemAndIngotArePlainItemsInTheItemsTab() {
		for (Item item : new Item[]{AmethystGemItem.block, CopperIngotItem.block})
			assertEquals(Arrays.asList(ExtraResourceItemsItemGroup.tab, 64, 0),
					Arrays.asList(item.properties.group, item.properties.maxStackSize, item.properties.maxDamage));
	}

	/**
	 * Joins the five tier values in call order and compares them with tier, using the registry
	 * name as the failure message. It then requires func_82789_a to be true for repair and false
	 * for other.
	 */
	private static void assertTier(Item item, String tier, Item repair, Item other) {
		IItemTier actual = ((TieredItem) item).func_200891_e();
		assertEquals(tier, actual.func_200926_a() + " " + actual.func_200928_b() + " " + actual.func_200929_c() + " " + actual.func_200925_d() + " "
				+ actual.func_200927_e(), item.getRegistryName().toString());
		assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(repair)));
		assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(other)));
	}

	@Test
	void amethystToolsHaveTheirTiersTooltipsAndGlint() {
		Item gem = AmethystGemItem.block, ingot = CopperIngotItem.block;
		// Amethyst tools pair with the gem, not the ingot; the axe's values, for example, must
		// read "95 19.0 0.5 1 0".
		assertTier(AmethystAxeItem.block, "95 19.0 0.5 1 0", gem, ingot);
		assertTier(AmethystPickaxeItem.block, "175 26.5 0.5 2 2", gem, ingot);
		assertTier(AmethystShovelItem.block, "115 35.0 0.5 2 0", gem, ingot);
		assertTier(AmethystSwordItem.block, "200 1.0 6.0 1 6", gem, ingot);
		assertEquals(Arrays.asList("Less durability", "BUT FAST!"), tooltip(AmethystPickaxeItem.block));
		assertEquals(Arrays.asList("Weak But Powerful."), tooltip(AmethystSwordItem.block));
		// func_77636_d must hold for the axe, pickaxe and shovel; the sword is not checked.
		for (Item item : new Item[]{AmethystAxeItem.block, AmethystPickaxeItem.block, AmethystShovelItem.block})
			assertTrue(item.func_77636_d(new ItemStack(item)));
	}

	@Test
	void copperToolsHaveTheirTiersAndTooltips() {
		Item gem = AmethystGemItem.block, ingot = CopperIngotItem.block;
		// Copper tools reverse the pair: the ingot is accepted and the gem must not be.
		assertTier(CopperAxeItem.block, "2115 8.0 4.0 2 3", ingot, gem);
		assertTier(CopperPickaxeItem.block, "2131 10.0 1.5 3 4", ingot, gem);
		assertTier(CopperShovelItem.block, "2100 10.0 1.0 4 3", ingot, gem);
		assertTier(CopperSwordItem.block, "2331 0.0 5.0 2 2", ingot, gem);
		assertEquals(Arrays.asList("Copper Axe. Stronger", "Faster and extremely expensive!"), tooltip(CopperAxeItem.block));
		assertEquals(Arrays.asList("Copper Pickaxe very stronk"), tooltip(CopperPickaxeItem.block));
		assertEquals(Arrays.asList("Its copper. But stronger than diamonds"), tooltip(CopperSwordItem.block));
	}

	@Test
	void discsPlayTheirDeclaredSounds() {
		// The \A delimiter matches only at the start of input, so next() returns the whole file.
		String sounds = new Scanner(getClass().getResourceAsStream("/assets/pelmevio/sounds.json"), "UTF-8").useDelimiter("\\A").next();
		Item[] discs = {GhastlyItem.block, JustTheBeginningItem.block, ShulkItem.block};
		// Indexed together with discs: ghastly plays ghastlydisc, just_the_beginning plays enddisc
		// and shulk plays shulkdisc.
		String[] names = {"ghastlydisc", "enddisc", "shulkdisc"};
		for (int i = 0; i < discs.length; i++) {
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pelmevio", names[i])), ((MusicDiscItem) discs[i]).func_185075_h());
			assertEquals(Arrays.asList(1, Rarity.RARE), Arrays.asList(discs[i].properties.maxStackSize, discs[i].properties.rarity));
			// Both the quoted key and the quoted pelmevio: path must appear in sounds.json, and
			// the matching .ogg file must exist; names[i] labels any failure.
			assertTrue(sounds.contains("\"" + names[i] + "\"") && sounds.contains("\"pelmevio:" + names[i] + "\""), names[i]);
			assertNotNull(getClass().getResource("/assets/pelmevio/sounds/" + names[i] + ".ogg"), names[i]);
		}
		assertEquals(Arrays.asList("Music By SampleArtist on youtube"), tooltip(ShulkItem.block));
	}

	@Test
	void stickyBootsClimbWallsOnlyWhenPressedAgainstOne() {
		ArmorItem boots = (ArmorItem) StickyBootsItem.boots;
		// Expects 325 maximum damage and a damageReduceAmount of 2.
		assertEquals(Arrays.asList(325, 2), Arrays.asList(boots.properties.maxDamage, boots.damageReduceAmount));
		// Accepted with Items.field_151123_aH but not with the gem.
		assertTrue(boots.func_82789_a(new ItemStack(boots), new ItemStack(Items.field_151123_aH)));
		assertFalse(boots.func_82789_a(new ItemStack(boots), new ItemStack(AmethystGemItem.block)));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), boots.material.func_200899_b());
		assertEquals("pelmevio:textures/models/armor/gold__layer_1.png", boots.getArmorTexture(null, null, EquipmentSlotType.FEET, null));
		PlayerEntity player = new PlayerEntity(new World());
		player.field_71071_by.field_70460_b.add(new ItemStack(boots));
		// Starts at (0.3, -0.5, -0.1). The first tick, with field_70123_F false, keeps y at -0.5.
		// The flag is then set, and the second tick must give y 0.2 with x and z unchanged.
		player.func_213293_j(0.3, -0.5, -0.1);
		for (double climb : new double[]{-0.5, 0.2}) {
			player.func_70071_h_();
			assertEquals(Arrays.asList(0.3, climb, -0.1), Arrays.asList(player.func_213322_ci().field_72450_a, player.func_213322_ci().field_72448_b,
					player.func_213322_ci().field_72449_c));
			player.field_70123_F = true;
		}
	}

	@Test
	void primingAppliesOnlyToTntAtTheTable() {
		PrimingEnchantment.CustomEnchantment priming = (PrimingEnchantment.CustomEnchantment) PrimingEnchantment.enchantment;
		// Only the TNT stack passes; the diamond block and the pickaxe are refused.
		assertTrue(priming.canApplyAtEnchantingTable(new ItemStack(Blocks.field_150335_W)));
		assertFalse(priming.canApplyAtEnchantingTable(new ItemStack(Blocks.field_150484_ah)));
		assertFalse(priming.canApplyAtEnchantingTable(new ItemStack(AmethystPickaxeItem.block)));
		// The five values are expected to be 1, 1, true, true, true, in call order.
		assertEquals(Arrays.asList(1, 1, true, true, true), Arrays.asList(priming.func_77319_d(), priming.func_77325_b(), priming.func_185261_e(),
				priming.func_190936_d(), priming.isAllowedOnBooks()));
	}

	@Test
	void tabsHaveTheirIconsAndHoldTheModsItems() {
		ItemGroup items = ExtraResourceItemsItemGroup.tab, blocks = ExtraResourcesBlocksItemGroup.tab;
		// The items tab has the Items.field_151043_k icon and no search bar. The blocks tab has
		// the diamond block's item, a search bar and the item_search.png background.
		assertEquals(Arrays.asList(Items.field_151043_k, false, Blocks.field_150484_ah.func_199767_j(), true, "item_search.png"), Arrays.asList(
				items.func_78016_d().func_77973_b(), items.hasSearchBar(), blocks.func_78016_d().func_77973_b(), blocks.hasSearchBar(), blocks.backgroundImageName));
		// Every pelmevio item must sit in the items tab, except the ore's block item, which
		// belongs in the blocks tab.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("pelmevio"))
				assertSame(item == AmethystOreBlock.block.func_199767_j() ? blocks : items, item.properties.group, item.getRegistryName().toString());
	}
}
