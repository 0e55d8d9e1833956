// Stand-in for the game's math helper.
package net.minecraft;

public class class_3532 {
	public static double method_33723(double value) {
		return value * value;
	}
}
