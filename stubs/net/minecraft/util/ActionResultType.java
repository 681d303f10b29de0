// Stand-in host class.
package net.minecraft.util;

/**
 * FAIL is absent.
 */
public enum ActionResultType {
	SUCCESS, CONSUME, PASS;

	public static ActionResultType func_233537_a_(boolean isRemote) {
		return isRemote ? SUCCESS : CONSUME;
	}
}
