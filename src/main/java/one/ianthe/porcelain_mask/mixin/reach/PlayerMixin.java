/*
 * Widens the first range constant in class_1657's attack to the held IReachProvider item's
 * getReach, squared; other items keep 9.0.
 */
package one.ianthe.porcelain_mask.mixin.reach;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3532;

import one.ianthe.porcelain_mask.item.IReachProvider;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_1657.class)
public abstract class PlayerMixin extends class_1309 {
	/**
	 * Required because the mixin extends class_1309, which gives it method_6047 without a shadow.
	 */
	protected PlayerMixin(class_1299<? extends class_1309> entityType, class_1937 level) {
		super(entityType, level);
	}

	@Shadow
	public abstract boolean method_7337();

	// 9.0 is the squared range checked in attack, so the replacement is squared too
	@ModifyConstant(method = "attack", constant = @Constant(doubleValue = 9.0, ordinal = 0))
	private double rangeMixin(double r) {
		if (method_6047().method_7909() instanceof IReachProvider reachProvider) {
			// For example, a getReach of 5.0 yields 25.0, so the check allows 5 blocks instead of
			// 3.
			return class_3532.method_33723(reachProvider.getReach(method_7337()));
		}

		return r;
	}
}
