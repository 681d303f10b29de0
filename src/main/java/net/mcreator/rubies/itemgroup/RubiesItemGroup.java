/*
 * Creates the mod's creative tab under the name "tabrubies", showing a single ruby as its icon and
 * no search bar, and keeps it in a static field.
 */
package net.mcreator.rubies.itemgroup;

import net.mcreator.rubies.RubiesModElements;
import net.mcreator.rubies.item.RubyItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RubiesModElements.ModElement.Tag
public class RubiesItemGroup extends RubiesModElements.ModElement {
	public RubiesItemGroup(RubiesModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrubies") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RubyItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Stays null until initElements runs, and item properties that read it must be built after
	 * that.
	 */
	public static ItemGroup tab;
}
