/*
 * Registers the saphire_dust item in RubiesItemGroup.tab with sortid 3, right after ruby.
 * SaphireGeodeRightClickedProcedure drops stacks of the instance that ObjectHolder injects into
 * block.
 */
package net.mcreator.rubies.item;

import net.mcreator.rubies.RubiesModElements;
import net.mcreator.rubies.itemgroup.RubiesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RubiesModElements.ModElement.Tag
public class SaphireDustItem extends RubiesModElements.ModElement {
	@ObjectHolder("rubies:saphire_dust")
	public static final Item block = null;

	public SaphireDustItem(RubiesModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Each supplier call makes a new ItemCustom named by its own constructor.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RubiesItemGroup.tab));
			setRegistryName("saphire_dust");
		}
	}
}
