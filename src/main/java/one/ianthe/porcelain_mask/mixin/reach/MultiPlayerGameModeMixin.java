/*
 * Overrides getPickRange on class_636: when the player's method_6047 item implements
 * IReachProvider, its getReach replaces the vanilla value.
 */
package one.ianthe.porcelain_mask.mixin.reach;

import net.minecraft.class_310;
import net.minecraft.class_636;
import net.minecraft.class_746;

import one.ianthe.porcelain_mask.item.IReachProvider;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_636.class)
public class MultiPlayerGameModeMixin {
	@Shadow
	@Final
	private class_310 field_3712;

	@Inject(method = "getPickRange", at = @At("HEAD"), cancellable = true)
	private void getReach(CallbackInfoReturnable<Float> cir) {
		class_746 player = field_3712.field_1724;

		// A null field_1724, or an item without IReachProvider, falls through and leaves the
		// vanilla getPickRange body to run.
		if (player != null && player.method_6047().method_7909() instanceof IReachProvider reachProvider) {
			// The double is narrowed to float because getPickRange returns Float; cancelling at
			// HEAD skips the original body.
			cir.setReturnValue((float) reachProvider.getReach(player.method_7337()));
			cir.cancel();
		}
	}
}
