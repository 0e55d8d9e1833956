/*
 * Runs the mod's client initializer, its model registry and its two reach handlers without a
 * running game, calling the handlers by reflection on client, player and callback objects built
 * here. loadModels gathers what each provider registered with the model loader hands out.
 * pickRange and attackRange give a player an item, pass it to one handler and read back the range.
 * The tests expect that only an IReachProvider item changes either range.
 */
package one.ianthe.porcelain_mask;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.model.ExtraModelProvider;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.minecraft.class_1091;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_746;

import one.ianthe.porcelain_mask.client.PorcelainMaskClient;
import one.ianthe.porcelain_mask.item.IReachProvider;
import one.ianthe.porcelain_mask.mixin.reach.MultiPlayerGameModeMixin;
import one.ianthe.porcelain_mask.mixin.reach.PlayerMixin;
import one.ianthe.porcelain_mask.registry.ContextualModelRegistry;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Does the host's part (Quilt Loader, the model loader, Mixin's woven methods) on the stand-ins
 * of stubs/, for the tests and the example's main: REACH CREATIVE MODEL...
 */
public class PorcelainMaskTest {
	/**
	 * Range returned when the handler leaves the callback uncancelled.
	 */
	static final float VANILLA_PICK_RANGE = 4.5f;

	// Another mod's item; its reach grows by one in creative.
	static class Spear extends class_1792 implements IReachProvider {
		final double reach;

		Spear(double reach) {
			this.reach = reach;
		}

		@Override
		public double getReach(boolean isCreative) {
			return isCreative ? reach + 1 : reach;
		}

		@Override
		public double getAttackReach(boolean isCreative) {
			// Attack reach equals pick reach, so Spear(6) in creative gives 7 for both.
			return getReach(isCreative);
		}
	}

	public static void main(String[] args) throws Exception {
		new PorcelainMaskClient().onInitializeClient(null);
		// Starts at 2 because args[0] is the spear's reach and args[1] the creative flag; each
		// later argument is a model id.
		for (int i = 2; i < args.length; i++) {
			ContextualModelRegistry.registerModel(new class_1091(args[i]));
		}
		System.out.println("models: " + loadModels());
		class_746 player = player(new Spear(Double.parseDouble(args[0])), Boolean.parseBoolean(args[1]));
		System.out.println("pick range: " + pickRange(player));
		System.out.println("attack range: " + attackRange(player));
	}

	static List<class_2960> loadModels() {
		List<class_2960> models = new ArrayList<>();
		for (ExtraModelProvider provider : ModelLoadingRegistry.INSTANCE.providers) {
			// Providers run in registration order with a null resource manager, so the list keeps
			// their order and any duplicates.
			provider.provideExtraModels(null, models::add);
		}
		return models;
	}

	static class_746 player(class_1792 item, boolean creative) {
		class_746 player = new class_746();
		player.mainHand = new class_1799(item);
		player.creative = creative;
		return player;
	}

	static float pickRange(class_746 player) throws Exception {
		class_310 client = new class_310();
		client.field_1724 = player;
		MultiPlayerGameModeMixin gameMode = new MultiPlayerGameModeMixin();
		// The handler reaches the player through this private client field, so it must be set
		// before the call; a null player leaves the range at the vanilla value.
		Field field = MultiPlayerGameModeMixin.class.getDeclaredField("field_3712");
		field.setAccessible(true);
		field.set(gameMode, client);
		// Made cancellable so the handler can cancel and supply its own range, which is how the
		// return below tells an override apart.
		CallbackInfoReturnable<Float> cir = new CallbackInfoReturnable<>("getPickRange", true);
		Method handler = MultiPlayerGameModeMixin.class.getDeclaredMethod("getReach", CallbackInfoReturnable.class);
		handler.setAccessible(true);
		handler.invoke(gameMode, cir);
		return cir.isCancelled() ? cir.getReturnValue() : VANILLA_PICK_RANGE;
	}

	static double attackRange(class_746 player) throws Exception {
		// The handler runs on this separate object, so its creative check is redirected to the
		// given player and the held stack is copied over below.
		PlayerMixin mixin = new PlayerMixin(null, null) {
			@Override
			public boolean method_7337() {
				return player.creative;
			}
		};
		mixin.mainHand = player.mainHand;
		Method handler = PlayerMixin.class.getDeclaredMethod("rangeMixin", double.class);
		handler.setAccessible(true);
		// 9.0 is the incoming range: Spear(6) in creative gives 7, and 7 squared is 49, while a
		// plain item gets 9.0 back unchanged.
		return (double) handler.invoke(mixin, 9.0);
	}

	@Test
	public void clientStartHandsRegisteredModelsToLoaderInOrderWithDuplicates() {
		new PorcelainMaskClient().onInitializeClient(null);
		class_1091 spear = ContextualModelRegistry.registerModel(new class_1091("a:spear"));
		class_1091 mask = ContextualModelRegistry.registerModel(new class_1091("a:mask"));
		ContextualModelRegistry.registerModel(spear);
		assertEquals(List.of(spear, mask, spear), loadModels());
	}

	@Test
	public void pickRangeComesFromHeldReachItemOnly() throws Exception {
		assertEquals(7f, pickRange(player(new Spear(6), true)), 0);
		assertEquals(VANILLA_PICK_RANGE, pickRange(player(new class_1792(), true)), 0);
		assertEquals(VANILLA_PICK_RANGE, pickRange(null), 0);
	}

	@Test
	public void attackRangeIsSquaredReachOfHeldReachItemOnly() throws Exception {
		assertEquals(49.0, attackRange(player(new Spear(6), true)), 0);
		assertEquals(9.0, attackRange(player(new class_1792(), false)), 0);
	}
}
