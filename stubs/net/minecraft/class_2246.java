// Stand-in for Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10375 = new class_2248(new class_2960("minecraft", "tnt"));
}
