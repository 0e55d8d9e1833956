// Stand-in for the game's display context of an item model.
package net.minecraft;

public class class_811 {
}
