// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
	public final int maxCount;
	public final class_5321<class_1792> key;

	public class_1792(class_1793 settings) {
		maxCount = settings.maxCount;
		key = settings.key;
	}

	public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> lines, class_1836 type) {
	}

	/**
	 * Always false here, unlike Minecraft, where an enchanted stack glints.
	 */
	public boolean method_7886(class_1799 stack) {
		return false;
	}

	public static class class_1793 {
		int maxCount = 64;
		class_5321<class_1792> key;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}
	}

	public interface class_9635 {}
}
