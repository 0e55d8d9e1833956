/*
 * Maps a class_811 to a class_1091 model, or null when none applies.
 */
package one.ianthe.porcelain_mask.item;

import net.minecraft.class_1091;
import net.minecraft.class_811;

import org.jetbrains.annotations.Nullable;

public interface IContextualModelProvider {
	@Nullable class_1091 getModel(class_811 transformType);
}
