// Stand-in for Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
	field_1080("gray"), field_1078("blue");

	public final String name;

	class_124(String name) {
		this.name = name;
	}
}
