/*
 * Hands every class_1091 collected in ContextualModelRegistry to the model loader as an extra
 * model; only entries registered before loading calls provideExtraModels are included.
 */
package one.ianthe.porcelain_mask.client;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.model.ExtraModelProvider;
import net.minecraft.class_1091;
import net.minecraft.class_2960;
import net.minecraft.class_3300;

import one.ianthe.porcelain_mask.registry.ContextualModelRegistry;

public class ContextualModelProvider implements ExtraModelProvider {
	@Override
	public void provideExtraModels(class_3300 manager, Consumer<class_2960> out) {
		for (class_1091 modelLocation : ContextualModelRegistry.getModels()) {
			out.accept(modelLocation);
		}
	}
}
