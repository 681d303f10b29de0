// Stand-in host class.
package net.minecraft.item.crafting;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.*;

import net.minecraft.item.*;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements Predicate<ItemStack> {
	private final Set<Item> items;

	private Ingredient(Stream<Item> items) {
		this.items = items.collect(Collectors.toSet());
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(Arrays.stream(items).map(IItemProvider::func_199767_j));
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).map(ItemStack::func_77973_b));
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty stack never matches here, though Minecraft's empty ingredient accepts one.
		return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}
}
