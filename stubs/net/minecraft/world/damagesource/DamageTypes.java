// Stand-in for Minecraft 1.20.1.
// A damage type's key and holder are folded into its name.
package net.minecraft.world.damagesource;

public class DamageTypes {
	public static final String f_268684_ = "f_268684_", f_268428_ = "f_268428_", f_268448_ = "f_268448_", f_268565_ = "f_268565_", f_268679_ = "f_268679_",
			f_268641_ = "f_268641_", f_268556_ = "f_268556_", f_268650_ = "f_268650_", f_268468_ = "f_268468_", f_268434_ = "f_268434_", f_268631_ = "f_268631_",
			f_268546_ = "f_268546_", f_268714_ = "f_268714_", f_268534_ = "f_268534_", f_268739_ = "f_268739_", f_268566_ = "f_268566_";
}
