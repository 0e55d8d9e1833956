// Stand-in for the client's interaction manager.
package net.minecraft;

public class class_636 {
}
