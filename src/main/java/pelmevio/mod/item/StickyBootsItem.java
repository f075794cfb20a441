/*
 * Registers one armor item for the feet slot, named sticky_boots_boots, built on an anonymous
 * IArmorMaterial of constant values. Each tick while the item is worn, onArmorTick hands the
 * wearing player to StickyBootsBootsTickEventProcedure in a dependency map. The texture path is
 * chosen per slot by getArmorTexture, and construction is deferred inside a lambda that reads the
 * items tab when called.
 */
package pelmevio.mod.item;

import pelmevio.mod.PelmevioModElements;
import pelmevio.mod.itemgroup.ExtraResourceItemsItemGroup;
import pelmevio.mod.procedures.StickyBootsBootsTickEventProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PelmevioModElements.ModElement.Tag
public class StickyBootsItem extends PelmevioModElements.ModElement {
	@ObjectHolder("pelmevio:sticky_boots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelmevio:sticky_boots_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelmevio:sticky_boots_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelmevio:sticky_boots_boots")
	public static final Item boots = null;
	public StickyBootsItem(PelmevioModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The material is created once here and shared by every boots instance the lambda later
		// builds.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot values come from a four-entry array indexed by the slot's index and
				// scaled by 25; for index 0 this gives 13 * 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index into a separate four-entry array, without scaling: index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves under minecraft, so this looks up
				// the vanilla anvil fall sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall"));
			}

			public Ingredient func_200898_c() {
				// A single one-item stack of Items.field_151123_aH.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151123_aH, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sticky_boots";
			}

			public float func_200901_e() {
				return 0.5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Only the FEET slot is registered here, so this lambda yields the boots item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ExtraResourceItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to layer 2 and every other slot to layer 1, e.g. FEET gives
				// pelmevio:textures/models/armor/gold__layer_1.png.
				return "pelmevio:textures/models/armor/gold__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on every tick call, holding only the wearing player under the
				// key entity that the procedure receives.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				StickyBootsBootsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("sticky_boots_boots"));
	}
}
