/*
 * Static, append-only list of class_1091 models; duplicates are kept, and getModels returns the
 * live list, not a copy.
 */
package one.ianthe.porcelain_mask.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1091;

public class ContextualModelRegistry {
	private static final List<class_1091> modelLocations = new ArrayList<>();

	/**
	 * Returns its argument so registration can sit inline in an initializer.
	 */
	public static class_1091 registerModel(class_1091 modelLocation) {
		modelLocations.add(modelLocation);
		return modelLocation;
	}

	public static List<class_1091> getModels() {
		return modelLocations;
	}
}
