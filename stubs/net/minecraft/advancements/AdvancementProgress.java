// Stand-in host class.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	AdvancementProgress(Advancement advancement) {
		for (String criterion : advancement.criteria)
			criteria.put(criterion, false);
	}

	public boolean func_192105_a() {
		// Needs every criterion, ignoring the requirement groups that Minecraft checks.
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((criterion, done) -> {
			if (!done)
				remaining.add(criterion);
		});
		return remaining;
	}

	public boolean func_192109_a(String criterion) {
		return criteria.replace(criterion, false, true);
	}
}
