// Stand-in for the game's LivingEntity.
package net.minecraft;

public class class_1309 {
	public class_1799 mainHand;

	protected class_1309(class_1299<? extends class_1309> entityType, class_1937 level) {
	}

	public class_1799 method_6047() {
		return mainHand;
	}
}
